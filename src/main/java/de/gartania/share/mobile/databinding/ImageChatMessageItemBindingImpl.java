/*
 * Binds one image chat message row: a MessageEntity and a ChatsViewModel are stored by the
 * setters, which set bits in mDirtyFlags and request a rebind, and executeBindings later turns
 * those bits into view updates. From the message sender and the session's self user it derives the
 * row's layout direction, the option button tint and the container styling. From the sending state
 * and the deleted flag it decides whether the option button shows. The message and self are also
 * pushed into four included bindings (sender, content, error, info), whose pending work is flushed
 * at the end of each pass.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ImageChatMessageItemBindingImpl extends ImageChatMessageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. Index 1 hosts the sender include in slot 7, and index 2 hosts the
        // content, error and info includes in slots 4, 5 and 6. mapBindings fills slots by these
        // indices, so the constructor casts must use the same numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[]{"chat_message_sender_view"},
            new int[]{7},
            new int[] { de.gartania.share.mobile.R.layout.chat_message_sender_view});
        sIncludes.setIncludes(2,
            new String[]{"chat_message_content_view", "chat_message_error_view", "chat_message_info_view"},
            new int[]{4, 5, 6},
            new int[] { de.gartania.share.mobile.R.layout.chat_message_content_view,
                de.gartania.share.mobile.R.layout.chat_message_error_view,
                de.gartania.share.mobile.R.layout.chat_message_info_view});
        sViewsWithIds = new SparseIntArray();
        // The thumbnail view is located by its resource id and lands in slot 8.
        sViewsWithIds.put(de.gartania.share.mobile.R.id.iv_chat_message_image_thumbnail, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final de.gartania.share.mobile.databinding.ChatMessageSenderViewBinding mboundView11;
    @NonNull
    private final de.gartania.share.mobile.databinding.ChatMessageInfoViewBinding mboundView2;

    public ImageChatMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 9-slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ImageChatMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields, matching the two ids, 0 for the content
        // include and 1 for the error include, that onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (de.gartania.share.mobile.utils.chat.ChatMessageImageView) bindings[8]
            , (de.gartania.share.mobile.utils.chat.ChatMessageContainerLayout) bindings[2]
            , (de.gartania.share.mobile.databinding.ChatMessageContentViewBinding) bindings[4]
            , (de.gartania.share.mobile.databinding.ChatMessageErrorViewBinding) bindings[5]
            );
        // Each view's tag is cleared once the view has been captured into its field.
        this.btnChatMessageOption.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (de.gartania.share.mobile.databinding.ChatMessageSenderViewBinding) bindings[7];
        // Registers each include as a contained binding of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (de.gartania.share.mobile.databinding.ChatMessageInfoViewBinding) bindings[6];
        setContainedBinding(this.mboundView2);
        this.rlChatMessageContainer.setTag(null);
        setContainedBinding(this.tvChatMessageContent);
        setContainedBinding(this.tvChatMessageError);
        setRootTag(root);
        // Schedules the first full bind and replaces the all-ones initial value of mDirtyFlags
        // with the single bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit. Every mask tested in executeBindings (0x34, 0x30,
                // 0x24) contains it, so a full invalidate recomputes everything.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty state, so each one must be invalidated
        // separately.
        tvChatMessageContent.invalidateAll();
        tvChatMessageError.invalidateAll();
        mboundView2.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock. The four includes are asked after it is released, and
        // any one with unapplied changes makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvChatMessageContent.hasPendingBindings()) {
            return true;
        }
        if (tvChatMessageError.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setChatsViewModel((de.gartania.share.base.viewmodel.ChatsViewModel) variable);
        }
        else if (43 == variableId) {
            setFileViewModel((de.gartania.share.base.fileManagement.FileViewModel) variable);
        }
        else if (71 == variableId) {
            setMessage((de.gartania.share.base.data.room.entity.MessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatsViewModel(@Nullable de.gartania.share.base.viewmodel.ChatsViewModel ChatsViewModel) {
        // Bit 0x4 is in masks 0x34 and 0x24. A new view model therefore refreshes self-derived
        // values, direction, tint and container, but not the message-only block under 0x30.
        this.mChatsViewModel = ChatsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setFileViewModel(@Nullable de.gartania.share.base.fileManagement.FileViewModel FileViewModel) {
        // Only stored: it sets no dirty bit, sends no notification and requests no rebind.
        this.mFileViewModel = FileViewModel;
    }
    @Override
    public void setMessage(@Nullable de.gartania.share.base.data.room.entity.MessageEntity Message) {
        // Bit 0x10 is in masks 0x34 and 0x30, so a new message recomputes everything except the
        // self and view-model block under 0x24.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so their bindings observe with the same lifecycle owner as
        // this row.
        super.setLifecycleOwner(lifecycleOwner);
        tvChatMessageContent.setLifecycleOwner(lifecycleOwner);
        tvChatMessageError.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the content include and 1 is the error include. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTvChatMessageContent((de.gartania.share.mobile.databinding.ChatMessageContentViewBinding) object, fieldId);
            case 1 :
                return onChangeTvChatMessageError((de.gartania.share.mobile.databinding.ChatMessageErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvChatMessageContent(de.gartania.share.mobile.databinding.ChatMessageContentViewBinding TvChatMessageContent, int fieldId) {
        // Only property id 0 counts. It sets 0x1 (0x2 for the error include) and returns true so
        // that the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvChatMessageError(de.gartania.share.mobile.databinding.ChatMessageErrorViewBinding TvChatMessageError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter running during the rest of the pass sets
            // fresh bits and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.gartania.share.base.viewmodel.ChatsViewModel chatsViewModel = mChatsViewModel;
        de.gartania.share.base.data.room.entity.MessageEntity message = mMessage;
        de.gartania.share.base.data.room.entity.MessageEntity.SendingState sendingState = null;
        de.gartania.share.base.data.room.entity.SelfEntity self = null;
        boolean messageSendingStateNull = false;
        int layoutDirection = 0;
        int messageTextColor = 0;

        // Bits above 0x20 set from here on exist only in the local copy. They record which branch
        // a condition took, so later blocks compute only what that branch needs.
        if ((dirtyFlags & 0x34L) != 0) {
            de.gartania.share.base.core.SessionManager sessionManagerChatsViewModel = null;
            de.gartania.share.base.data.room.entity.UserEntity messageSender = null;

            if (chatsViewModel != null) {
                sessionManagerChatsViewModel = chatsViewModel.getSessionManager();
            }
            if (message != null) {
                messageSender = message.getSender();
            }
            if (sessionManagerChatsViewModel != null) {
                self = sessionManagerChatsViewModel.getSelf();
            }
            // A missing sender and a missing self both count as id 0. When neither is known, 0 ==
            // 0 treats the message as the user's own and gives it direction 1.
            int messageSenderId = messageSender != null ? messageSender.getId() : 0;
            int selfId = self != null ? self.getId() : 0;
            messageTextColor = de.gartania.share.mobile.utils.chat.ChatMessageUtilKt.getChatMessageTextColor(message, self);

            // own messages are laid out right-to-left
            boolean isSelfSender = selfId == messageSenderId;
            // 1 and 0 are the values of View.LAYOUT_DIRECTION_RTL and View.LAYOUT_DIRECTION_LTR.
            layoutDirection = isSelfSender ? 1 : 0;
            if (isSelfSender) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // Sending state is read only when the message changed or everything was invalidated.
            // 0x400 marks a non-null state and 0x800 a null one.
            if ((dirtyFlags & 0x30L) != 0) {
                if (message != null) {
                    sendingState = message.getSendingState();
                }
                messageSendingStateNull = sendingState == null;
                if (messageSendingStateNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // the option button needs a message that is sent to the server or has no sending state
        boolean showOptionButton = false;
        // Example: state SENT_TO_SERVER sets 0x400 and matches, so the button becomes a candidate.
        // Any other non-null state leaves it false.
        if ((dirtyFlags & 0x400L) != 0
                && sendingState == de.gartania.share.base.data.room.entity.MessageEntity.SendingState.SENT_TO_SERVER) {
            showOptionButton = true;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if (messageSendingStateNull) {
                showOptionButton = true;
            }
            if (showOptionButton) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        else {
            // When only the view model changed, visibility is not reapplied below, so this false
            // never reaches the button.
            showOptionButton = false;
        }

        boolean messageNotDeleted = false;
        if ((dirtyFlags & 0x2000L) != 0) {
            // isDeleted is queried only for a candidate button (0x2000). A null message counts as
            // not deleted.
            messageNotDeleted = !(message != null ? message.isDeleted() : false);
        }
        int btnChatMessageOptionVISIBLEGONE = 0;
        if ((dirtyFlags & 0x30L) != 0) {
            if (!showOptionButton) {
                messageNotDeleted = false;
            }
            if (messageNotDeleted) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // Example: a null message has a null sending state, so the button is a candidate and,
            // not being deleted, becomes VISIBLE. A deleted SENT_TO_SERVER message gets GONE.
            btnChatMessageOptionVISIBLEGONE = messageNotDeleted ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            this.btnChatMessageOption.setVisibility(btnChatMessageOptionVISIBLEGONE);
            // Only the message is pushed to the includes here. Self and the view model go in the
            // 0x24 block, so a message change alone does not resend them.
            this.mboundView11.setMessage(message);
            this.mboundView2.setMessage(message);
            this.tvChatMessageContent.setMessage(message);
            this.tvChatMessageError.setMessage(message);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Tint, container styling and direction depend on both the message and self, hence
            // mask 0x34.
            de.gartania.share.mobile.utils.DataBindingAdapters.setImageViewTint(this.btnChatMessageOption, messageTextColor);
            de.gartania.share.mobile.utils.chat.ChatDataBindingAdapters.setChatMessageContainerLayout(this.rlChatMessageContainer, message, chatsViewModel);
            // setLayoutDirection exists only from API level 17. On older builds the row keeps its
            // inflated direction.
            if(getBuildSdkInt() >= 17) {
                this.mboundView0.setLayoutDirection(layoutDirection);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView2.setSelf(self);
            this.tvChatMessageContent.setSelf(self);
            this.tvChatMessageError.setChatsViewModel(chatsViewModel);
            this.tvChatMessageError.setSelf(self);
        }
        // Flushes the includes now so their views show the new values in this same pass.
        executeBindingsOn(tvChatMessageContent);
        executeBindingsOn(tvChatMessageError);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView11);
    }
    /**
     * This all-ones start value is overwritten with 0x20 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
