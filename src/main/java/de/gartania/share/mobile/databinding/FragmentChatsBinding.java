/*
 * Holds the typed view references and the two bindable view models for the fragment_chats layout,
 * and provides the static factories that inflate or bind that layout. Every inflate and bind
 * overload without a component passes DataBindingUtil's default component on to the overload that
 * takes one. Those overloads hand R.layout.fragment_chats to ViewDataBinding, which builds the
 * concrete binding. The view-model setters are abstract, so the subclass decides how a new value
 * marks bindings dirty and schedules a rebind. The getters only read back the protected fields.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.gartania.share.base.viewmodel.AuthViewModel;
import de.gartania.share.base.viewmodel.ChatsViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.listviews.ShareRecyclerView;

public abstract class FragmentChatsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabCreateChat;

  @NonNull
  public final FloatingActionButton fabCreateDirectChat;

  @NonNull
  public final FloatingActionButton fabCreateGroupChat;

  /**
   * Root view of the layout; the implementation fills it from slot 0 of the mapped view array.
   */
  @NonNull
  public final ConstraintLayout rlTmp;

  /**
   * The list view has an id but no binding expressions, so it is mapped for access only and never
   * updated by the bindings.
   */
  @NonNull
  public final ShareRecyclerView rvGroupChats;

  @NonNull
  public final TextView tvCreateDirectChat;

  @NonNull
  public final TextView tvCreateGroupChat;

  /**
   * Written only through setAuthViewModel in the subclass, which also flags a rebind; assigning
   * the field directly would leave the views showing stale state.
   */
  @Bindable
  protected AuthViewModel mAuthViewModel;

  @Bindable
  protected ChatsViewModel mChatsViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the chats
   * implementation passes 4, one for each LiveData it registers.
   */
  protected FragmentChatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabCreateChat, FloatingActionButton fabCreateDirectChat,
      FloatingActionButton fabCreateGroupChat, ConstraintLayout rlTmp,
      ShareRecyclerView rvGroupChats, TextView tvCreateDirectChat, TextView tvCreateGroupChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabCreateChat = fabCreateChat;
    this.fabCreateDirectChat = fabCreateDirectChat;
    this.fabCreateGroupChat = fabCreateGroupChat;
    this.rlTmp = rlTmp;
    this.rvGroupChats = rvGroupChats;
    this.tvCreateDirectChat = tvCreateDirectChat;
    this.tvCreateGroupChat = tvCreateGroupChat;
  }

  /**
   * Null is accepted; bindings then fall back to false or empty values and skip the view-model
   * calls.
   */
  public abstract void setAuthViewModel(@Nullable AuthViewModel authViewModel);

  @Nullable
  public AuthViewModel getAuthViewModel() {
    return mAuthViewModel;
  }

  public abstract void setChatsViewModel(@Nullable ChatsViewModel chatsViewModel);

  @Nullable
  public ChatsViewModel getChatsViewModel() {
    return mChatsViewModel;
  }

  @NonNull
  public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument overload, so every inflate
    // path ends in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates fragment_chats and returns its binding; with attachToRoot false,
    // root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentChatsBinding>inflateInternal(inflater, R.layout.fragment_chats, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the root element are not resolved against
    // any container.
    return ViewDataBinding.<FragmentChatsBinding>inflateInternal(inflater, R.layout.fragment_chats, null, false, component);
  }

  public static FragmentChatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the fragment_chats layout id, hence the
    // cast.
    return (FragmentChatsBinding)bind(component, view, R.layout.fragment_chats);
  }
}
