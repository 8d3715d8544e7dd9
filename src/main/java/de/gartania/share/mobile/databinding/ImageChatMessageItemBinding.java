/*
 * Typed binding for the image chat message item layout. It exposes the option button, the
 * thumbnail view and the message container, plus two included sub-layouts as bindings of their
 * own. It holds three variables: a chats view model, a file view model and the message entity. The
 * setters for these variables are abstract, while the getters just return the protected fields.
 * Static factories inflate R.layout.image_chat_message_item or bind an existing view through the
 * framework; the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.MessageEntity;
import de.gartania.share.base.fileManagement.FileViewModel;
import de.gartania.share.base.viewmodel.ChatsViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.utils.chat.ChatMessageContainerLayout;
import de.gartania.share.mobile.utils.chat.ChatMessageImageView;

public abstract class ImageChatMessageItemBinding extends ViewDataBinding {
    /**
     * Protected so a concrete binding can assign these fields in its setters; each stays null
     * until assigned.
     */
    protected ChatsViewModel mChatsViewModel;
    protected FileViewModel mFileViewModel;
    protected MessageEntity mMessage;
    @NonNull
    public final ImageView btnChatMessageOption;
    @NonNull
    public final ChatMessageImageView ivChatMessageImageThumbnail;
    @NonNull
    public final ChatMessageContainerLayout rlChatMessageContainer;
    /**
     * Typed as a binding rather than a view because the content area is an included layout with
     * its own binding object; reach its views through that object.
     */
    @NonNull
    public final ChatMessageContentViewBinding tvChatMessageContent;
    /**
     * Also an included layout's binding, here for the error area.
     */
    @NonNull
    public final ChatMessageErrorViewBinding tvChatMessageError;

    /**
     * Receives views and sub-bindings already located by the concrete binding; _localFieldCount
     * tells the framework how many observable fields it tracks.
     */
    protected ImageChatMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnChatMessageOption, ChatMessageImageView ivChatMessageImageThumbnail,
        ChatMessageContainerLayout rlChatMessageContainer,
        ChatMessageContentViewBinding tvChatMessageContent,
        ChatMessageErrorViewBinding tvChatMessageError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChatMessageOption = btnChatMessageOption;
        this.ivChatMessageImageThumbnail = ivChatMessageImageThumbnail;
        this.rlChatMessageContainer = rlChatMessageContainer;
        this.tvChatMessageContent = tvChatMessageContent;
        this.tvChatMessageError = tvChatMessageError;
    }

    /**
     * Abstract here, so what storing a value triggers is defined by the concrete binding.
     */
    public abstract void setChatsViewModel(@Nullable ChatsViewModel chatsViewModel);

    /**
     * Returns the field as it stands, which is null when no view model has been assigned.
     */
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

    @NonNull
    public static ImageChatMessageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageChatMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageChatMessageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageChatMessageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImageChatMessageItemBinding>inflateInternal(inflater, R.layout.image_chat_message_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ImageChatMessageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ImageChatMessageItemBinding>inflateInternal(inflater, R.layout.image_chat_message_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ImageChatMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against this layout instead of inflating a new one.
        return (ImageChatMessageItemBinding)bind(component, view, R.layout.image_chat_message_item);
    }
}
