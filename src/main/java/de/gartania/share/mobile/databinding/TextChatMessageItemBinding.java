/*
 * Declares the typed view handle for the text chat message row. It exposes the option button, the
 * message container and the included content and error sub-bindings. It also holds three bindable
 * inputs: the message, the chats view model and the file view model. Instances come from the
 * static inflate or bind factories, which resolve the implementation registered for the
 * text_chat_message_item resource. Callers then supply inputs through the abstract setters, and
 * the getters return only the value last stored in the protected fields.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.MessageEntity;
import de.gartania.share.base.fileManagement.FileViewModel;
import de.gartania.share.base.viewmodel.ChatsViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.utils.chat.ChatMessageContainerLayout;

public abstract class TextChatMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnChatMessageOption;

  @NonNull
  public final ChatMessageContainerLayout rlChatMessageContainer;

  /**
   * Included layouts are held as nested bindings rather than plain views, so the enclosing binding
   * sets their variables and runs their bindings.
   */
  @NonNull
  public final ChatMessageContentViewBinding tvChatMessageContent;

  @NonNull
  public final ChatMessageErrorViewBinding tvChatMessageError;

  /**
   * Written by the concrete setter and read back by the implementation when it binds; null is
   * allowed.
   */
  @Bindable
  protected MessageEntity mMessage;

  @Bindable
  protected ChatsViewModel mChatsViewModel;

  @Bindable
  protected FileViewModel mFileViewModel;

  protected TextChatMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnChatMessageOption, ChatMessageContainerLayout rlChatMessageContainer,
      ChatMessageContentViewBinding tvChatMessageContent,
      ChatMessageErrorViewBinding tvChatMessageError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChatMessageOption = btnChatMessageOption;
    this.rlChatMessageContainer = rlChatMessageContainer;
    this.tvChatMessageContent = tvChatMessageContent;
    this.tvChatMessageError = tvChatMessageError;
  }

  public abstract void setMessage(@Nullable MessageEntity message);

  @Nullable
  public MessageEntity getMessage() {
    return mMessage;
  }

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

  /**
   * Uses the process-wide default binding component; with attachToRoot true the inflated root is
   * also added to root.
   */
  @NonNull
  public static TextChatMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextChatMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextChatMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory path is tied to the single text_chat_message_item resource, so the returned
    // object is the implementation registered for that layout.
    return ViewDataBinding.<TextChatMessageItemBinding>inflateInternal(inflater, R.layout.text_chat_message_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TextChatMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TextChatMessageItemBinding>inflateInternal(inflater, R.layout.text_chat_message_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to be the root of a
   * text_chat_message_item layout.
   */
  public static TextChatMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextChatMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TextChatMessageItemBinding)bind(component, view, R.layout.text_chat_message_item);
  }
}
