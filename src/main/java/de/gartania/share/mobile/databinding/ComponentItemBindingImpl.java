/*
 * Fills a component row. The name label gets the component's description, and the type label gets
 * a localized prefix, a colon and the type name. setComponent stores the entity, sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under the lock, then rewrites both
 * labels when bit 0x1 or the full-invalidate bit 0x2 is set. The icon and the information
 * container are looked up by id but never written here.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComponentItemBindingImpl extends ComponentItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon and the information container are matched by id into slots 3 and 4; slots 0, 1
        // and 2 hold the root and the two labels, for five slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.gartania.share.mobile.R.id.iv_icon, 3);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.ll_information, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ComponentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the root and both labels only; the icon and the container were
        // matched by id.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which passes the 0x3 mask and rewrites both labels.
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
        java.lang.String componentTypeName = null;
        java.lang.String componentDescription = null;
        java.lang.String tvTypeResourcesGetStringComponentTypeJavaLangString = null;

        // The prefix string is looked up through tvType's resources on every pass rather than
        // cached.
        if ((dirtyFlags & 0x3L) != 0) {


                // Example: with prefix text P and type name X, the type label reads "P: X". With a
                // null component it reads "P: null", because Java concatenation renders a null
                // reference as null, and the name label receives null.
                if (component != null) {
                    // read component.getComponentTypeName()
                    componentTypeName = component.getComponentTypeName();
                    // read component.getDescription()
                    componentDescription = component.getDescription();
                }


                // read tvType.getResources().getString(R.string.component_type)
                java.lang.String tvTypeResourcesGetStringComponentType = tvType.getResources().getString(de.gartania.share.mobile.R.string.component_type);
                // read (tvType.getResources().getString(R.string.component_type)) + (": ")
                tvTypeResourcesGetStringComponentTypeJavaLangString = (tvTypeResourcesGetStringComponentType) + (": ");
                // read ((tvType.getResources().getString(R.string.component_type)) + (": ")) + (componentTypeName)
                tvTypeResourcesGetStringComponentTypeJavaLangString = (tvTypeResourcesGetStringComponentTypeJavaLangString) + (componentTypeName);
        }
        // Both labels are written under the same mask as the reads, so they always change
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, componentDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, tvTypeResourcesGetStringComponentTypeJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
