/*
 * Declares the typed view holder for the chat_message_info_view layout. It keeps the progress bar,
 * the info container and the time label as final fields, along with the message and self entities
 * that a concrete subclass renders. The static inflate and bind methods pass the layout id to the
 * ViewDataBinding machinery, which builds the concrete binding. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). Callers supply message and self through
 * the abstract setters, and the subclass decides how the views change in response.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.MessageEntity;
import de.gartania.share.base.data.room.entity.SelfEntity;

@SuppressWarnings("deprecation")
public abstract class ChatMessageInfoViewBinding extends ViewDataBinding {
    /**
     * Holds the last message passed to setMessage and is read back by getMessage; it stays null
     * until a message is set.
     */
    protected MessageEntity mMessage;
    /**
     * Holds the last self entity passed to setSelf and stays null until one is set.
     */
    protected SelfEntity mSelf;

    /**
     * Receives view references the caller has already located; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ChatMessageInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pbLoading,
                                         RelativeLayout rlInfo, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbLoading = pbLoading;
        this.rlInfo = rlInfo;
        this.tvTime = tvTime;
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
    public static ChatMessageInfoViewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout into parent and attaches it only when attachToParent is true;
     * bindingComponent may be null.
     */
    @NonNull
    @Deprecated
    public static ChatMessageInfoViewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ChatMessageInfoViewBinding>inflateInternal(inflater, de.gartania.share.mobile.R.layout.chat_message_info_view, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ChatMessageInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatMessageInfoViewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root comes back detached and gets no layout
        // params from a parent.
        return ViewDataBinding.<ChatMessageInfoViewBinding>inflateInternal(inflater, de.gartania.share.mobile.R.layout.chat_message_info_view, null, false, bindingComponent);
    }
    @NonNull
    public static ChatMessageInfoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatMessageInfoViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects view to have been inflated from chat_message_info_view.
        return (ChatMessageInfoViewBinding)bind(bindingComponent, view, de.gartania.share.mobile.R.layout.chat_message_info_view);
    }

    @NonNull public final ProgressBar pbLoading;
    @NonNull public final RelativeLayout rlInfo;
    @NonNull public final TextView tvTime;
}
