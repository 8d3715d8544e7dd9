/*
 * Binds one chat message row. It maps the inflated views, passes the message to four included
 * sub-bindings, and derives the row's layout direction, option-button visibility and tint from the
 * message and the signed-in self held by the chats view model. Each setter ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, recomputes only the values whose inputs changed, applies them, and then runs the nested
 * bindings. Bits 0x4 (chats view model), 0x10 (message) and 0x20 (full invalidation) select the
 * work, and higher bits are scratch markers added to the local copy during one pass.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import de.gartania.share.base.core.SessionManager;
import de.gartania.share.base.data.room.entity.MessageEntity;
import de.gartania.share.base.data.room.entity.SelfEntity;
import de.gartania.share.base.data.room.entity.UserEntity;
import de.gartania.share.base.fileManagement.FileViewModel;
import de.gartania.share.base.viewmodel.ChatsViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.utils.DataBindingAdapters;
import de.gartania.share.mobile.utils.chat.ChatDataBindingAdapters;
import de.gartania.share.mobile.utils.chat.ChatMessageContainerLayout;
import de.gartania.share.mobile.utils.chat.ChatMessageUtilKt;

public class TextChatMessageItemBindingImpl extends TextChatMessageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The eight slots are: 0 the root LinearLayout, 1 a RelativeLayout, 2 the container, 3 the
        // option button, 4 to 6 the content, error and info includes inside slot 2, and 7 the
        // sender include inside slot 1. The constructor casts by these indexes, so they must stay
        // in step.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"chat_message_sender_view"},
            new int[] {7},
            new int[] {R.layout.chat_message_sender_view});
        sIncludes.setIncludes(2, 
            new String[] {"chat_message_content_view", "chat_message_error_view", "chat_message_info_view"},
            new int[] {4, 5, 6},
            new int[] {R.layout.chat_message_content_view, R.layout.chat_message_error_view, R.layout.chat_message_info_view});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final ChatMessageSenderViewBinding mboundView11;
    @NonNull
    private final ChatMessageInfoViewBinding mboundView2;

    public TextChatMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the eight-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TextChatMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observation slots for the content and error
        // sub-bindings, which match the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (ChatMessageContainerLayout) bindings[2]
            , (ChatMessageContentViewBinding) bindings[4]
            , (ChatMessageErrorViewBinding) bindings[5]
            );
        this.btnChatMessageOption.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ChatMessageSenderViewBinding) bindings[7];
        // Registering a contained binding routes its rebind requests through this binding, so
        // parent and child bind in the same pass.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (ChatMessageInfoViewBinding) bindings[6];
        setContainedBinding(this.mboundView2);
        this.rlChatMessageContainer.setTag(null);
        setContainedBinding(this.tvChatMessageContent);
        setContainedBinding(this.tvChatMessageError);
        setRootTag(root);
        // Starts with a full invalidation so that the first pass computes every derived value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Bit 0x20 alone satisfies every mask
                // tested in executeBindings (0x34, 0x30 and 0x24), so every value is recomputed.
                mDirtyFlags = 0x20L;
        }
        // The nested bindings keep their own dirty flags, so they are invalidated separately.
        tvChatMessageContent.invalidateAll();
        tvChatMessageError.invalidateAll();
        mboundView2.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or any of its four nested bindings still has dirty
            // flags.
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
        // Variable ids are routed to typed setters, and an unknown id returns false. A known id
        // given an object of the wrong type fails at the cast.
        if (21 == variableId) {
            setChatsViewModel((ChatsViewModel) variable);
        }
        else if (43 == variableId) {
            setFileViewModel((FileViewModel) variable);
        }
        else if (71 == variableId) {
            setMessage((MessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatsViewModel(@Nullable ChatsViewModel ChatsViewModel) {
        this.mChatsViewModel = ChatsViewModel;
        synchronized(this) {
            // Bit 0x4 feeds the 0x34 and 0x24 masks: direction, tint, container and the self
            // values passed to the sub-bindings. It does not feed the option-button visibility,
            // which sits under 0x30.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setFileViewModel(@Nullable FileViewModel FileViewModel) {
        this.mFileViewModel = FileViewModel;
    }
    @Override
    public void setMessage(@Nullable MessageEntity Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x10 feeds the 0x34 and 0x30 masks. A new message therefore redoes direction,
            // tint, container, the sending-state checks and the message passed to every include,
            // but not the self values under 0x24.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that LiveData observed inside the included layouts follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tvChatMessageContent.setLifecycleOwner(lifecycleOwner);
        tvChatMessageError.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the content sub-binding and local field 1 is the error sub-binding; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTvChatMessageContent((ChatMessageContentViewBinding) object, fieldId);
            case 1 :
                return onChangeTvChatMessageError((ChatMessageErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvChatMessageContent(ChatMessageContentViewBinding TvChatMessageContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1 and 0x2 appear in none of the masks that executeBindings tests.
                    // Such a change only marks this binding pending, and the nested bindings are
                    // still executed at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvChatMessageError(ChatMessageErrorViewBinding TvChatMessageError, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read once into locals, so one pass works from a single snapshot even if a
        // setter replaces them at the same time.
        ChatsViewModel chatsViewModel = mChatsViewModel;
        MessageEntity message = mMessage;
        int chatsViewModelGetSessionManagerGetSelfId = 0;
        SelfEntity chatsViewModelGetSessionManagerGetSelf = null;
        int messageSenderId = 0;
        int chatMessageTextColor = 0;
        SessionManager chatsViewModelGetSessionManager = null;
        UserEntity messageSender = null;
        MessageEntity.SendingState messageSendingState = null;
        boolean messageSendingStateIsNull = false;
        int messageLayoutDirection = 0;
        boolean messageSendingStateNullOrSentToServer = false;
        boolean messageIsDeleted = false;
        boolean messageNotDeleted = false;
        int btnChatMessageOptionVisibility = 0;

        // Every lookup below is null-guarded. A missing view model, session manager, self or
        // sender leaves the defaults in place: null objects and id 0.
        if ((dirtyFlags & 0x34L) != 0) {



                if (chatsViewModel != null) {
                    // read chatsViewModel.sessionManager
                    chatsViewModelGetSessionManager = chatsViewModel.getSessionManager();
                }
                if (message != null) {
                    // read message.sender
                    messageSender = message.getSender();
                }


                if (chatsViewModelGetSessionManager != null) {
                    // read chatsViewModel.sessionManager.self
                    chatsViewModelGetSessionManagerGetSelf = chatsViewModelGetSessionManager.getSelf();
                }


                if (messageSender != null) {
                    // read message.sender.id
                    messageSenderId = messageSender.getId();
                }
                // With no message and no session self, both ids stay 0, compare equal and give
                // direction 1. With sender id 5 and self id 7, the direction is 0.
                if (chatsViewModelGetSessionManagerGetSelf != null) {
                    // read chatsViewModel.sessionManager.self.id
                    chatsViewModelGetSessionManagerGetSelfId = chatsViewModelGetSessionManagerGetSelf.getId();
                }


                // read ChatMessageUtilKt.getChatMessageTextColor(message, chatsViewModel.sessionManager.self)
                chatMessageTextColor = ChatMessageUtilKt.getChatMessageTextColor(message, chatsViewModelGetSessionManagerGetSelf);

            // own messages are laid out right-to-left
            messageLayoutDirection = ((messageSenderId) == (chatsViewModelGetSessionManagerGetSelfId)) ? (1) : (0);
            if ((dirtyFlags & 0x34L) != 0) {
                if (messageLayoutDirection != 0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Sending-state work runs only for a message change or a full invalidation (0x30), not for
        // a view model change alone.
        if ((dirtyFlags & 0x30L) != 0) {



                if (message != null) {
                    // read message.sendingState
                    messageSendingState = message.getSendingState();
                }


                // read (message.sendingState) == (null)
                messageSendingStateIsNull = (messageSendingState) == (null);

            if ((dirtyFlags & 0x30L) != 0) {
                // Bit 0x400 marks a non-null state and gates the SENT_TO_SERVER comparison below;
                // a null state takes the 0x800 branch and skips that comparison.
                if (messageSendingStateIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        if (((dirtyFlags & 0x400L) != 0)) {

                // read (message.sendingState) == (MessageEntity.SendingState.SENT_TO_SERVER)
                messageSendingStateNullOrSentToServer = (messageSendingState) == (MessageEntity.SendingState.SENT_TO_SERVER);
        }
        // A null state counts the same as SENT_TO_SERVER, so the flag is true for those two cases
        // and false for every other state.
        if ((dirtyFlags & 0x30L) != 0) {
            if (messageSendingStateIsNull) {
                    messageSendingStateNullOrSentToServer = true;
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (messageSendingStateNullOrSentToServer) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Bit 0x2000 is set only when the state counts as sent, so isDeleted is read only then;
        // otherwise messageNotDeleted stays false.
        if (((dirtyFlags & 0x2000L) != 0)) {


                if (message != null) {
                    // read message.isDeleted
                    messageIsDeleted = message.isDeleted();
                }

            // read !(message.isDeleted)
            messageNotDeleted = !messageIsDeleted;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // For example, a null state with isDeleted false gives VISIBLE, SENT_TO_SERVER with
            // isDeleted true gives GONE, and any other state gives GONE without reading isDeleted.
            if (!messageSendingStateNullOrSentToServer) {
                    messageNotDeleted = false;
            }

            if ((dirtyFlags & 0x30L) != 0) {
                if (messageNotDeleted) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // the option button is shown only for sent messages that are not deleted
                btnChatMessageOptionVisibility = ((messageNotDeleted) ? (View.VISIBLE) : (View.GONE));
        }
        // The same message object is handed to all four included bindings, which evaluate it in
        // their own passes.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnChatMessageOption.setVisibility(btnChatMessageOptionVisibility);
            this.mboundView11.setMessage(message);
            this.mboundView2.setMessage(message);
            this.tvChatMessageContent.setMessage(message);
            this.tvChatMessageError.setMessage(message);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The tint is the color computed from the message and the session self, while the
            // container adapter receives the raw message and view model.
            DataBindingAdapters.setImageViewTint(this.btnChatMessageOption, chatMessageTextColor);
            ChatDataBindingAdapters.setChatMessageContainerLayout(this.rlChatMessageContainer, message, chatsViewModel);
            // View.setLayoutDirection exists only from API level 17, so older platforms keep the
            // default direction.
            if(getBuildSdkInt() >= 17) {
                this.mboundView0.setLayoutDirection(messageLayoutDirection);
            }
        }
        // The self object and the view model reach the sub-bindings only when the view model is
        // set or everything is invalidated.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView2.setSelf(chatsViewModelGetSessionManagerGetSelf);
            this.tvChatMessageContent.setSelf(chatsViewModelGetSessionManagerGetSelf);
            this.tvChatMessageError.setChatsViewModel(chatsViewModel);
            this.tvChatMessageError.setSelf(chatsViewModelGetSessionManagerGetSelf);
        }
        // These calls run after the setters above, so the included layouts bind the values passed
        // in during this pass.
        executeBindingsOn(tvChatMessageContent);
        executeBindingsOn(tvChatMessageError);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
