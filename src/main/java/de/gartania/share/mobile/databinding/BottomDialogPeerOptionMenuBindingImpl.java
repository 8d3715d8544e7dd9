/*
 * Binds a bottom-sheet menu for one call participant: a TextView shows the participant's display
 * name, and three included menu-item bindings have their enabled state driven by the participant
 * and a CallFragmentViewModel. The two variables arrive through setCallParticipant and
 * setCallFragmentViewModel. The LiveData and StateFlow values read from them are observed through
 * local field slots 0, 4, 5 and 6. Every setter, observer callback and invalidateAll ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * refreshes only the views whose inputs they cover, then runs the included bindings.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.gartania.share.base.stop.CallFragmentViewModel;
import de.gartania.share.base.stop.ICallParticipant;
import de.gartania.share.mobile.R;

public class BottomDialogPeerOptionMenuBindingImpl extends BottomDialogPeerOptionMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Places three copies of the same item layout at binding slots 2, 3 and 4 inside the root
        // at slot 0, so mapBindings fills those slots with child bindings instead of plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            0,
            new String[] {"bottom_dialog_peer_option_menu_item", "bottom_dialog_peer_option_menu_item", "bottom_dialog_peer_option_menu_item"},
            new int[] {2, 3, 4},
            new int[] {R.layout.bottom_dialog_peer_option_menu_item,
                R.layout.bottom_dialog_peer_option_menu_item,
                R.layout.bottom_dialog_peer_option_menu_item});
        // The close ImageView has an id but no bound expression, so it is mapped to slot 5 to
        // reach the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close_bottom_dialog_peer_option_menu, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Pending work, guarded by synchronized(this): 0x1 display-name LiveData, 0x10 mute-all flag,
     * 0x20 audio state, 0x40 main peer, 0x80 participant variable, 0x100 view model variable,
     * 0x200 full refresh. Bits 0x2, 0x4 and 0x8 are set when an item binding reports a change. The
     * constructor's invalidateAll overwrites the initial -1 with 0x200.
     */
    private long mDirtyFlags = -1L;

    public BottomDialogPeerOptionMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns six slots: 0 the LinearLayout root, 1 the name
        // TextView, 2 to 4 the item bindings, 5 the close ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomDialogPeerOptionMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots and matches cases 0 to 6 in onFieldChange.
        // The item bindings are passed from slots 4, 3 and 2, in that order.
        super(bindingComponent, root, 7
            , (de.gartania.share.mobile.databinding.BottomDialogPeerOptionMenuItemBinding) bindings[4]
            , (de.gartania.share.mobile.databinding.BottomDialogPeerOptionMenuItemBinding) bindings[3]
            , (de.gartania.share.mobile.databinding.BottomDialogPeerOptionMenuItemBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Makes this binding the container of each item binding, so a rebind requested by an item
        // is routed through this binding.
        setContainedBinding(this.btnMuteAllButThisParticipant);
        setContainedBinding(this.btnMuteParticipant);
        setContainedBinding(this.btnSetToMainView);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlBottom.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Without it the items' icons and texts would never be set,
        // because only bit 0x200 triggers them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is part of every mask tested in executeBindings,
                // so this bit alone refreshes every view and every observer registration.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated too, so their own flags are pending before the combined
        // pass runs.
        btnSetToMainView.invalidateAll();
        btnMuteParticipant.invalidateAll();
        btnMuteAllButThisParticipant.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any of the three item bindings still has
            // dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnSetToMainView.hasPendingBindings()) {
            return true;
        }
        if (btnMuteParticipant.hasPendingBindings()) {
            return true;
        }
        if (btnMuteAllButThisParticipant.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not taken.
        boolean variableSet = true;
        // 9: callParticipant, 6: callFragmentViewModel
        if (9 == variableId) {
            setCallParticipant((ICallParticipant) variable);
        }
        else if (6 == variableId) {
            setCallFragmentViewModel((CallFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallParticipant(@Nullable ICallParticipant CallParticipant) {
        this.mCallParticipant = CallParticipant;
        synchronized(this) {
            // Only marks the variable bit. Reading the participant's LiveData values and moving
            // the observers waits until executeBindings.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCallFragmentViewModel(@Nullable CallFragmentViewModel CallFragmentViewModel) {
        this.mCallFragmentViewModel = CallFragmentViewModel;
        synchronized(this) {
            // Bit 0x100 reaches the mute-all item (mask 0x310) and the main-view comparison (mask
            // 0x3c0), but not the name or audio bindings.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData observers in slots 0, 4 and 5 need a lifecycle owner to deliver values, and the
        // item bindings receive the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        btnSetToMainView.setLifecycleOwner(lifecycleOwner);
        btnMuteParticipant.setLifecycleOwner(lifecycleOwner);
        btnMuteAllButThisParticipant.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chooses which dirty bit to set. Returning true asks for a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCallParticipantUsernameToDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBtnMuteParticipant((de.gartania.share.mobile.databinding.BottomDialogPeerOptionMenuItemBinding) object, fieldId);
            case 2 :
                return onChangeBtnMuteAllButThisParticipant((de.gartania.share.mobile.databinding.BottomDialogPeerOptionMenuItemBinding) object, fieldId);
            case 3 :
                return onChangeBtnSetToMainView((de.gartania.share.mobile.databinding.BottomDialogPeerOptionMenuItemBinding) object, fieldId);
            case 4 :
                return onChangeCallFragmentViewModelMuteAllExceptBtnEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeCallParticipantAudioState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeCallFragmentViewModelMainPeer((kotlinx.coroutines.flow.StateFlow<de.gartania.share.base.stop.ICallParticipant>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onChangeCallParticipantUsernameToDisplay(androidx.lifecycle.LiveData<java.lang.String> CallParticipantUsernameToDisplay, int fieldId) {
        // A change reported with any other field id is ignored and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnMuteParticipant(de.gartania.share.mobile.databinding.BottomDialogPeerOptionMenuItemBinding BtnMuteParticipant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnMuteAllButThisParticipant(de.gartania.share.mobile.databinding.BottomDialogPeerOptionMenuItemBinding BtnMuteAllButThisParticipant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnSetToMainView(de.gartania.share.mobile.databinding.BottomDialogPeerOptionMenuItemBinding BtnSetToMainView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallFragmentViewModelMuteAllExceptBtnEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> CallFragmentViewModelMuteAllExceptBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallParticipantAudioState(androidx.lifecycle.LiveData<java.lang.Boolean> CallParticipantAudioState, int fieldId) {
        // Example: when audioState emits, slot 5 arrives here and sets 0x20. In executeBindings,
        // 0x20 matches only masks 0x3e1 and 0x2a0, so only the mute item's enabled state is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallFragmentViewModelMainPeer(kotlinx.coroutines.flow.StateFlow<de.gartania.share.base.stop.ICallParticipant> CallFragmentViewModelMainPeer, int fieldId) {
        // mainPeer is a StateFlow rather than LiveData, but its change is handled the same way,
        // through bit 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock. A change arriving during this
            // pass then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String callFragmentViewModelMainPeerPeerId = null;
        androidx.lifecycle.LiveData<java.lang.String> callParticipantUsernameToDisplay = null;
        java.lang.String callParticipantPeerId = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> callFragmentViewModelMuteAllExceptBtnEnabled = null;
        java.lang.String callParticipantUsernameToDisplayGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> callParticipantAudioState = null;
        de.gartania.share.base.stop.ICallParticipant callFragmentViewModelMainPeerGet = null;
        kotlinx.coroutines.flow.StateFlow<de.gartania.share.base.stop.ICallParticipant> callFragmentViewModelMainPeer = null;
        boolean callFragmentViewModelMainPeerPeerIdCallParticipantPeerId = false;
        // Each variable is read once into a local. A null participant or view model leaves every
        // derived value null or false.
        de.gartania.share.base.stop.ICallParticipant callParticipant = mCallParticipant;
        de.gartania.share.base.stop.CallFragmentViewModel callFragmentViewModel = mCallFragmentViewModel;
        java.lang.Boolean callFragmentViewModelMuteAllExceptBtnEnabledGet = null;
        java.lang.Boolean callParticipantAudioStateGet = null;

        // 0x3e1 gathers every bit that needs values from the participant. Example: after
        // setCallParticipant only 0x80 is set. It matches 0x281, 0x3c0 and 0x2a0 here, but not
        // 0x310 further down.
        if ((dirtyFlags & 0x3e1L) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {
                    if (callParticipant != null) {
                        // read callParticipant.usernameToDisplay
                        callParticipantUsernameToDisplay = callParticipant.getUsernameToDisplay();
                    }
                    // Moves the slot 0 observer to the current display-name LiveData. When the
                    // participant is null, null is registered and nothing is observed.
                    updateLiveDataRegistration(0, callParticipantUsernameToDisplay);


                if (callParticipantUsernameToDisplay != null) {
                    // read callParticipant.usernameToDisplay.get()
                    callParticipantUsernameToDisplayGet = callParticipantUsernameToDisplay.getValue();
                }
            }
            // The peer id is read in this first block because 0x3c0 lies inside 0x3e1. The second
            // block later compares it with the main peer's id.
            if ((dirtyFlags & 0x3c0L) != 0) {


                    if (callParticipant != null) {
                        // read callParticipant.peerId
                        callParticipantPeerId = callParticipant.getPeerId();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (callParticipant != null) {
                        // read callParticipant.audioState
                        callParticipantAudioState = callParticipant.getAudioState();
                    }
                    updateLiveDataRegistration(5, callParticipantAudioState);


                if (callParticipantAudioState != null) {
                    // read callParticipant.audioState.get()
                    callParticipantAudioStateGet = callParticipantAudioState.getValue();
                }
            }
        }
        // 0x3d0 gathers the bits that need values from the view model: the mute-all flag and the
        // main peer.
        if ((dirtyFlags & 0x3d0L) != 0) {


            if ((dirtyFlags & 0x310L) != 0) {

                    if (callFragmentViewModel != null) {
                        // read CallFragmentViewModel.muteAllExceptBtnEnabled
                        callFragmentViewModelMuteAllExceptBtnEnabled = callFragmentViewModel.getMuteAllExceptBtnEnabled();
                    }
                    updateLiveDataRegistration(4, callFragmentViewModelMuteAllExceptBtnEnabled);


                if (callFragmentViewModelMuteAllExceptBtnEnabled != null) {
                    // read CallFragmentViewModel.muteAllExceptBtnEnabled.get()
                    callFragmentViewModelMuteAllExceptBtnEnabledGet = callFragmentViewModelMuteAllExceptBtnEnabled.getValue();
                }
            }
            if ((dirtyFlags & 0x3c0L) != 0) {


                    if (callFragmentViewModel != null) {
                        // read CallFragmentViewModel.mainPeer
                        callFragmentViewModelMainPeer = callFragmentViewModel.getMainPeer();
                    }
                    // mainPeer is registered through the StateFlow helper instead of
                    // updateLiveDataRegistration. Its changes on slot 6 come back through
                    // onChangeCallFragmentViewModelMainPeer.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, callFragmentViewModelMainPeer);


                if (callFragmentViewModelMainPeer != null) {
                    // read CallFragmentViewModel.mainPeer.get()
                    callFragmentViewModelMainPeerGet = callFragmentViewModelMainPeer.getValue();
                }


                    // read CallFragmentViewModel.mainPeer.get().peerId
                    callFragmentViewModelMainPeerPeerId = (callFragmentViewModelMainPeerGet) != null ? callFragmentViewModelMainPeerGet.getPeerId() : null;

                    // read CallFragmentViewModel.mainPeer.get().peerId != CallParticipant.peerId
                    callFragmentViewModelMainPeerPeerIdCallParticipantPeerId = (callFragmentViewModelMainPeerPeerId) != (callParticipantPeerId);
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The value may be null when the view model or its LiveData is null; the item binding
            // unboxes null as false.
            this.btnMuteAllButThisParticipant.setEnabledItem(callFragmentViewModelMuteAllExceptBtnEnabledGet);
        }
        // Only a full refresh sets the icons and texts. They come from resources and depend on no
        // variable.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnMuteAllButThisParticipant.setMenuIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_group_black));
            this.btnMuteAllButThisParticipant.setMenuText(getRoot().getResources().getString(R.string.mute_all_but_this_participant));
            this.btnMuteParticipant.setMenuIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_icon_micro_mute_big));
            this.btnMuteParticipant.setMenuText(getRoot().getResources().getString(R.string.mute_participant));
            this.btnSetToMainView.setMenuIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_main_view_default));
            this.btnSetToMainView.setMenuText(getRoot().getResources().getString(R.string.set_to_main_view));
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // The audio state is passed as read. A null value becomes false inside the item.
            this.btnMuteParticipant.setEnabledItem(callParticipantAudioStateGet);
        }
        if ((dirtyFlags & 0x3c0L) != 0) {

            this.btnSetToMainView.setEnabledItem(callFragmentViewModelMainPeerPeerIdCallParticipantPeerId);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The text is null when the participant or its display-name LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, callParticipantUsernameToDisplayGet);
        }
        // Runs each item binding's pending pass after its properties were set above, so the new
        // enabled states, icons and texts reach the item views in this same pass.
        executeBindingsOn(btnSetToMainView);
        executeBindingsOn(btnMuteParticipant);
        executeBindingsOn(btnMuteAllButThisParticipant);
    }
}
