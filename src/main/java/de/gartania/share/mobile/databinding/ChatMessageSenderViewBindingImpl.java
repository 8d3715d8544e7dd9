/*
 * Shows the list username of a chat message's sender in one TextView. setMessage stores the
 * entity, sets bit 0x1 and requests a rebind. executeBindings takes and clears the pending bits
 * under the lock, follows message to sender to username, and writes the result. The constructor
 * calls invalidateAll, which sets bit 0x2, so the first pass runs before any message arrives.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatMessageSenderViewBindingImpl extends ChatMessageSenderViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ChatMessageSenderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 2-slot array: slot 0 is the root RelativeLayout and slot 1 is the
        // sender TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChatMessageSenderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on both views; afterwards the binding keeps direct references.
        this.mboundView0.setTag(null);
        this.tvSenderUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which passes the 0x3 mask and forces the text to be
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 71 is accepted; any other id returns false and leaves the binding unchanged.
        if (71 == variableId) {
            setMessage((de.gartania.share.base.data.room.entity.MessageEntity) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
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
            // Taking and clearing the bits under the lock carries a setMessage call made during
            // this pass over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.gartania.share.base.data.room.entity.MessageEntity message = mMessage;
        de.gartania.share.base.data.room.entity.UserEntity messageGetSender = null;
        java.lang.String messageGetSenderGetUsernameForList = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null message or a null sender leaves the name null. That null is still passed
                // to setText, so the label does not keep the previous message's name.
                if (message != null) {
                    // read message.getSender()
                    messageGetSender = message.getSender();
                }


                if (messageGetSender != null) {
                    // read message.getSender().getUsernameForList()
                    messageGetSenderGetUsernameForList = messageGetSender.getUsernameForList();
                }
        }
        // Uses the same 0x3 mask as the read step, so the label is written exactly when the name
        // was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenderUsername, messageGetSenderGetUsernameForList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
