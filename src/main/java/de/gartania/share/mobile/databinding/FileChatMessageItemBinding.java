/*
 * Declares the view handles and three variables for a chat message item that carries a file.
 * Besides an option image it holds two nested bindings, for the message content and the error
 * view, and two custom chat views. All five are final and set once by the subclass constructor.
 * The static inflate and bind methods create file_chat_message_item or wrap an existing view,
 * using DataBindingUtil's default component when none is passed. The chats model, file model and
 * message sit in protected fields that the getters return, and the abstract setters leave to the
 * subclass how each change reaches the views.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.MessageEntity;
import de.gartania.share.base.fileManagement.FileViewModel;
import de.gartania.share.base.viewmodel.ChatsViewModel;

public abstract class FileChatMessageItemBinding extends androidx.databinding.ViewDataBinding {

    // items
    @NonNull
    public final android.widget.ImageView btnChatMessageOption;
    @NonNull
    public final de.gartania.share.mobile.utils.chat.ChatMessageContainerLayout rlChatMessageContainer;
    /**
     * The content and error children are binding objects, not views; call getRoot() on them to
     * reach the underlying view.
     */
    @NonNull
    public final de.gartania.share.mobile.databinding.ChatMessageContentViewBinding tvChatMessageContent;
    @NonNull
    public final de.gartania.share.mobile.databinding.ChatMessageErrorViewBinding tvChatMessageError;
    /**
     * A custom chat view for the file details, kept under its own class rather than as a plain
     * View.
     */
    @NonNull
    public final de.gartania.share.mobile.utils.chat.ChatMessageFileView vFileChatMessageInfo;

    // methods
    @NonNull
    public static FileChatMessageItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates unattached, with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FileChatMessageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; the cast expects the binding that
        // inflateInternal returns for file_chat_message_item.
        return (FileChatMessageItemBinding) ViewDataBinding.inflateInternal(inflater, de.gartania.share.mobile.R.layout.file_chat_message_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FileChatMessageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FileChatMessageItemBinding) ViewDataBinding.inflateInternal(inflater, de.gartania.share.mobile.R.layout.file_chat_message_item, null, false, component);
    }

    @NonNull
    public static FileChatMessageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FileChatMessageItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FileChatMessageItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from file_chat_message_item instead of creating new views.
        return (FileChatMessageItemBinding)bind(component, view, de.gartania.share.mobile.R.layout.file_chat_message_item);
    }
    // fields
    protected ChatsViewModel mChatsViewModel;
    protected FileViewModel mFileViewModel;
    protected MessageEntity mMessage;

    // Getter Stubs
    public ChatsViewModel getChatsViewModel() { return mChatsViewModel; }
    public FileViewModel getFileViewModel() { return mFileViewModel; }
    public MessageEntity getMessage() { return mMessage; }
    // Setter Stubs
    public abstract void setChatsViewModel(@Nullable ChatsViewModel chatsViewModel);
    public abstract void setFileViewModel(@Nullable FileViewModel fileViewModel);
    /**
     * Takes the message entity shown by this item; null is allowed by the annotation.
     */
    public abstract void setMessage(@Nullable MessageEntity message);

    /**
     * Each handle, nested bindings included, is stored exactly as passed by the subclass.
     */
    protected FileChatMessageItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.ImageView btnChatMessageOption
        , de.gartania.share.mobile.utils.chat.ChatMessageContainerLayout rlChatMessageContainer
        , de.gartania.share.mobile.databinding.ChatMessageContentViewBinding tvChatMessageContent
        , de.gartania.share.mobile.databinding.ChatMessageErrorViewBinding tvChatMessageError
        , de.gartania.share.mobile.utils.chat.ChatMessageFileView vFileChatMessageInfo
        ) {
        // The local field count sizes the observer slots that the base class keeps for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChatMessageOption = btnChatMessageOption;
        this.rlChatMessageContainer = rlChatMessageContainer;
        this.tvChatMessageContent = tvChatMessageContent;
        this.tvChatMessageError = tvChatMessageError;
        this.vFileChatMessageInfo = vFileChatMessageInfo;
    }
}
