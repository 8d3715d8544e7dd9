/*
 * Concrete binding for the navigation annotation panel: it finds the root ConstraintLayout and
 * eleven image views in one pass, passes the images to the base class in its parameter order and
 * keeps the root privately. With no variables and no observed fields, the dirty mask only carries
 * the invalidate bit. executeBindings writes nothing to the views and just clears that bit, so
 * hasPendingBindings reports false afterwards.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import de.gartania.share.mobile.R;

public class NavigationAnnotationPanelBindingImpl extends NavigationAnnotationPanelBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 are found by id; slot 0, the root, is not listed but is read from the same
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigationPanelOuterRectShadow, 1);
        sViewsWithIds.put(R.id.navigationPanelOuterRect, 2);
        sViewsWithIds.put(R.id.navigationPanelSlowButton, 3);
        sViewsWithIds.put(R.id.navigationPanelStopButton, 4);
        sViewsWithIds.put(R.id.navigationPanelArrowTurnLeft, 5);
        sViewsWithIds.put(R.id.navigationPanelArrowTurnRight, 6);
        sViewsWithIds.put(R.id.navigationPanelArrowUpLeft, 7);
        sViewsWithIds.put(R.id.navigationPanelArrowUpRight, 8);
        sViewsWithIds.put(R.id.navigationPanelArrowUp, 9);
        sViewsWithIds.put(R.id.navigationPanelTextSlow, 10);
        sViewsWithIds.put(R.id.navigationPanelTextStop, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NavigationAnnotationPanelBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Twelve slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NavigationAnnotationPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the arguments follow the base constructor's order, not slot order,
        // so slot 5 (turn left) comes first and slot 9 (up) third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag once the root has been located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only flag and requests a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding knows, and it replaces whatever was pending.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is ever registered, so no slot can report a change and the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask is the whole pass, since no view property depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
