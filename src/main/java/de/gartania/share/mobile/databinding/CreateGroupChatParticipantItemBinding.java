/*
 * Typed binding for the create_group_chat_participant_item layout. It exposes the content
 * container, the user image container and the separator view, and holds a ChatsViewModel and a
 * UserEntity as variables. A concrete subclass implements the two setters and applies them to the
 * row, while the getters return the last value set. The static inflate overloads build the row
 * from that layout, with or without a parent, and bind wraps a view that is already inflated. The
 * overloads without a component pass the default one.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.UserEntity;
import de.gartania.share.base.viewmodel.ChatsViewModel;
import de.gartania.share.mobile.R;

public abstract class CreateGroupChatParticipantItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final RelativeLayout rlUserImage;

  @NonNull
  public final View vNavigationBarSeparator;

  /**
   * Set only through the subclass's setChatsViewModel; may be null.
   */
  protected ChatsViewModel mChatsViewModel;

  /**
   * The user entity bound to this row; null until a setter assigns one.
   */
  protected UserEntity mUserEntity;

  protected CreateGroupChatParticipantItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llContent, RelativeLayout rlUserImage,
      View vNavigationBarSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rlUserImage = rlUserImage;
    this.vNavigationBarSeparator = vNavigationBarSeparator;
  }

  public abstract void setChatsViewModel(@Nullable ChatsViewModel chatsViewModel);

  @Nullable
  public ChatsViewModel getChatsViewModel() {
    return mChatsViewModel;
  }

  public abstract void setUserEntity(@Nullable UserEntity userEntity);

  @Nullable
  public UserEntity getUserEntity() {
    return mUserEntity;
  }

  @NonNull
  public static CreateGroupChatParticipantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root immediately; with false, adding it is left
    // to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateGroupChatParticipantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((CreateGroupChatParticipantItemBinding)inflateInternal(inflater, R.layout.create_group_chat_participant_item, root, attachToRoot, component));
  }

  @NonNull
  public static CreateGroupChatParticipantItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller places the row itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateGroupChatParticipantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((CreateGroupChatParticipantItemBinding)inflateInternal(inflater, R.layout.create_group_chat_participant_item, null, false, component));
  }

  public static CreateGroupChatParticipantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateGroupChatParticipantItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from create_group_chat_participant_item, since the result is cast to this
    // type.
    return (CreateGroupChatParticipantItemBinding)bind(component, view, R.layout.create_group_chat_participant_item);
  }
}
