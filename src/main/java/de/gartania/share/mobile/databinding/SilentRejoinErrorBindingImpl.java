/*
 * Implements the silent_rejoin_error binding, which binds no variables, so its only work is
 * locating views and tracking one pending-rebind flag. The public constructor maps the root's
 * views into a two-slot array: slot 0 is the root ConstraintLayout and slot 1 is the TextView
 * registered in sViewsWithIds. invalidateAll then marks the binding dirty and requests a rebind,
 * and executeBindings only clears the flag.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

public class SilentRejoinErrorBindingImpl extends SilentRejoinErrorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 makes mapBindings put the TextView into bindings[1], which the private
        // constructor passes to the superclass as textView5.
        sViewsWithIds.put(R.id.textView5, 1);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SilentRejoinErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SilentRejoinErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that later bind calls on the same view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full refresh; hasPendingBindings reports
                // true until executeBindings resets it to 0.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
