/*
 * Shows a "+N" badge for the call's connected-participant count and hides its container when the
 * count is not positive. setCallViewModel sets bit 0x2 and requests a rebind. executeBindings then
 * reads the model's LiveData, registers it in observer slot 0 and formats its value. Later updates
 * of that LiveData come in through onFieldChange, which sets bit 0x1 and leads to the same pass.
 * The menu model is only stored.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.gartania.share.mobile.R;

public class ExtrapeersViewSmallStopBindingImpl extends ExtrapeersViewSmallStopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 and 3 are found by id; the root container is slot 0 and the count text is slot
        // 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_peer_background, 2);
        sViewsWithIds.put(R.id.rl_extrapeers, 3);
    }

    public ExtrapeersViewSmallStopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ExtrapeersViewSmallStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observer slot, which holds the participant-count LiveData.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.rlExtraPeers.setTag(null);
        this.tvExtrapeers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the invalidate bit; executeBindings tests 0xb, which combines 0x1 for the
            // LiveData, 0x2 for the call model and 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setCallViewModel((de.gartania.share.base.stop.CallActivityViewModel) variable);
        } else if (70 == variableId) {
            setMenuViewModelRight((de.gartania.share.base.viewmodel.MenuViewModelRight) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallViewModel(@Nullable de.gartania.share.base.stop.CallActivityViewModel CallViewModel) {
        this.mCallViewModel = CallViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setMenuViewModelRight(@Nullable de.gartania.share.base.viewmodel.MenuViewModelRight MenuViewModelRight) {
        // Stores the model only; nothing is marked dirty and no rebind is requested.
        this.mMenuViewModelRight = MenuViewModelRight;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCallViewModelConnectedParticipantsCount((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallViewModelConnectedParticipantsCount(MutableLiveData<java.lang.Integer> CallViewModelConnectedParticipantsCount, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the binding is dirty and needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps a change that arrives mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.gartania.share.base.stop.CallActivityViewModel callViewModel = mCallViewModel;
        java.lang.Integer callViewModelConnectedParticipantsCountValue = null;
        java.lang.String callViewModelConnectedParticipantsCountText = null;
        int callViewModelConnectedParticipantsCountViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xbL) != 0) {
                LiveData<java.lang.Integer> callViewModelConnectedParticipantsCount = null;

                if (callViewModel != null) {
                    // read callViewModel.connectedParticipantsCount
                    callViewModelConnectedParticipantsCount = callViewModel.getConnectedParticipantsCount();
                }
            // Runs even when the model or its LiveData is null, so slot 0 always follows the
            // current model and a replaced model's LiveData no longer dirties this binding.
            updateLiveDataRegistration(0, callViewModelConnectedParticipantsCount);

                if (callViewModelConnectedParticipantsCount != null) {
                    // read callViewModel.connectedParticipantsCount.value
                    callViewModelConnectedParticipantsCountValue = callViewModelConnectedParticipantsCount.getValue();
                }
                // safeUnbox turns a null value into 0, which hides the badge. Example: value 3
                // gives text "+3" and VISIBLE, and value 0 gives "+0" and GONE.
                int callViewModelConnectedParticipantsCountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(callViewModelConnectedParticipantsCountValue);
                // read "+" + callViewModel.connectedParticipantsCount.value
                callViewModelConnectedParticipantsCountText = "+" + callViewModelConnectedParticipantsCountValue;
                boolean callViewModelConnectedParticipantsCountPositive = callViewModelConnectedParticipantsCountUnboxed > 0;
            // 0x20 and 0x10 record the visible and gone outcomes in the local copy only.
            if((dirtyFlags & 0xbL) != 0) {
                if(callViewModelConnectedParticipantsCountPositive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read callViewModel.connectedParticipantsCount.value > 0 ? View.VISIBLE : View.GONE
            callViewModelConnectedParticipantsCountViewVISIBLEViewGONE = ((callViewModelConnectedParticipantsCountPositive) ? (android.view.View.VISIBLE) : android.view.View.GONE);
        }
        // Text and visibility are written together, so the text is updated even while the
        // container is hidden.
        if ((dirtyFlags & 0xbL) != 0) {

            this.rlExtraPeers.setVisibility(callViewModelConnectedParticipantsCountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtrapeers, callViewModelConnectedParticipantsCountText);
        }
    }

    // dirty flag; all bits set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
