/*
 * Fills the deleted-message row from its variables and tracks pending changes as a bit set.
 * Setting the message marks bit 0x1, setting the chats view model marks 0x2, and invalidateAll
 * marks 0x8; each of these asks for a rebind. executeBindings then takes and clears the bits and
 * works out whether the sender is the signed-in user. It updates only the views whose inputs
 * changed, pushes the message into the two included header bindings and runs them. The bits are
 * read and written only inside synchronized blocks on this object.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

public class DeletedChatMessageItemBindingImpl extends DeletedChatMessageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in total: the sender header is included inside slot 1 and stored in
        // slot 5, and the info header is included inside slot 2 and stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"chat_message_sender_view"},
            new int[] {5},
            new int[] {R.layout.chat_message_sender_view});
        sIncludes.setIncludes(2, 
            new String[] {"chat_message_info_view"},
            new int[] {4},
            new int[] {R.layout.chat_message_info_view});
        // Views found by resource id rather than by binding tag land in slots 6 and 7, which
        // become the deleted-message container and the icon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_deleted_chat_message_container, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final de.gartania.share.mobile.databinding.ChatMessageSenderViewBinding mboundView11;
    @NonNull
    private final de.gartania.share.mobile.databinding.ChatMessageInfoViewBinding mboundView2;

    public DeletedChatMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of eight views and
        // included bindings, indexed as in the static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeletedChatMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched; slot 2 is the
        // message container layout and slot 3 is the message text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (de.gartania.share.mobile.utils.chat.ChatMessageContainerLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view once it has been mapped into the
        // bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (de.gartania.share.mobile.databinding.ChatMessageSenderViewBinding) bindings[5];
        // Registers the included header as a child of this binding, so its rebind requests and
        // pending state are tied to this row.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (de.gartania.share.mobile.databinding.ChatMessageInfoViewBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.rlChatMessageContainer.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with just the
                // full-refresh bit 0x8, which every mask checked in executeBindings (0xb, 0x9,
                // 0xa) includes.
                mDirtyFlags = 0x8L;
        }
        mboundView2.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still counts as pending while either included header has unbound changes, not
        // only when this binding's own bits are set.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell this layout has no such variable; a
        // value of the wrong type fails at the cast.
        if (71 == variableId) {
            setMessage((de.gartania.share.base.data.room.entity.MessageEntity) variable);
        }
        else if (21 == variableId) {
            setChatsViewModel((de.gartania.share.base.viewmodel.ChatsViewModel) variable);
        }
        else if (43 == variableId) {
            setFileViewModel((de.gartania.share.base.fileManagement.FileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable de.gartania.share.base.data.room.entity.MessageEntity Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x1 selects the message-dependent work in executeBindings: the text, both
            // headers and the sender check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        // Schedules executeBindings for a later pass instead of binding at once, so several
        // setters in a row share one pass.
        super.requestRebind();
    }
    public void setChatsViewModel(@Nullable de.gartania.share.base.viewmodel.ChatsViewModel ChatsViewModel) {
        this.mChatsViewModel = ChatsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setFileViewModel(@Nullable de.gartania.share.base.fileManagement.FileViewModel fileViewModel) {
        // Only stores the value; unlike the other two setters it sets no dirty bit and requests no
        // rebind.
        this.mFileViewModel = fileViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both included headers so they observe with the same lifecycle as
        // this row.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setter called during binding
            // sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.gartania.share.base.data.room.entity.MessageEntity message = mMessage;
        de.gartania.share.base.viewmodel.ChatsViewModel chatsViewModel = mChatsViewModel;
        java.lang.String messageGetContent = null;
        de.gartania.share.base.data.room.entity.SelfEntity selfEntity = null;
        de.gartania.share.base.core.SessionManager chatsViewModelGetSessionManager = null;
        de.gartania.share.base.data.room.entity.UserEntity messageSender = null;
        boolean isMessageSentByMe = false;

        // Mask 0xb covers the message, the view model and a full refresh; the sender check needs
        // both the message's sender and the session's self user, so a change to any of them
        // re-runs it.
        if ((dirtyFlags & 0xbL) != 0) {
                if (message != null) {
                    // read message.sender
                    messageSender = message.getSender();
                }
                if (chatsViewModel != null) {
                    // read chatsViewModel.sessionManager
                    chatsViewModelGetSessionManager = chatsViewModel.getSessionManager();
                }
                // A missing sender or self falls back to id 0. For example, self id 12 with sender
                // id 12 gives true, and self 12 with sender 7 gives false. When neither is known,
                // both sides are 0 and the message is treated as the user's own.
                int senderId = messageSender != null ? messageSender.getId() : 0;
                if (chatsViewModelGetSessionManager != null) {
                    selfEntity = chatsViewModelGetSessionManager.getSelf();
                }
                // the message is our own when its sender is the signed-in user
                isMessageSentByMe = (selfEntity != null ? selfEntity.getId() : 0) == senderId;
            if((dirtyFlags & 0xbL) != 0) {
                if(isMessageSentByMe) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Content is read only when the message or full-refresh bit is set, which is also
                // the only case in which it is written to tvMessage below.
                if ((dirtyFlags & 0x9L) != 0 && message != null) {
                    messageGetContent = message.getContent();
                }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // setLayoutDirection exists from API 17, so older devices keep the default direction;
            // the user's own messages are laid out right-to-left.
            if (getBuildSdkInt() >= 17) {
            this.mboundView0.setLayoutDirection(((isMessageSentByMe) ? (android.view.View.LAYOUT_DIRECTION_RTL) : (android.view.View.LAYOUT_DIRECTION_LTR)));
            }
            // This runs on any of the three bits because the container adapter takes both the
            // message and the chats view model.
            de.gartania.share.mobile.utils.chat.ChatDataBindingAdapters.setChatMessageContainerLayout(this.rlChatMessageContainer, message, chatsViewModel);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView11.setMessage(message);
            this.mboundView2.setMessage(message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, messageGetContent);
        }
        // selfEntity is computed only inside the 0xb block, and 0xa is a subset of 0xb, so it is
        // always fresh when passed here; a view model change alone updates the self user without
        // touching the message views.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setSelf(selfEntity);
        }
        // The child bindings run after their variables were set above, so the headers show the new
        // message in this same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
