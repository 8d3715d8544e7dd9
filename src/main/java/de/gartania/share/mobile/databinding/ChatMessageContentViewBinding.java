/*
 * Typed handle for the chat_message_content_view layout: a root RelativeLayout, a TextView, and
 * the MessageEntity and SelfEntity they are bound from. Subclasses implement the setters and store
 * the values in mMessage and mSelf. The static inflate and bind methods build an instance from a
 * new or an existing view tree.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.MessageEntity;
import de.gartania.share.base.data.room.entity.SelfEntity;
import de.gartania.share.mobile.R;

public abstract class ChatMessageContentViewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TextView tvContent;
    /**
     * Written by the subclass setters and returned by the getters as they are.
     */
    protected MessageEntity mMessage;
    protected SelfEntity mSelf;

    protected ChatMessageContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlContent, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContent = rlContent;
        this.tvContent = tvContent;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind; null is
     * accepted.
     */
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
    public static ChatMessageContentViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root supplies layout parameters, and attachToRoot
        // decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatMessageContentViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatMessageContentViewBinding>inflateInternal(inflater, R.layout.chat_message_content_view, root, attachToRoot, component);
    }

    @NonNull
    public static ChatMessageContentViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatMessageContentViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ChatMessageContentViewBinding>inflateInternal(inflater, R.layout.chat_message_content_view, null, false, component);
    }

    public static ChatMessageContentViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatMessageContentViewBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of chat_message_content_view for the cast to the returned type to
        // hold.
        return (ChatMessageContentViewBinding)bind(component, view, R.layout.chat_message_content_view);
    }
}
