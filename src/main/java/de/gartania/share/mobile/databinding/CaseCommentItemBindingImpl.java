/*
 * Fills a comment row from a CommentEntity: setComment stores the entity, marks bit 0x2 dirty and
 * requests a rebind. executeBindings then copies four strings from the entity into four text
 * views. The constructor calls invalidateAll, which sets 0x4 and so triggers the first full bind.
 * The cases view model is stored but takes part in neither the dirty bits nor the binding.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CaseCommentItemBindingImpl extends CaseCommentItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: the layout has no included layouts, and all 5 views are found through
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CaseCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4: the root layout, three public text views and the unnamed
        // comment text view at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CaseCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSubmitDate.setTag(null);
        this.tvUsername.setTag(null);
        this.tvUsernameParenthesis.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within the 0x6 mask checked in executeBindings, so a full invalidate
                // rebinds every text.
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
        // Ids 18 and 23 select the cases view model and the comment; any other id returns false.
        if (18 == variableId) {
            setCasesViewModel((de.gartania.share.base.viewmodel.CasesViewModel) variable);
        }
        else if (23 == variableId) {
            setComment((de.gartania.share.base.data.room.entity.CommentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCasesViewModel(@Nullable de.gartania.share.base.viewmodel.CasesViewModel CasesViewModel) {
        // Only stores the reference: no dirty bit, no notifyPropertyChanged and no rebind request,
        // and executeBindings reads nothing from it.
        this.mCasesViewModel = CasesViewModel;
    }
    @Override
    public void setComment(@Nullable de.gartania.share.base.data.room.entity.CommentEntity Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0x2 marks the comment as changed; executeBindings tests it through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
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
            // The flags are copied and cleared under the lock, so a change made during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentUsername = null;
        de.gartania.share.base.data.room.entity.CommentEntity comment = mComment;
        java.lang.String commentComment = null;
        java.lang.String commentUsernameParenthesis = null;
        java.lang.String commentSubmitDateStr = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null comment all four strings stay null and are handed to the text views
                // as null.
                if (comment != null) {
                    // read comment.usernameFront
                    commentUsername = comment.getUsernameFront();
                    // read comment.usernameParenthesis
                    commentUsernameParenthesis = comment.getUsernameParenthesis();
                    // read comment.comment
                    commentComment = comment.getComment();
                    // read comment.submitDateStr
                    commentSubmitDateStr = comment.getSubmitDateStr();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView4 is the one bound view without a public field; it receives the comment
            // body.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, commentComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitDate, commentSubmitDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, commentUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsernameParenthesis, commentUsernameParenthesis);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
