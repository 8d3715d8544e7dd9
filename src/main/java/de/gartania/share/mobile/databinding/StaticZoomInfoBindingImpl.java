/*
 * Shows the root CardView only while the view model's isStaticZoomLocked LiveData holds true, and
 * hides it with GONE otherwise. Three paths lead to a rebind: setCallViewModel (variable id 10)
 * sets bit 0x2, a change of the observed LiveData sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. executeBindings then reads and clears the flags, re-registers the
 * LiveData in local field slot 0, unboxes its value and applies the visibility.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

public class StaticZoomInfoBindingImpl extends StaticZoomInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 and 2 put tv and pb into bindings[1] and bindings[2]; slot 0 holds the root
        // CardView, which is why mapBindings is asked for three slots.
        sViewsWithIds.put(R.id.tv, 1);
        sViewsWithIds.put(R.id.pb, 2);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;

    public StaticZoomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StaticZoomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. It matches the single LiveData slot used
        // by updateLiveDataRegistration(0, ...) and by case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 10 is the id for callViewModel, and setCallViewModel notifies listeners with the same
        // id; any other id returns false.
        if (10 == variableId) {
            setCallViewModel((de.gartania.share.base.stop.CallFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallViewModel(de.gartania.share.base.stop.CallFragmentViewModel CallViewModel) {
        this.mCallViewModel = CallViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isStaticZoomLocked LiveData. Changes from any other slot return false,
        // which leads to no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCallViewModelIsStaticZoomLocked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallViewModelIsStaticZoomLocked(androidx.lifecycle.LiveData<java.lang.Boolean> CallViewModelIsStaticZoomLocked, int fieldId) {
        // Field id 0 marks a change of the LiveData's value itself. Setting 0x1 makes the next
        // executeBindings read the value again.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> callViewModelIsStaticZoomLocked = null;
        java.lang.Boolean callViewModelIsStaticZoomLockedGetValue = null;
        int callViewModelIsStaticZoomLockedVisibility = 0;
        de.gartania.share.base.stop.CallFragmentViewModel callViewModel = mCallViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxCallViewModelIsStaticZoomLockedGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (callViewModel != null) {
                    // read callViewModel.isStaticZoomLocked()
                    callViewModelIsStaticZoomLocked = callViewModel.isStaticZoomLocked();
                }
                // Registering on every pass keeps the observer attached to the current LiveData.
                // If the view model is replaced, the old LiveData is released and the new one
                // observed; passing null stops observation.
                updateLiveDataRegistration(0, callViewModelIsStaticZoomLocked);


                if (callViewModelIsStaticZoomLocked != null) {
                    // read callViewModel.isStaticZoomLocked().getValue()
                    callViewModelIsStaticZoomLockedGetValue = callViewModelIsStaticZoomLocked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(callViewModel.isStaticZoomLocked().getValue())
                androidxDatabindingViewDataBindingSafeUnboxCallViewModelIsStaticZoomLockedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(callViewModelIsStaticZoomLockedGetValue);
            // safeUnbox turns a null Boolean into false, so a null model, a null LiveData or a
            // LiveData with no value all count as unlocked. The local flags then record 0x10 for
            // locked and 0x8 otherwise, as listed in the flag mapping.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCallViewModelIsStaticZoomLockedGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(callViewModel.isStaticZoomLocked().getValue()) ? View.VISIBLE : View.GONE
            callViewModelIsStaticZoomLockedVisibility = ((androidxDatabindingViewDataBindingSafeUnboxCallViewModelIsStaticZoomLockedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: while isStaticZoomLocked holds true the card is VISIBLE. When the LiveData
            // changes to false, onFieldChange sets 0x1, the rebind computes GONE and the card
            // disappears.
            this.mboundView0.setVisibility(callViewModelIsStaticZoomLockedVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callViewModel.isStaticZoomLocked()
        flag 1 (0x2L): callViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(callViewModel.isStaticZoomLocked().getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(callViewModel.isStaticZoomLocked().getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
