/*
 * Binds the create-group-chat details layout to a ChatsViewModel. The static inflate and bind
 * methods build an instance for R.layout.fragment_create_group_chat_edit_details. Each instance
 * holds the participants list view as a public field and the view model as a bindable field. The
 * view model is set through the abstract setChatsViewModel, whose concrete subclass stores it and
 * schedules a rebind of the views.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.ChatsViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.listviews.ShareRecyclerView;

public abstract class FragmentCreateGroupChatEditDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ShareRecyclerView rvAddParticipants;

  @Bindable
  protected ChatsViewModel mChatsViewModel;

  protected FragmentCreateGroupChatEditDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShareRecyclerView rvAddParticipants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddParticipants = rvAddParticipants;
  }

  public abstract void setChatsViewModel(@Nullable ChatsViewModel chatsViewModel);

  @Nullable
  public ChatsViewModel getChatsViewModel() {
    return mChatsViewModel;
  }

  @NonNull
  public static FragmentCreateGroupChatEditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated view is added to
    // root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGroupChatEditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateGroupChatEditDetailsBinding>inflateInternal(inflater, R.layout.fragment_create_group_chat_edit_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateGroupChatEditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGroupChatEditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateGroupChatEditDetailsBinding>inflateInternal(inflater, R.layout.fragment_create_group_chat_edit_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentCreateGroupChatEditDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateGroupChatEditDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreateGroupChatEditDetailsBinding)bind(component, view, R.layout.fragment_create_group_chat_edit_details);
  }
}
