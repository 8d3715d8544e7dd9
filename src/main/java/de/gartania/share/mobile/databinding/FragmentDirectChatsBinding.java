/*
 * Binds the direct-chats layout, whose only view reference is the chat list view. The static
 * inflate and bind methods build an instance for R.layout.fragment_direct_chats through the
 * default binding component or a given one. The layout has no variables, so callers fill the list
 * view through the public field.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;
import de.gartania.share.mobile.listviews.ShareRecyclerView;

public abstract class FragmentDirectChatsBinding extends ViewDataBinding {
  @NonNull
  public final ShareRecyclerView rvDirectChats;

  protected FragmentDirectChatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShareRecyclerView rvDirectChats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDirectChats = rvDirectChats;
  }

  @NonNull
  public static FragmentDirectChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectChatsBinding>inflateInternal(inflater, R.layout.fragment_direct_chats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectChatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectChatsBinding>inflateInternal(inflater, R.layout.fragment_direct_chats, null, false, component);
  }

  public static FragmentDirectChatsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectChatsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDirectChatsBinding)bind(component, view, R.layout.fragment_direct_chats);
  }
}
