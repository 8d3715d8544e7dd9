/*
 * Fills a subcomponent row. setSubcomponent stores the entity, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then writes the description into tvName and a "label: type name" line
 * into tvType. The layout observes no fields, so only the setter or invalidateAll can start a
 * pass.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SubcomponentItemBindingImpl extends SubcomponentItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivIcon and llInformation are found by id only, in slots 3 and 4, and the tagged text
        // views fill slots 1 and 2.
        sViewsWithIds.put(de.gartania.share.mobile.R.id.iv_icon, 3);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.ll_information, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SubcomponentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SubcomponentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask, so a full invalidate reruns the only bind block.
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
        // 117 is the only variable id this layout accepts, and any other id returns false.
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
            // Bit 0x1 matches mask 0x3, so the next pass rewrites both text views.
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
            // The flags are copied and cleared under the lock, so a setSubcomponent call that
            // arrives mid-pass leaves a bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.gartania.share.base.data.room.entity.SubcomponentEntity subcomponent = mSubcomponent;
        java.lang.String tvTypeResourcesGetStringComponentTypeJavaLangStringString = null;
        java.lang.String subcomponentDescription = null;
        java.lang.String tvTypeResourcesGetStringComponentTypeSubcomponentSubcomponentTypeName = null;
        java.lang.String subcomponentSubcomponentTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null subcomponent leaves both strings null, so tvName gets null text.
                if (subcomponent != null) {
                    // read Subcomponent::description
                    subcomponentDescription = subcomponent.getDescription();
                    // read Subcomponent::subcomponentTypeName
                    subcomponentSubcomponentTypeName = subcomponent.getSubcomponentTypeName();
                }


                // read tvType.getResources().getString(R.string.component_type)
                tvTypeResourcesGetStringComponentTypeJavaLangStringString = tvType.getResources().getString(de.gartania.share.mobile.R.string.component_type);
                // read (tvType.getResources().getString(R.string.component_type)) + (": ")
                tvTypeResourcesGetStringComponentTypeSubcomponentSubcomponentTypeName = ((tvTypeResourcesGetStringComponentTypeJavaLangStringString) + (": "));
                // read ((tvType.getResources().getString(R.string.component_type)) + (": ")) + (Subcomponent::subcomponentTypeName)
                tvTypeResourcesGetStringComponentTypeSubcomponentSubcomponentTypeName = ((tvTypeResourcesGetStringComponentTypeSubcomponentSubcomponentTypeName) + (subcomponentSubcomponentTypeName));
        }
        // Both views are written together because both depend only on the subcomponent.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, (subcomponentDescription));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, (tvTypeResourcesGetStringComponentTypeSubcomponentSubcomponentTypeName));
        }
    }
    // dirty flag
    // 0x1: subcomponent, 0x2: everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
