/*
 * Binds the layout for a deleted chat message. It exposes the icon, the message text and two
 * container views as public fields, and holds the message and two view models that the layout
 * reads. Callers get an instance from one of the inflate overloads, which inflate that layout with
 * or without a parent, or from bind on a view already inflated from it. The variables live in
 * protected fields here, while the setters that also schedule a view refresh are left to the
 * concrete subclass.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.MessageEntity;
import de.gartania.share.base.fileManagement.FileViewModel;
import de.gartania.share.base.viewmodel.ChatsViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.utils.chat.ChatMessageContainerLayout;

public abstract class DeletedChatMessageItemBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public final ChatMessageContainerLayout rlChatMessageContainer;

  public final RelativeLayout rlDeletedChatMessageContainer;

  public final TextView tvMessage;

  protected ChatsViewModel mChatsViewModel;

  protected FileViewModel mFileViewModel;

  protected MessageEntity mMessage;

  /**
   * Receives views the subclass has already located in the inflated layout and keeps them in final
   * fields, so each reference stays fixed for the life of this binding; the superclass keeps the
   * root view and the local field count.
   */
  protected DeletedChatMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ChatMessageContainerLayout rlChatMessageContainer,
      RelativeLayout rlDeletedChatMessageContainer, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rlChatMessageContainer = rlChatMessageContainer;
    this.rlDeletedChatMessageContainer = rlDeletedChatMessageContainer;
    this.tvMessage = tvMessage;
  }

  /**
   * The subclass decides whether setting this view model marks views for refresh; the getter below
   * returns whatever was last stored, or null before any set.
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

  /**
   * In the subclass the message drives the text, the sender and info headers, and the layout
   * direction of the row.
   */
  public abstract void setMessage(@Nullable MessageEntity message);

  @Nullable
  public MessageEntity getMessage() {
    return mMessage;
  }

  @NonNull
  public static DeletedChatMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the new views are added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeletedChatMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeletedChatMessageItemBinding>inflateInternal(inflater, R.layout.deleted_chat_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeletedChatMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeletedChatMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<DeletedChatMessageItemBinding>inflateInternal(inflater, R.layout.deleted_chat_message_item, null, false, component);
  }

  public static DeletedChatMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeletedChatMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps a view already inflated from the deleted-message layout onto a binding instead of
    // inflating a new tree, casting the result to this type.
    return (DeletedChatMessageItemBinding)bind(component, view, R.layout.deleted_chat_message_item);
  }
}
