/*
 * Typed handle for the chat_message_error_view layout: an icon, title and message text views, and
 * OK and retry-to-send buttons, together with the ChatsViewModel, MessageEntity and SelfEntity
 * they bind from. Subclasses implement the three setters and keep the values in the protected
 * fields that the getters read. The static inflate and bind methods create the binding from a new
 * or an existing view tree.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.MessageEntity;
import de.gartania.share.base.data.room.entity.SelfEntity;
import de.gartania.share.base.viewmodel.ChatsViewModel;
import de.gartania.share.mobile.R;

public abstract class ChatMessageErrorViewBinding extends ViewDataBinding {
    @NonNull
    public final Button btnErrorOk;
    @NonNull
    public final Button btnErrorRetryToSend;
    @NonNull
    public final ImageView ivErrorIcon;
    @NonNull
    public final TextView tvErrorMessage;
    @NonNull
    public final TextView tvErrorTitle;
    /**
     * Stored by the subclass setters and null until set.
     */
    protected ChatsViewModel mChatsViewModel;
    protected MessageEntity mMessage;
    protected SelfEntity mSelf;

    /**
     * The five views are assigned once here and are final, so a binding always refers to the same
     * view tree; the parameter order must match the layout's view order given by the subclass.
     */
    protected ChatMessageErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnErrorOk, Button btnErrorRetryToSend, ImageView ivErrorIcon,
        TextView tvErrorMessage, TextView tvErrorTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnErrorOk = btnErrorOk;
        this.btnErrorRetryToSend = btnErrorRetryToSend;
        this.ivErrorIcon = ivErrorIcon;
        this.tvErrorMessage = tvErrorMessage;
        this.tvErrorTitle = tvErrorTitle;
    }

    /**
     * Abstract: storing the model and scheduling a rebind are left to the subclass.
     */
    public abstract void setChatsViewModel(@Nullable ChatsViewModel chatsViewModel);

    @Nullable
    public ChatsViewModel getChatsViewModel() {
        return mChatsViewModel;
    }

    public abstract void setMessage(@Nullable MessageEntity message);

    @Nullable
    public MessageEntity getMessage() {
        return mMessage;
    }

    public abstract void setSelf(@Nullable SelfEntity self);

    @Nullable
    public SelfEntity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ChatMessageErrorViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root supplies layout parameters, and attachToRoot
        // decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatMessageErrorViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatMessageErrorViewBinding>inflateInternal(inflater, R.layout.chat_message_error_view, root, attachToRoot, component);
    }

    @NonNull
    public static ChatMessageErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatMessageErrorViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ChatMessageErrorViewBinding>inflateInternal(inflater, R.layout.chat_message_error_view, null, false, component);
    }

    public static ChatMessageErrorViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatMessageErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of chat_message_error_view for the cast to the returned type to
        // hold.
        return (ChatMessageErrorViewBinding)bind(component, view, R.layout.chat_message_error_view);
    }
}
