/*
 * Declares the typed view holder for chat_message_sender_view. It exposes the sender-name TextView
 * and the message entity that a concrete subclass renders into it. The static inflate and bind
 * overloads pass the layout id to ViewDataBinding, using DataBindingUtil.getDefaultComponent()
 * when no component is given. setMessage is abstract, so the subclass controls when and how the
 * label refreshes.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.MessageEntity;

@SuppressWarnings("deprecation")
public abstract class ChatMessageSenderViewBinding extends ViewDataBinding {
    /**
     * Holds the last message passed to setMessage and stays null until one is set.
     */
    protected MessageEntity mMessage;

    /**
     * Takes the sender TextView the caller has already located and forwards the other arguments to
     * ViewDataBinding.
     */
    protected ChatMessageSenderViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSenderUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSenderUsername = tvSenderUsername;
    }

    public abstract void setMessage(@Nullable MessageEntity message);


    @Nullable
    public MessageEntity getMessage() {
        return mMessage;
    }

    @NonNull
    public static ChatMessageSenderViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatMessageSenderViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates into parent and attaches only when attachToParent is true; bindingComponent may
        // be null.
        return ViewDataBinding.<ChatMessageSenderViewBinding>inflateInternal(inflater, de.gartania.share.mobile.R.layout.chat_message_sender_view, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ChatMessageSenderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatMessageSenderViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        // Uses a null parent and no attach, so the root comes back detached.
        return ViewDataBinding.<ChatMessageSenderViewBinding>inflateInternal(inflater, de.gartania.share.mobile.R.layout.chat_message_sender_view, null, false, bindingComponent);
    }
    @NonNull
    public static ChatMessageSenderViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatMessageSenderViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view was inflated from chat_message_sender_view.
        return (ChatMessageSenderViewBinding)bind(bindingComponent, view, de.gartania.share.mobile.R.layout.chat_message_sender_view);
    }

    @NonNull public final TextView tvSenderUsername;
}
