/*
 * Drives a fade on the frozen-mark layout's root CardView from the enableFrozenMark flag.
 * setEnableFrozenMark stores the value, sets bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the dirty bits and, when 0x1 or the full-invalidation bit 0x2 is set, hands the
 * unboxed flag to DataBindingAdapters.setViewFadeIn. Nothing is observed, so a rebind comes only
 * from the setter or invalidateAll.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewFrozenMarkBindingImpl extends ViewFrozenMarkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.gartania.share.mobile.R.id.call_rec_notification, 1);
    }
    /**
     * Bit 0x1 means the variable was set and 0x2 means a full invalidation. It starts at -1 until
     * the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewFrozenMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root CardView at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewFrozenMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no LiveData is registered, which is why onFieldChange can simply
        // return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 38 is accepted, the same id setEnableFrozenMark passes to notifyPropertyChanged;
        // any other id returns false.
        if (38 == variableId) {
            setEnableFrozenMark((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableFrozenMark(@Nullable Boolean EnableFrozenMark) {
        this.mEnableFrozenMark = EnableFrozenMark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter call during the pass sets
        // 0x1 again and causes a fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enableFrozenMark = mEnableFrozenMark;
        boolean enableFrozenMarkSafeUnbox = false;

        // Mask 0x3 covers both the setter bit and the full-invalidation bit. safeUnbox turns null
        // into false, so setEnableFrozenMark(null) behaves like false.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(enableFrozenMark)
                enableFrozenMarkSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(enableFrozenMark);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root CardView, the flag and the constants 500 and 2000 are passed exactly as
            // written; what the fade does with them is decided inside setViewFadeIn.
            de.gartania.share.mobile.utils.DataBindingAdapters.setViewFadeIn(this.mboundView0, enableFrozenMarkSafeUnbox, 500, 2000);
        }
    }

}
