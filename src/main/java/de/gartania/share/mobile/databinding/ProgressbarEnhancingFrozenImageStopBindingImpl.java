/*
 * Keeps a card with a progress bar in step with a call view model. Setting the view model, or a
 * change in any of its three observed LiveData values, sets bits in mDirtyFlags, and
 * executeBindings later reads those bits to decide which views to refresh. Bit 0x1 tracks the
 * frozen state, 0x2 the current picture size, 0x4 the total picture size, 0x8 a newly set view
 * model and 0x10 a full invalidation. The frozen state drives a fade on the card and, together
 * with the current size, an animation on the progress bar, while the total size becomes the bar's
 * maximum.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProgressbarEnhancingFrozenImageStopBindingImpl extends ProgressbarEnhancingFrozenImageStopBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array that mapBindings fills; the TextView with id
     * call_rec_notification lands in slot 2 and is handed to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.gartania.share.mobile.R.id.call_rec_notification, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ProgressbarEnhancingFrozenImageStopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three view slots, matching indices 0 to 2 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProgressbarEnhancingFrozenImageStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observed local fields, matching LiveData slots 0, 1 and 2
        // used in onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that was used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough because 0x10 passes every mask tested in executeBindings
                // (0x1f, 0x1b, 0x1c, 0x19), so every view is refreshed whatever other bits were
                // set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the check holds the same lock the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only one accepted; any other id changes nothing and returns false
        // so the caller can tell the variable was not applied.
        if (10 == variableId) {
            setCallViewModel((de.gartania.share.base.stop.CallFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallViewModel(@Nullable de.gartania.share.base.stop.CallFragmentViewModel CallViewModel) {
        this.mCallViewModel = CallViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three masks 0x1b, 0x1c and 0x19, so a new view model re-reads
            // every LiveData and refreshes every view.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 10 changed before the rebind is queued.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to its handler by the slot it was registered under in executeBindings: 0
        // frozen state, 1 current size, 2 total size; an unknown slot yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeCallViewModelFrozenState((androidx.lifecycle.LiveData<de.gartania.share.base.stop.CallActivityViewModel.FrozenState>) object, fieldId);
            case 1 :
                return onChangeCallViewModelFrozenPictureCurrentSize((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCallViewModelFrozenPictureTotalSize((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallViewModelFrozenState(androidx.lifecycle.LiveData<de.gartania.share.base.stop.CallActivityViewModel.FrozenState> CallViewModelFrozenState, int fieldId) {
        // Only field id 0 sets the frozen-state bit; true reports that a rebind is needed, false
        // leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallViewModelFrozenPictureCurrentSize(androidx.lifecycle.LiveData<java.lang.Integer> CallViewModelFrozenPictureCurrentSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0x1b, so a current-size change re-reads the frozen
                    // state and current size and reruns the progress animation without touching
                    // the fade or the maximum.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallViewModelFrozenPictureTotalSize(androidx.lifecycle.LiveData<java.lang.Integer> CallViewModelFrozenPictureTotalSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies only in mask 0x1c, so a total-size change re-reads that size
                    // and resets the bar's maximum alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.gartania.share.base.stop.CallFragmentViewModel callViewModel = mCallViewModel;
        java.lang.Integer callViewModelFrozenPictureCurrentSizeGet = null;
        java.lang.Integer callViewModelFrozenPictureTotalSizeGet = null;
        boolean callViewModelFrozenStateEqualsFROZENCallViewModelFrozenStateEqualsUNFROZENJavaLangObjectNull = false;
        boolean callViewModelFrozenStateEqualsFROZENCallViewModelFrozenStateEqualsUNFROZENJavaLangObjectNull1 = false;
        androidx.lifecycle.LiveData<de.gartania.share.base.stop.CallActivityViewModel.FrozenState> callViewModelFrozenState = null;
        de.gartania.share.base.stop.CallActivityViewModel.FrozenState callViewModelFrozenStateGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> callViewModelFrozenPictureCurrentSize = null;
        androidx.lifecycle.LiveData<java.lang.Integer> callViewModelFrozenPictureTotalSize = null;

        // 0x1f covers all five bits; with none set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1b is frozen state, current size, new view model or full invalidation; the
            // two values are read together because the progress animation needs both.
            if ((dirtyFlags & 0x1bL) != 0) {


                    // With a null view model both LiveData locals stay null, so null is registered
                    // for slots 0 and 1 and the values read from them stay null.
                    if (callViewModel != null) {
                        // read callViewModel.frozenState
                        callViewModelFrozenState = callViewModel.getFrozenState();
                        // read callViewModel.frozenPictureCurrentSize
                        callViewModelFrozenPictureCurrentSize = callViewModel.getFrozenPictureCurrentSize();
                    }
                    // Registering observes these LiveData under slots 0 and 1, so later value
                    // changes come back through onFieldChange with those slot numbers.
                    updateLiveDataRegistration(0, callViewModelFrozenState);
                    updateLiveDataRegistration(1, callViewModelFrozenPictureCurrentSize);


                    // If the frozen state value is null, the not-UNFROZEN test below gives true
                    // and the FROZEN test false, and the fade receives those two flags.
                    if (callViewModelFrozenState != null) {
                        // read callViewModel.frozenState.getValue()
                        callViewModelFrozenStateGet = callViewModelFrozenState.getValue();
                    }
                    if (callViewModelFrozenPictureCurrentSize != null) {
                        // read callViewModel.frozenPictureCurrentSize.getValue()
                        callViewModelFrozenPictureCurrentSizeGet = callViewModelFrozenPictureCurrentSize.getValue();
                    }


                    // read (callViewModel.frozenState) != (FrozenState.UNFROZEN)
                    callViewModelFrozenStateEqualsFROZENCallViewModelFrozenStateEqualsUNFROZENJavaLangObjectNull = (callViewModelFrozenStateGet) != (de.gartania.share.base.stop.CallActivityViewModel.FrozenState.UNFROZEN);
                    // read (callViewModel.frozenState) == (FrozenState.FROZEN)
                    callViewModelFrozenStateEqualsFROZENCallViewModelFrozenStateEqualsUNFROZENJavaLangObjectNull1 = (callViewModelFrozenStateGet) == (de.gartania.share.base.stop.CallActivityViewModel.FrozenState.FROZEN);
            }

            // Mask 0x1c is total size, new view model or full invalidation; the total size is read
            // on its own because only the bar's maximum uses it.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (callViewModel != null) {
                        // read callViewModel.frozenPictureTotalSize
                        callViewModelFrozenPictureTotalSize = callViewModel.getFrozenPictureTotalSize();
                    }
                    // Observes the total-size LiveData under slot 2, matching case 2 in
                    // onFieldChange.
                    updateLiveDataRegistration(2, callViewModelFrozenPictureTotalSize);


                    if (callViewModelFrozenPictureTotalSize != null) {
                        // read callViewModel.frozenPictureTotalSize.getValue()
                        callViewModelFrozenPictureTotalSizeGet = callViewModelFrozenPictureTotalSize.getValue();
                    }
            }
        }
        // Mask 0x19 leaves out both size bits, so the fade runs only when the frozen state, the
        // view model or the whole binding changed.
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the FROZEN test, the fixed values 1000 and 1500, and the not-UNFROZEN test to
            // the fade adapter.
            de.gartania.share.mobile.utils.DataBindingAdapters.setViewFadeOut(this.mboundView0, callViewModelFrozenStateEqualsFROZENCallViewModelFrozenStateEqualsUNFROZENJavaLangObjectNull1, 1000, 1500, callViewModelFrozenStateEqualsFROZENCallViewModelFrozenStateEqualsUNFROZENJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // safeUnbox turns a null total size into 0, so a missing view model or value gives the
            // bar a maximum of 0.
            this.mboundView1.setMax(androidx.databinding.ViewDataBinding.safeUnbox(callViewModelFrozenPictureTotalSizeGet));
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Either value may be null here, as when the view model or its LiveData values are
            // absent; the adapter receives them unchanged.
            de.gartania.share.mobile.utils.DataBindingAdapters.setProgressbarAnimation(this.mboundView1, callViewModelFrozenStateGet, callViewModelFrozenPictureCurrentSizeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
