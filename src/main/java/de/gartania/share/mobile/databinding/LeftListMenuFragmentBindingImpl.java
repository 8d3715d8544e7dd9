/*
 * Implements the left menu binding by tracking changes as bits in mDirtyFlags and, on each rebind,
 * sizing the Space from the view model. Bit 0x1 marks a change in the observed childrenNumber
 * LiveData, 0x2 a new view model and 0x4 a full invalidate. setViewmodel and onFieldChange set
 * bits and request a rebind. executeBindings then takes and clears the bits under the lock, reads
 * the model and passes totalButtonCount minus the current childrenNumber to
 * DataBindingAdapters.setMenuSpace.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LeftListMenuFragmentBindingImpl extends LeftListMenuFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slot in the bindings
        // array: the page buttons land at 2 and 3, while the root and the space take slots 0 and
        // 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.gartania.share.mobile.R.id.ib_list_page_up, 2);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.ib_list_page_down, 3);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LeftListMenuFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 4 slots, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LeftListMenuFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, matching the single LiveData that
        // updateLiveDataRegistration tracks in slot 0.
        super(bindingComponent, root, 1
            , (de.gartania.share.mobile.utils.ShareMenuOptionButton) bindings[3]
            , (de.gartania.share.mobile.utils.ShareMenuOptionButton) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Space) bindings[1]
            );
        this.root.setTag(null);
        this.space.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the Space is sized even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only this one variable id is recognised; any other id returns false so the caller knows
        // the value was not applied.
        if (127 == variableId) {
            setViewmodel((de.gartania.share.base.viewmodel.MenuViewModelLeft) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable de.gartania.share.base.viewmodel.MenuViewModelLeft Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read both childrenNumber and totalButtonCount from
            // the new model, which may be null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the childrenNumber LiveData registered in executeBindings and is the
                // only slot there is.
                return onChangeViewmodelChildrenNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelChildrenNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelChildrenNumber, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to trigger a rebind; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnbox = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelChildrenNumber = null;
        de.gartania.share.base.viewmodel.MenuViewModelLeft viewmodel = mViewmodel;
        int viewmodelTotalButtonCount = 0;
        int childrenNumber = 0;
        java.lang.Integer viewmodelChildrenNumberGetValue = null;

        // 0x7 covers all three bits, so any kind of change recomputes the value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.childrenNumber
                    viewmodelChildrenNumber = viewmodel.getChildrenNumber();
                    // read viewmodel.totalButtonCount
                    viewmodelTotalButtonCount = viewmodel.getTotalButtonCount();
                }
                // Points slot 0 at the current model's LiveData, or at nothing when there is no
                // model, so a replaced model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewmodelChildrenNumber);


                if (viewmodelChildrenNumber != null) {
                    // read viewmodel.childrenNumber.getValue()
                    viewmodelChildrenNumberGetValue = viewmodelChildrenNumber.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.childrenNumber.getValue())
                androidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelChildrenNumberGetValue);


                // safeUnbox turns a null value into 0, so with no model both terms are 0. For
                // example, totalButtonCount 6 and childrenNumber 4 give 2.
                childrenNumber = (viewmodelTotalButtonCount) - (androidxDatabindingViewDataBindingSafeUnbox);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the computation above, so the adapter runs whenever the value
            // was recomputed.
            de.gartania.share.mobile.utils.DataBindingAdapters.setMenuSpace(this.space, childrenNumber);
        }
    }
}
