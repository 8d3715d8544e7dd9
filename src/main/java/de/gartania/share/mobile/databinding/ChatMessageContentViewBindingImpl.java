/*
 * Puts a chat message's text into tvContent, hides the text view when the content is null or
 * empty, and colours text and links from the message together with the SelfEntity. setMessage and
 * setSelf each set their own dirty bit and request a rebind. executeBindings then updates text and
 * visibility only when the message changed, and recomputes both colours when either input changed.
 * No fields are observed, so changes inside the entities appear only after a setter or
 * invalidateAll.
 */
package de.gartania.share.mobile.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import de.gartania.share.base.data.room.entity.MessageEntity;
import de.gartania.share.base.data.room.entity.SelfEntity;
import de.gartania.share.mobile.utils.chat.ChatMessageUtilKt;

public class ChatMessageContentViewBindingImpl extends ChatMessageContentViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * 0x1 means the message was set, 0x2 means self was set, and 0x4 means full invalidation; the
     * constructor's invalidateAll replaces the initial all-ones value.
     */
    private long mDirtyFlags = -1L;

    public ChatMessageContentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root rlContent and index 1 is tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChatMessageContentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.rlContent.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used by executeBindings, 0x5 and 0x7, so it refreshes
                // every view.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 71 and 98 must match those the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (71 == variableId) {
            setMessage((MessageEntity) variable);
        }
        else if (98 == variableId) {
            setSelf((SelfEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable MessageEntity Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setSelf(@Nullable SelfEntity Self) {
        // Setting only self marks 0x2, which misses mask 0x5, so the next bind keeps text and
        // visibility and redoes only the colours.
        this.mSelf = Self;
        synchronized(this) {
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
        // Read and clear under the lock, so bits set by a setter during binding survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageEntity message = mMessage;
        SelfEntity self = mSelf;
        int messageGetMessageSelfBindingUtilsGetChatMessageLinkColor = 0;
        int messageGetTypeSelfBindingUtilsGetChatMessageTextColor = 0;
        String messageGetContent = null;
        boolean messageGetContentEmptyFalseMessageGetContentEmptyTrue = false;
        int messageGetContentEmptyViewGONEViewVISIBLE = 0;

        // Example: content "hi" gives VISIBLE. Content "" or a null message gives GONE; with a
        // null message the content stays null and that null is what is passed as the text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (message != null) {
                    // read message.getContent()
                    messageGetContent = message.getContent();
                }


                // read TextUtils.isEmpty(message.getContent())
                messageGetContentEmptyFalseMessageGetContentEmptyTrue = TextUtils.isEmpty(messageGetContent);
            // 0x10 and 0x8 only record the branch taken; nothing later reads them.
            if((dirtyFlags & 0x5L) != 0) {
                if(messageGetContentEmptyFalseMessageGetContentEmptyTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(message.getContent()) ? View.GONE : View.VISIBLE
                messageGetContentEmptyViewGONEViewVISIBLE = messageGetContentEmptyFalseMessageGetContentEmptyTrue ? View.GONE : View.VISIBLE;
        }
        // Both colours come from ChatMessageUtilKt, with message and self passed as they are, each
        // possibly null.
        if ((dirtyFlags & 0x7L) != 0) {


                // read ChatMessageUtilKt.getChatMessageLinkColor(message, self)
                messageGetMessageSelfBindingUtilsGetChatMessageLinkColor = ChatMessageUtilKt.getChatMessageLinkColor(message, self);


                // read ChatMessageUtilKt.getChatMessageTextColor(message, self)
                messageGetTypeSelfBindingUtilsGetChatMessageTextColor = ChatMessageUtilKt.getChatMessageTextColor(message, self);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Goes through TextViewBindingAdapter, which skips the update when the text already
            // matches.
            TextViewBindingAdapter.setText(this.tvContent, messageGetContent);
            this.tvContent.setVisibility(messageGetContentEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Text and link colours are set together because both depend on the same two inputs.
            this.tvContent.setTextColor(messageGetTypeSelfBindingUtilsGetChatMessageTextColor);
            this.tvContent.setLinkTextColor(messageGetMessageSelfBindingUtilsGetChatMessageLinkColor);
        }
    }
}
