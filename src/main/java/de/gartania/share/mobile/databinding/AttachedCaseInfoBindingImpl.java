/*
 * Drives DataBindingAdapters.setViewFadeOut on the root CardView from the CallFragmentViewModel's
 * showCallConnectedToCase LiveData. Setting the view model, a change on that LiveData, or
 * invalidateAll marks mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * flags and re-registers the LiveData as local field 0. It passes whether the LiveData's current
 * value is non-null to setViewFadeOut, along with two fixed numbers.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import de.gartania.share.base.stop.CallFragmentViewModel;
import de.gartania.share.mobile.utils.DataBindingAdapters;

public class AttachedCaseInfoBindingImpl extends AttachedCaseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the root is the only bound view, so mapBindings needs just one
        // slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public AttachedCaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AttachedCaseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 covers the showCallConnectedToCase LiveData, tracked as local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so a full invalidation re-runs the single binding.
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
        public boolean setVariable(int variableId, @Nullable Object variable) {
            boolean variableSet = true;
            switch (variableId) {
                // 10 matches the id passed to notifyPropertyChanged in setCallViewModel; other ids
                // return false.
                case 10 :
                    setCallViewModel((de.gartania.share.base.stop.CallFragmentViewModel) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
            return variableSet;
        }

        @Override
        public void setCallViewModel(@Nullable CallFragmentViewModel CallViewModel) {
            // The model is stored before flag 0x2 is set so the scheduled rebind reads it; null
            // makes the next pass send false.
            this.mCallViewModel = CallViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(10);
            super.requestRebind();
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the LiveData registered in executeBindings; there is no other
                // local id.
                return onChangeCallViewModelShowCallConnectedToCase((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallViewModelShowCallConnectedToCase(androidx.lifecycle.LiveData<java.lang.Boolean> CallViewModelShowCallConnectedToCase, int fieldId) {
        // LiveData changes are reported with fieldId 0; true asks the base class to rebind.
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
        // Snapshot and clear under the lock so changes made during the update trigger another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean callViewModelShowCallConnectedToCaseGetNotNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> callViewModelShowCallConnectedToCase = null;
        java.lang.Boolean callViewModelShowCallConnectedToCaseGet = null;
        de.gartania.share.base.stop.CallFragmentViewModel callViewModel = mCallViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (callViewModel != null) {
                    // read callViewModel.showCallConnectedToCase
                    callViewModelShowCallConnectedToCase = callViewModel.getShowCallConnectedToCase();
                }
                // Registering on every pass, even with null, drops the observer on a LiveData from
                // a replaced or cleared model.
                updateLiveDataRegistration(0, callViewModelShowCallConnectedToCase);


                if (callViewModelShowCallConnectedToCase != null) {
                    // read callViewModel.showCallConnectedToCase.getValue()
                    callViewModelShowCallConnectedToCaseGet = callViewModelShowCallConnectedToCase.getValue();
                }


                // read callViewModel.showCallConnectedToCase.getValue() != null
                callViewModelShowCallConnectedToCaseGetNotNull = (callViewModelShowCallConnectedToCaseGet) != (null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same boolean is passed in two argument positions, and 800 and 1300 are fixed
            // arguments whose meaning lies inside setViewFadeOut.
            de.gartania.share.mobile.utils.DataBindingAdapters.setViewFadeOut(this.mboundView0, callViewModelShowCallConnectedToCaseGetNotNull, 800, 1300, callViewModelShowCallConnectedToCaseGetNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callViewModel.showCallConnectedToCase
        flag 1 (0x2L): callViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
