/*
 * Binds one file chat message row. From a message and a chats view model it works out who sent the
 * message, tints the options button and shows or hides it, and sets the row direction for the
 * user's own messages. It also passes the message and the session user on to four included
 * bindings: sender, content, error and info. Setters record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings later copies and clears those bits, derives values, and
 * updates only the views whose inputs changed, then always finishes by executing all four included
 * bindings.
 */
package de.gartania.share.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.gartania.share.base.core.SessionManager;
import de.gartania.share.base.data.room.entity.MessageEntity;
import de.gartania.share.base.data.room.entity.SelfEntity;
import de.gartania.share.base.data.room.entity.UserEntity;
import de.gartania.share.base.fileManagement.FileViewModel;
import de.gartania.share.base.viewmodel.ChatsViewModel;
import de.gartania.share.mobile.BR;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.utils.chat.ChatMessageContainerLayout;
import de.gartania.share.mobile.utils.chat.ChatMessageFileView;
import de.gartania.share.mobile.utils.chat.ChatMessageUtilKt;

public class FileChatMessageItemBindingImpl extends FileChatMessageItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Include map for mapBindings: view slot 1 holds the sender include at slot 7, and slot 2
        // holds the content, error and info includes at slots 4, 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
                1,
                new String[]{"chat_message_sender_view"},
                new int[]{7},
                new int[]{R.layout.chat_message_sender_view}
        );
        sIncludes.setIncludes(
                2,
                new String[]{"chat_message_content_view", "chat_message_error_view", "chat_message_info_view"},
                new int[]{4, 5, 6},
                new int[]{R.layout.chat_message_content_view,
                        R.layout.chat_message_error_view,
                        R.layout.chat_message_info_view}
        );
        // The view with id v_file_chat_message_info has no binding expression; it is only found by
        // id and lands in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_file_chat_message_info, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.RelativeLayout containerView;
    @NonNull
    private final ChatMessageSenderViewBinding senderView;
    @NonNull
    private final ChatMessageInfoViewBinding infoView;
    /**
     * Dirty bits: 0x1 content include changed, 0x2 error include changed, 0x4 chatsViewModel set,
     * 0x10 message set, 0x20 full invalidation. Bits from 0x40 up are set only on the local copy
     * inside executeBindings, to record which branch a derived value took. The field starts as all
     * ones until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;


    public FileChatMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array by tag, include map and id;
        // the private constructor then unpacks that array.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));

    }

    private FileChatMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two local fields are observed, the content and error includes, matching cases 0 and 1 of
        // onFieldChange. Slot 3 is the options button, slot 2 the message container and slot 8 the
        // file view.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[3]
                , (ChatMessageContainerLayout) bindings[2]
                , (ChatMessageContentViewBinding) bindings[4]
                , (ChatMessageErrorViewBinding) bindings[5]
                , (ChatMessageFileView) bindings[8]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.btnChatMessageOption.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.containerView = (android.widget.RelativeLayout) bindings[1];
        this.containerView.setTag(null);
        this.senderView = (ChatMessageSenderViewBinding) bindings[7];
        // setContainedBinding links each include to this binding as its container.
        setContainedBinding(this.senderView);
        this.infoView = (ChatMessageInfoViewBinding) bindings[6];
        setContainedBinding(this.infoView);
        this.rlChatMessageContainer.setTag(null);
        setContainedBinding(this.tvChatMessageContent);
        setContainedBinding(this.tvChatMessageError);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending per-variable bits are replaced by the single
            // full-invalidation bit; every mask executeBindings tests on the stored bits includes
            // 0x20.
            mDirtyFlags = 0x20L;
        }
        this.tvChatMessageContent.invalidateAll();
        this.tvChatMessageError.invalidateAll();
        this.infoView.invalidateAll();
        this.senderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if any of the four includes has pending
        // work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.tvChatMessageContent.hasPendingBindings()) {
            return true;
        }
        if (this.tvChatMessageError.hasPendingBindings()) {
            return true;
        }
        if (this.infoView.hasPendingBindings()) {
            return true;
        }
        if (this.senderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, telling the caller that this layout does not declare that
        // variable.
        if (21 == variableId) {
            setChatsViewModel((de.gartania.share.base.viewmodel.ChatsViewModel) variable);
        } else if (43 == variableId) {
            setFileViewModel((de.gartania.share.base.fileManagement.FileViewModel) variable);
        } else if (71 == variableId) {
            setMessage((de.gartania.share.base.data.room.entity.MessageEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChatsViewModel(@Nullable ChatsViewModel ChatsViewModel) {
        this.mChatsViewModel = ChatsViewModel;
        synchronized (this) {
            // Bit 0x4 drives the sender test, the tint, the container adapter and the
            // self-dependent include setters.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setFileViewModel(@Nullable FileViewModel fileViewModel) {
        mFileViewModel = fileViewModel;
    }

    @Override
    public void setMessage(@Nullable MessageEntity messageEntity) {
        this.mMessage = messageEntity;
        synchronized (this) {
            // Bit 0x10 feeds every message-dependent step; it is part of masks 0x34 and 0x30 but
            // not 0x24.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The copy and clear happen under the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // variables
        de.gartania.share.base.viewmodel.ChatsViewModel chatsViewModel = mChatsViewModel;
        MessageEntity message = mMessage;
        // These defaults apply when a mask skips a step: transparent color, id 0, false and null.
        int messageTextColor = 0x00000000;
        int selfId = 0;

        boolean visibilityResult = false;
        boolean notDeletedResult = false;
        boolean senderIsSelfResult = false;

        SelfEntity self = null;
        UserEntity sender = null;
        int senderId = 0;
        boolean sendingStateIsSent = false;
        MessageEntity.SendingState sendingState = null;
        boolean sendingStateIsNull = false;
        boolean uploadIsAllowed = false;

        // Mask 0x34 means the view model, the message or everything changed, and sender, self and
        // their ids are read only then. With no view model or no message, the lookups stay null
        // and the ids stay 0.
        if ((dirtyFlags & 0x34L) != 0) {
            SessionManager sessionManager = null;
            if (chatsViewModel != null) {
                sessionManager = chatsViewModel.getSessionManager();
            }
            if (message != null) {
                sender = message.getSender();
            }
            if (sessionManager != null) {
                self = sessionManager.getSelf();
            }
            if (sender != null) senderId = sender.getId();
            if (self != null) selfId = self.getId();
            messageTextColor = ChatMessageUtilKt.getChatMessageTextColor(message, self);
            // When neither a sender nor a self is found, both ids are 0 and compare equal, so the
            // row is treated as the user's own.
            senderIsSelfResult = selfId == senderId;
            if ((dirtyFlags & 0x34L) != 0) {
                if (senderIsSelfResult) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // The sending state depends only on the message, so it sits under the narrower mask
            // 0x30.
            if ((dirtyFlags & 0x30L) != 0) {
                if (message != null) {
                    sendingState = message.getSendingState();
                }
                sendingStateIsNull = sendingState == null;
                if ((dirtyFlags & 0x30L) != 0) {
                    // 0x800 marks a missing state; 0x400 marks a present state that is still
                    // compared below.
                    if (sendingStateIsNull) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // This runs only when a state exists, and only SENT_TO_SERVER counts as sent.
        if ((dirtyFlags & 0x400L) != 0) {
            if (sendingState == MessageEntity.SendingState.SENT_TO_SERVER) {
                sendingStateIsSent = true;
            } else {
                sendingStateIsSent = false;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Upload is allowed when the message has no sending state or has reached the server.
            uploadIsAllowed = sendingStateIsNull || sendingStateIsSent;
            if ((dirtyFlags & 0x30L) != 0) {
                if (uploadIsAllowed) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        // Deletion is checked only when upload is allowed; a null message counts as not deleted.
        if ((dirtyFlags & 0x2000L) != 0) {
            notDeletedResult = !(message != null && message.isDeleted());
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Example: state SENT_TO_SERVER and not deleted gives true, so the options button is
            // VISIBLE. Any other non-null state, or a deleted message, gives false, so the button
            // is GONE.
            visibilityResult = uploadIsAllowed ? notDeletedResult : false;
            if ((dirtyFlags & 0x30L) != 0) {
                if (visibilityResult) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // The message is handed to all four includes whenever it, or everything, changed.
        if ((dirtyFlags & 0x30L) != 0) {
            this.btnChatMessageOption.setVisibility(visibilityResult ? android.view.View.VISIBLE : android.view.View.GONE);
            this.senderView.setMessage(message);
            this.infoView.setMessage(message);
            this.tvChatMessageContent.setMessage(message);
            this.tvChatMessageError.setMessage(message);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The tint and the container also depend on self from the view model, hence the wider
            // mask 0x34.
            de.gartania.share.mobile.utils.DataBindingAdapters.setImageViewTint(this.btnChatMessageOption, messageTextColor);
            de.gartania.share.mobile.utils.chat.ChatDataBindingAdapters.setChatMessageContainerLayout(this.rlChatMessageContainer, message, chatsViewModel);
            // setLayoutDirection exists from API 17, so on older devices the row keeps its default
            // direction.
            if (getBuildSdkInt() >= 17) {
                // own messages are laid out right-to-left
                this.layoutRoot.setLayoutDirection(senderIsSelfResult ? android.util.LayoutDirection.RTL : android.util.LayoutDirection.LTR);
            }
        }
        // Self is refreshed only inside the 0x34 block, and 0x24 is a subset of that mask, so self
        // here is current. A change to the message alone skips these setters.
        if ((dirtyFlags & 0x24L) != 0) {
            this.infoView.setSelf(self);
            this.tvChatMessageContent.setSelf(self);
            this.tvChatMessageError.setChatsViewModel(chatsViewModel);
            this.tvChatMessageError.setSelf(self);
        }
        // The includes are executed on every pass, whatever bits were set, so their own pending
        // changes are applied too.
        executeBindingsOn(tvChatMessageContent);
        executeBindingsOn(tvChatMessageError);
        executeBindingsOn(infoView);
        executeBindingsOn(senderView);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each include so that all of them observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.tvChatMessageContent.setLifecycleOwner(lifecycleOwner);
        this.tvChatMessageError.setLifecycleOwner(lifecycleOwner);
        this.infoView.setLifecycleOwner(lifecycleOwner);
        this.senderView.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeTvChatMessageContent(ChatMessageContentViewBinding TvChatMessageContent, int fieldId) {
        // Only whole-binding changes (BR._all) mark 0x1. No mask in executeBindings tests 0x1, so
        // none of this layout's own views change, but the pass still executes the includes.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTvChatMessageError(ChatMessageErrorViewBinding TvChatMessageError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }





    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order given at construction, 0 for content and 1 for error; any
        // other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeTvChatMessageContent((ChatMessageContentViewBinding) object, fieldId);
            case 1:
                return onChangeTvChatMessageError((ChatMessageErrorViewBinding) object, fieldId);
        }
        return false;
    }

}
