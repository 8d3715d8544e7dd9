/*
 * Renders a chat message's status row. The time label shows the formatted creation time in a text
 * color computed from the message and the self entity. The progress bar and the time label switch
 * between VISIBLE and GONE according to the message's sending state. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose inputs changed. invalidateAll forces a pass
 * that touches every view.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.gartania.share.base.data.room.entity.MessageEntity;
import de.gartania.share.base.data.room.entity.SelfEntity;
import de.gartania.share.base.utility.UtilityKt;
import de.gartania.share.mobile.utils.chat.ChatMessageUtilKt;

public class ChatMessageInfoViewBindingImpl extends ChatMessageInfoViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ChatMessageInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the views under root; the private constructor then
        // casts slot 2 to the progress bar, slot 0 to the container and slot 1 to the time label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatMessageInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the view tags; from here on the binding holds direct references to the views
        // instead.
        this.pbLoading.setTag(null);
        this.rlInfo.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the all-null state before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x5 and the 0x7 checks in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings has
            // not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 71 routes to setMessage and 98 to setSelf; any other id returns false and
        // changes nothing.
        if (71 == variableId) {
            setMessage((de.gartania.share.base.data.room.entity.MessageEntity) variable);
        }
        else if (98 == variableId) {
            setSelf((de.gartania.share.base.data.room.entity.SelfEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable de.gartania.share.base.data.room.entity.MessageEntity Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x1 lies inside both mask 0x5 (time text and visibilities) and mask 0x7 (text
            // color), so a new message refreshes everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setSelf(@Nullable de.gartania.share.base.data.room.entity.SelfEntity Self) {
        this.mSelf = Self;
        synchronized(this) {
            // Bit 0x2 lies only inside mask 0x7, so a new self recomputes just the text color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageEntity message = mMessage;
        SelfEntity self = mSelf;
        String messageCreatedOn = null;
        MessageEntity.SendingState messageSendingState = null;
        String formattedCreatedOn = null;
        boolean messageSendingStateNull = false;
        boolean messageSendingStateSENDING = false;
        boolean messageSendingStateFAILTOSEND = false;
        boolean messageSendingStateSENTTOSERVER = false;
        boolean showLoading = false;
        boolean showTime = false;
        int pbLoadingVisibility = 0;
        int tvTimeVisibility = 0;
        int colorInt = 0;

        // Runs for message, self or the full-invalidate bit. The color is computed here even when
        // only self changed, while the message reads below are limited to mask 0x5.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // A null message leaves both created-on and sending state null; that falls into
                // the null-state case, which shows the time.
                if (message != null) {
                    // read message.getCreatedOn()
                    messageCreatedOn = message.getCreatedOn();
                    // read message.getSendingState()
                    messageSendingState = message.getSendingState();
                }

                // read UtilityKt.getFormattedDateTimeForChat(message.getCreatedOn())
                formattedCreatedOn = UtilityKt.getFormattedDateTimeForChat(messageCreatedOn);
                // read message.sendingState == null
                messageSendingStateNull = (messageSendingState) == (null);
                // read message.sendingState == MessageEntity.SendingState.SENDING
                messageSendingStateSENDING = (messageSendingState) == (MessageEntity.SendingState.SENDING);
                // Bits 0x80/0x100 and 0x8/0x10 live only in the local copy. They select which
                // follow-up comparisons run below and never reach mDirtyFlags.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (messageSendingStateNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (messageSendingStateSENDING) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }

            // read ChatMessageUtilKt.getChatMessageTextColor(message, self)
            colorInt = ChatMessageUtilKt.getChatMessageTextColor(message, self);
        }

        // FAIL_TO_SEND is compared only when the state is not SENDING, because SENDING already
        // makes showLoading true.
        if ((dirtyFlags & 0x8L) != 0) {
            // read message.sendingState == MessageEntity.SendingState.FAIL_TO_SEND
            messageSendingStateFAILTOSEND = (messageSendingState) == (MessageEntity.SendingState.FAIL_TO_SEND);
        }
        // SENT_TO_SERVER is compared only when the state is non-null, because a null state already
        // makes showTime true.
        if ((dirtyFlags & 0x80L) != 0) {
            // read message.sendingState == MessageEntity.SendingState.SENT_TO_SERVER
            messageSendingStateSENTTOSERVER = (messageSendingState) == (MessageEntity.SendingState.SENT_TO_SERVER);
        }

        // Example: for FAIL_TO_SEND, SENDING is false, so bit 0x8 runs the fail check and
        // showLoading becomes true. The state is non-null and not SENT_TO_SERVER, so showTime is
        // false: bar VISIBLE, time GONE. For a null state, showLoading is false and showTime is
        // true.
        if ((dirtyFlags & 0x5L) != 0) {
            // the progress bar shows while sending and after a failed send
            showLoading = (messageSendingStateSENDING) ? (true) : (messageSendingStateFAILTOSEND);
            // the time shows without a sending state or once the server has the message
            showTime = (messageSendingStateNull) ? (true) : (messageSendingStateSENTTOSERVER);
            // These bits only record the chosen branch; nothing later in this method reads 0x20,
            // 0x40, 0x200 or 0x400.
            if ((dirtyFlags & 0x5L) != 0) {
                if (showLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (showTime) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            pbLoadingVisibility = (showLoading) ? (View.VISIBLE) : (View.GONE);
            tvTimeVisibility = (showTime) ? (View.VISIBLE) : (View.GONE);
        }
        // Text and visibilities are written only for a message change or a full invalidate; a
        // self-only change skips them.
        if ((dirtyFlags & 0x5L) != 0) {
            this.pbLoading.setVisibility(pbLoadingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, formattedCreatedOn);
            this.tvTime.setVisibility(tvTimeVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The color uses the wider 0x7 mask, so it is reapplied even when only self changed.
            this.tvTime.setTextColor(colorInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): self
        flag 2 (0x4L): null
        flag 3 (0x8L): message.sendingState != MessageEntity.SendingState.SENDING
        flag 4 (0x10L): message.sendingState == MessageEntity.SendingState.SENDING
        flag 5 (0x20L): progress bar hidden
        flag 6 (0x40L): progress bar shown
        flag 7 (0x80L): message.sendingState != null
        flag 8 (0x100L): message.sendingState == null
        flag 9 (0x200L): time hidden
        flag 10 (0x400L): time shown
    flag mapping end*/
}
