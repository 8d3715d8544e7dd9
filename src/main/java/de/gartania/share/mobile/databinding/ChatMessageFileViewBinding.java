/*
 * Typed handle for the chat_message_file_view layout, exposing ten views. They are containers for
 * the file info, loading and cancel areas, the file icon and name, a progress bar with its status
 * text, and a cancel icon inside a CardView. It keeps the FileViewModel, MessageEntity and
 * SelfEntity that a subclass binds from, each stored by that subclass's setter and returned by the
 * matching getter. The static inflate methods build a view tree from the layout, and bind wraps an
 * existing one.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.MessageEntity;
import de.gartania.share.base.data.room.entity.SelfEntity;
import de.gartania.share.base.fileManagement.FileViewModel;
import de.gartania.share.mobile.R;

public abstract class ChatMessageFileViewBinding extends ViewDataBinding {
    /**
     * Views are public and final so callers reach them directly without lookups, and they stay
     * fixed for the life of the binding.
     */
    @NonNull
    public final CardView cvChatMessageFileCancel;
    @NonNull
    public final ImageView ivChatMessageFileCancel;
    @NonNull
    public final ImageView ivChatMessageFileIcon;
    @NonNull
    public final ProgressBar pbChatMessageFileLoadingStatus;
    @NonNull
    public final RelativeLayout rlChatMessageFileCancel;
    @NonNull
    public final RelativeLayout rlChatMessageFileContainer;
    @NonNull
    public final RelativeLayout rlChatMessageFileInfoContainer;
    @NonNull
    public final RelativeLayout rlChatMessageFileLoading;
    @NonNull
    public final TextView tvChatMessageFileLoadingStatus;
    @NonNull
    public final TextView tvChatMessageFileName;
    /**
     * Protected so the subclass can read them in its bind pass; the getters return them unchanged.
     */
    protected FileViewModel mFileViewModel;
    protected MessageEntity mMessageEntity;
    protected SelfEntity mSelf;

    /**
     * The parameter order is fixed. Several views share a type, so swapping two RelativeLayout or
     * TextView arguments would still compile but bind the wrong view.
     */
    protected ChatMessageFileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvChatMessageFileCancel, ImageView ivChatMessageFileCancel,
        ImageView ivChatMessageFileIcon, ProgressBar pbChatMessageFileLoadingStatus,
        RelativeLayout rlChatMessageFileCancel, RelativeLayout rlChatMessageFileContainer,
        RelativeLayout rlChatMessageFileInfoContainer, RelativeLayout rlChatMessageFileLoading,
        TextView tvChatMessageFileLoadingStatus, TextView tvChatMessageFileName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvChatMessageFileCancel = cvChatMessageFileCancel;
        this.ivChatMessageFileCancel = ivChatMessageFileCancel;
        this.ivChatMessageFileIcon = ivChatMessageFileIcon;
        this.pbChatMessageFileLoadingStatus = pbChatMessageFileLoadingStatus;
        this.rlChatMessageFileCancel = rlChatMessageFileCancel;
        this.rlChatMessageFileContainer = rlChatMessageFileContainer;
        this.rlChatMessageFileInfoContainer = rlChatMessageFileInfoContainer;
        this.rlChatMessageFileLoading = rlChatMessageFileLoading;
        this.tvChatMessageFileLoadingStatus = tvChatMessageFileLoadingStatus;
        this.tvChatMessageFileName = tvChatMessageFileName;
    }

    /**
     * Abstract: storing the value, marking it dirty and scheduling a rebind are left to the
     * subclass.
     */
    public abstract void setFileViewModel(@Nullable FileViewModel fileViewModel);

    @Nullable
    public FileViewModel getFileViewModel() {
        return mFileViewModel;
    }

    public abstract void setMessageEntity(@Nullable MessageEntity messageEntity);

    @Nullable
    public MessageEntity getMessageEntity() {
        return mMessageEntity;
    }

    public abstract void setSelf(@Nullable SelfEntity self);

    @Nullable
    public SelfEntity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ChatMessageFileViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root supplies layout parameters, and attachToRoot
        // decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatMessageFileViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatMessageFileViewBinding>inflateInternal(inflater, R.layout.chat_message_file_view, root, attachToRoot, component);
    }

    @NonNull
    public static ChatMessageFileViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatMessageFileViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ChatMessageFileViewBinding>inflateInternal(inflater, R.layout.chat_message_file_view, null, false, component);
    }

    public static ChatMessageFileViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatMessageFileViewBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of chat_message_file_view for the cast to the returned type to
        // hold.
        return (ChatMessageFileViewBinding)bind(component, view, R.layout.chat_message_file_view);
    }
}
