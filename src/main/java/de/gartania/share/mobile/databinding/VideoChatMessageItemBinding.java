/*
 * Declares the view handles and three bindable inputs for a video message row. Every inflate and
 * bind overload resolves R.layout.video_chat_message_item through ViewDataBinding, and the short
 * forms supply DataBindingUtil's default component. Two handles are nested bindings of included
 * layouts, one for the message content and one for the error line. ChatsViewModel, FileViewModel
 * and MessageEntity each arrive through an abstract setter and are read back from the matching
 * protected field.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import de.gartania.share.base.data.room.entity.MessageEntity;
import de.gartania.share.base.fileManagement.FileViewModel;
import de.gartania.share.base.viewmodel.ChatsViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.utils.chat.ChatMessageContainerLayout;
import de.gartania.share.mobile.utils.chat.ChatMessageImageView;

public abstract class VideoChatMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnChatMessageOption;

  @NonNull
  public final ChatMessageImageView ivChatMessageVideoThumbnail;

  @NonNull
  public final ImageView ivVideoIndicator;

  @NonNull
  public final ChatMessageContainerLayout rlChatMessageContainer;

  /**
   * A nested binding, not a view. Its own views and variables are reached through this object.
   */
  @NonNull
  public final ChatMessageContentViewBinding tvChatMessageContent;

  @NonNull
  public final ChatMessageErrorViewBinding tvChatMessageError;

  /**
   * Each of the three bindable fields is written by its matching setter in the subclass and stays
   * null until set. The getters return it as is.
   */
  @Bindable
  protected ChatsViewModel mChatsViewModel;

  @Bindable
  protected FileViewModel mFileViewModel;

  @Bindable
  protected MessageEntity mMessage;

  /**
   * Subclasses pass in the views and included bindings they found. All six are stored in final
   * fields and never replaced.
   */
  protected VideoChatMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnChatMessageOption, ChatMessageImageView ivChatMessageVideoThumbnail,
      ImageView ivVideoIndicator, ChatMessageContainerLayout rlChatMessageContainer,
      ChatMessageContentViewBinding tvChatMessageContent,
      ChatMessageErrorViewBinding tvChatMessageError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChatMessageOption = btnChatMessageOption;
    this.ivChatMessageVideoThumbnail = ivChatMessageVideoThumbnail;
    this.ivVideoIndicator = ivVideoIndicator;
    this.rlChatMessageContainer = rlChatMessageContainer;
    this.tvChatMessageContent = tvChatMessageContent;
    this.tvChatMessageError = tvChatMessageError;
  }

  @NonNull
  public static VideoChatMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoChatMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoChatMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Non-deprecated inflate paths end either here or in the detached variant below, with the
    // layout id fixed to the video item.
    return ViewDataBinding.<VideoChatMessageItemBinding>inflateInternal(inflater, R.layout.video_chat_message_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoChatMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoChatMessageItemBinding>inflateInternal(inflater, R.layout.video_chat_message_item, null, false, component);
  }

  public static VideoChatMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoChatMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoChatMessageItemBinding)bind(component, view, R.layout.video_chat_message_item);
  }

  /**
   * The abstract setters leave storing the value, marking the binding dirty and requesting a
   * rebind to the subclass.
   */
  public abstract void setChatsViewModel(@Nullable ChatsViewModel chatsViewModel);

  @Nullable
  public ChatsViewModel getChatsViewModel() {
    return mChatsViewModel;
  }

  public abstract void setFileViewModel(@Nullable FileViewModel fileViewModel);

  @Nullable
  public FileViewModel getFileViewModel() {
    return mFileViewModel;
  }

  public abstract void setMessage(@Nullable MessageEntity message);

  @Nullable
  public MessageEntity getMessage() {
    return mMessage;
  }
}
