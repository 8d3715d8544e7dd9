/*
 * Shows a component's information text, a SpannableStringBuilder, in one TextView. setComponent
 * stores the entity, sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits
 * under the lock and writes the text when bit 0x1 or the full-invalidate bit 0x2 is set. The
 * documents title is found by id but never written here.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComponentOverviewItemBindingImpl extends ComponentOverviewItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The documents title is matched by id into slot 2; slots 0 and 1 hold the root and the
        // information label, giving the three slots passed to mapBindings.
        sViewsWithIds.put(de.gartania.share.mobile.R.id.tv_documents_title, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ComponentOverviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentOverviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the root and the information label only; the title was matched by
        // id.
        this.mboundView0.setTag(null);
        this.tvComponentInformation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which passes the 0x3 mask and rewrites the information text.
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
        // Id 24 routes to setComponent; any other id returns false and changes nothing.
        if (24 == variableId) {
            setComponent((de.gartania.share.base.data.room.entity.ComponentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable de.gartania.share.base.data.room.entity.ComponentEntity Component) {
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            // Taking and clearing the bits under the lock keeps a setComponent call made during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.gartania.share.base.data.room.entity.ComponentEntity component = mComponent;
        android.text.SpannableStringBuilder componentInformation = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null component passes null to setText, which replaces any earlier text. A
                // non-null one hands over the span builder itself, so its styling spans reach the
                // TextView.
                if (component != null) {
                    // read component.getInformation()
                    componentInformation = component.getInformation();
                }
        }
        // Uses the same 0x3 mask as the read, so the label is written exactly when the information
        // was re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComponentInformation, componentInformation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
