/*
 * Declares the typed handle for the group chats layout, a single ShareRecyclerView, with no
 * variables. The short inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated overloads, which call the library with R.layout.fragment_group_chats.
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

public abstract class FragmentGroupChatsBinding extends ViewDataBinding {
  @NonNull
  public final ShareRecyclerView rvGroupChats;

  protected FragmentGroupChatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShareRecyclerView rvGroupChats) {
    super(_bindingComponent, _root, _localFieldCount);
    // The implementation passes 0 local fields, since nothing here is observed.
    this.rvGroupChats = rvGroupChats;
  }

  @NonNull
  public static FragmentGroupChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupChatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentGroupChatsBinding>inflateInternal(inflater, R.layout.fragment_group_chats, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGroupChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentGroupChatsBinding>inflateInternal(inflater, R.layout.fragment_group_chats, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGroupChatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_group_chats; the
    // cast relies on the view coming from that layout.
    return (FragmentGroupChatsBinding)bind(component, view, R.layout.fragment_group_chats);
  }
}
