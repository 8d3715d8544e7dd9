/*
 * Shows a subcomponent's information text. setSubcomponent stores the entity and sets bit 0x1. On
 * a 0x1 pass or a full 0x2 pass, executeBindings copies getInformation into
 * tvSubcomponentInformation. tvDocumentsTitle is located by id only and is never written here.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SubcomponentOverviewItemBindingImpl extends SubcomponentOverviewItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_documents_title has no binding tag, so it is found by id and placed in slot 2.
        sViewsWithIds.put(de.gartania.share.mobile.R.id.tv_documents_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SubcomponentOverviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubcomponentOverviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubcomponentInformation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask and forces the bind block to run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 117 is accepted, and anything else returns false so the caller knows the
        // variable does not belong here.
        if (117 == variableId) {
            setSubcomponent((de.gartania.share.base.data.room.entity.SubcomponentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubcomponent(@Nullable de.gartania.share.base.data.room.entity.SubcomponentEntity Subcomponent) {
        this.mSubcomponent = Subcomponent;
        synchronized(this) {
            // Bit 0x1 matches mask 0x3 and schedules a rewrite of the information text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so concurrent setter calls leave
            // their bit for the next pass.
            mDirtyFlags = 0;
        }
        de.gartania.share.base.data.room.entity.SubcomponentEntity subcomponent = mSubcomponent;
        android.text.SpannableStringBuilder subcomponentInformation = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null subcomponent leaves the text null, which clears the view.
                if (subcomponent != null) {
                    // read Subcomponent::information
                    subcomponentInformation = subcomponent.getInformation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing the SpannableStringBuilder as a CharSequence keeps any spans it carries in
            // the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubcomponentInformation, (subcomponentInformation));
        }
    }
    // dirty flag
    // 0x1: subcomponent, 0x2: everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
