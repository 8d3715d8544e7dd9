/*
 * Binds a call menu, made of a LinearLayout and twelve option buttons, to five optional view
 * models. It keeps the buttons' visibility, icons, labels and enabled states in step with the
 * models' LiveData and StateFlow values. Setters and observed-value changes only set bits in two
 * dirty-flag words and request a rebind. executeBindings later snapshots and clears those bits,
 * reads just the values whose bits are set, and pushes the results to the views through binding
 * adapters. Bits above the input bits record which side of each condition was taken, so later
 * steps read extra values only when an earlier result makes them matter. Clicks on five buttons
 * come back through _internalCallbackOnClick, which forwards each click to the current view model
 * if one is set.
 */
package de.gartania.share.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.gartania.share.base.core.SessionManager;
import de.gartania.share.base.data.room.entity.SelfEntity;
import de.gartania.share.base.data.room.entity.UserEntity;
import de.gartania.share.base.stop.CallActivityViewModel;
import de.gartania.share.base.stop.CallFragmentViewModel;
import de.gartania.share.base.stop.CallModel;
import de.gartania.share.base.stop.ICallParticipant;
import de.gartania.share.base.viewmodel.CasesViewModel;
import de.gartania.share.base.viewmodel.MenuViewModelLeft;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.generated.callback.OnClickListener;
import de.gartania.share.mobile.utils.DataBindingAdapters;
import de.gartania.share.mobile.utils.ShareMenuOptionButton;
import de.gartania.share.mobile.utils.VisibleBindingAdapterKt;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the click Listener so the five OnClickListener instances created in the constructor
 * can report back by source id. Each click handled here reads the view model field at click time,
 * not at bind time.
 */
public class LeftCallMenuFragmentStopBindingImpl extends LeftCallMenuFragmentStopBinding implements de.gartania.share.mobile.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are bound, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id alone; every tracked view is reached through the bindings array by
     * index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // OnClick Callbacks
    private final android.view.View.OnClickListener mCallback9;
    /**
     * mCallback9 through mCallback5 carry source ids 5 down to 1 in that order, so the number in a
     * field name is not the id passed to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Companion word, read and cleared together with mDirtyFlags. Its branch bits are set only on
     * the local copy inside executeBindings, and invalidateAll resets it to zero.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 13-slot array with the
     * views, indexed the way the private constructor expects.
     */
    public LeftCallMenuFragmentStopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views and hands them to the base class, cast to their view types,
     * together with 17. That is the number of observable values this binding can register, the
     * local field ids 0 through 16 handled in onFieldChange.
     */
    private LeftCallMenuFragmentStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout. The other slots are passed in the order the base
        // constructor declares its fields, which is not index order: slot 9 comes first.
        super(bindingComponent, root, 17
            , (de.gartania.share.mobile.utils.ShareMenuOptionButton) bindings[9]
            , (de.gartania.share.mobile.utils.ShareMenuOptionButton) bindings[7]
            , (de.gartania.share.mobile.utils.ShareMenuOptionButton) bindings[1]
            , (de.gartania.share.mobile.utils.ShareMenuOptionButton) bindings[4]
            , (de.gartania.share.mobile.utils.ShareMenuOptionButton) bindings[5]
            , (de.gartania.share.mobile.utils.ShareMenuOptionButton) bindings[8]
            , (de.gartania.share.mobile.utils.ShareMenuOptionButton) bindings[3]
            , (de.gartania.share.mobile.utils.ShareMenuOptionButton) bindings[11]
            , (de.gartania.share.mobile.utils.ShareMenuOptionButton) bindings[2]
            , (de.gartania.share.mobile.utils.ShareMenuOptionButton) bindings[10]
            , (de.gartania.share.mobile.utils.ShareMenuOptionButton) bindings[12]
            , (LinearLayout) bindings[0]
            , (de.gartania.share.mobile.utils.ShareMenuOptionButton) bindings[6]
            );
        // Clears the tags that marked these views for mapBindings, now that each view is held in a
        // field.
        this.callMenuAssignCallToCase.setTag(null);
        this.callMenuDeactivateVideo.setTag(null);
        this.callMenuEndVideocallButton.setTag(null);
        this.callMenuFlashlight.setTag(null);
        this.callMenuFreezevideo.setTag(null);
        this.callMenuLivezoom.setTag(null);
        this.callMenuMute.setTag(null);
        this.callMenuNavigationMode.setTag(null);
        this.callMenuScreenshot.setTag(null);
        this.callMenuSharedPointer.setTag(null);
        this.callMenuStats.setTag(null);
        this.root.setTag(null);
        this.toggleCamera.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback9 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 5);
        // The batch block in executeBindings attaches these as follows: mCallback8 (id 4) to
        // assign-to-case, mCallback7 (id 3) to toggle camera, mCallback6 (id 2) to freeze video
        // and mCallback5 (id 1) to screenshot. mCallback9 (id 5) goes to the stats button.
        mCallback8 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 4);
        mCallback7 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 3);
        mCallback6 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 2);
        mCallback5 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners are created, because the first rebind attaches them. It
        // also replaces the all-ones initial dirty values with just the full-rebind bit.
        invalidateAll();
    }

    /**
     * Marks a full rebind. Bit 0x400000 is part of the masks that guard the view-model reads, so
     * the next pass recomputes the menu state from scratch. That bit alone triggers the block that
     * attaches click listeners and fixed icons.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending partial bits are dropped because the
                // full-rebind bit already covers them.
                mDirtyFlags = 0x400000L;
                mDirtyFlags_1 = 0L;
        }
        // Schedules executeBindings rather than running it, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while either word is nonzero. executeBindings clears both words under the same
     * lock, so this turns false as soon as a pass has taken the pending bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by numeric id to the matching setter: 68 menu, 5 call activity, 15
     * cases, 7 call logic, 6 call fragment. A value of the wrong type throws ClassCastException
     * from the cast. An unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setMenuViewModel((de.gartania.share.base.viewmodel.MenuViewModelLeft) variable);
        }
        else if (5 == variableId) {
            setCallActivityViewModel((de.gartania.share.base.stop.CallActivityViewModel) variable);
        }
        else if (15 == variableId) {
            setCaseViewModel((de.gartania.share.base.viewmodel.CasesViewModel) variable);
        }
        else if (7 == variableId) {
            setCallLogic((de.gartania.share.base.stop.CallModel) variable);
        }
        else if (6 == variableId) {
            setCallFragmentViewModel((de.gartania.share.base.stop.CallFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its model, sets its own input bit, notifies observers of this binding and
     * requests a rebind. A null model is accepted and makes every value read from it fall back to
     * null or false. The menu model owns bit 0x20000 and only drives whether the menu counts as
     * opened.
     */
    @Override
    public void setMenuViewModel(@Nullable de.gartania.share.base.viewmodel.MenuViewModelLeft MenuViewModel) {
        this.mMenuViewModel = MenuViewModel;
        // The lock guards the dirty word against executeBindings taking and clearing it at the
        // same moment.
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 for the call activity model. It drives mute, camera toggle, flashlight support
     * and the local video on/off button.
     */
    @Override
    public void setCallActivityViewModel(@Nullable de.gartania.share.base.stop.CallActivityViewModel CallActivityViewModel) {
        this.mCallActivityViewModel = CallActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 for the cases model. It is read only for whether documents can be added to an
     * already assigned case.
     */
    @Override
    public void setCaseViewModel(@Nullable de.gartania.share.base.viewmodel.CasesViewModel CaseViewModel) {
        this.mCaseViewModel = CaseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 for the call logic model. It supplies the assigned case, flashlight state and
     * assign permission, and through its session manager the local user's id and type.
     */
    @Override
    public void setCallLogic(@Nullable de.gartania.share.base.stop.CallModel CallLogic) {
        this.mCallLogic = CallLogic;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 for the call fragment model, the source of the main peer, frozen, shared
     * pointer, navigation mode and screenshot states.
     */
    @Override
    public void setCallFragmentViewModel(@Nullable de.gartania.share.base.stop.CallFragmentViewModel CallFragmentViewModel) {
        this.mCallFragmentViewModel = CallFragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under a local field id changes. The switch casts the
     * object back to the type it was registered with and marks that value's input bit. Returning
     * true lets the base class request a rebind; an id outside 0 to 16 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCallFragmentViewModelCanEnableNavigationMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMenuViewModelLeftSideOpened((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCaseViewModelCanAddDocumentsToCase((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCallLogicAssignedCaseId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeCallFragmentViewModelMainPeerVideoState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeCallActivityViewModelEnableAudioState((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeCallActivityViewModelCameraSelection((androidx.lifecycle.LiveData<de.gartania.share.base.stop.CallActivityViewModel.CameraSelection>) object, fieldId);
            case 7 :
                return onChangeCallActivityViewModelIsFlashlightSupported((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeCallActivityViewModelEnableVideoState((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeCallFragmentViewModelMainPeer((StateFlow<de.gartania.share.base.stop.ICallParticipant>) object, fieldId);
            case 10 :
                return onChangeCallLogicCanAssignCallToCase((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeCallFragmentViewModelFrozenState((androidx.lifecycle.LiveData<de.gartania.share.base.stop.CallActivityViewModel.FrozenState>) object, fieldId);
            case 12 :
                return onChangeCallFragmentViewModelIsSharedPointerEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeCallLogicFlashlightState((androidx.lifecycle.LiveData<de.gartania.share.base.stop.CallModel.FlashlightState>) object, fieldId);
            case 14 :
                return onChangeCallFragmentViewModelMainPeerOwnMediaState((androidx.lifecycle.LiveData<de.gartania.share.base.stop.ICallParticipant.StreamConfig>) object, fieldId);
            case 15 :
                return onChangeCallFragmentViewModelNavigationModeState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeCallFragmentViewModelScreenShotState((androidx.lifecycle.LiveData<de.gartania.share.base.stop.CallActivityViewModel.ScreenShotState>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change reported for LiveData and
     * StateFlow, and ignores any other id. It sets the single bit for its local field id: id n
     * sets 1 << n, so id 0 sets 0x1 and id 16 sets 0x10000.
     */
    private boolean onChangeCallFragmentViewModelCanEnableNavigationMode(androidx.lifecycle.LiveData<java.lang.Boolean> CallFragmentViewModelCanEnableNavigationMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuViewModelLeftSideOpened(MutableLiveData<java.lang.Boolean> MenuViewModelLeftSideOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCaseViewModelCanAddDocumentsToCase(androidx.lifecycle.LiveData<java.lang.Boolean> CaseViewModelCanAddDocumentsToCase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallLogicAssignedCaseId(androidx.lifecycle.LiveData<java.lang.Integer> CallLogicAssignedCaseId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallFragmentViewModelMainPeerVideoState(androidx.lifecycle.LiveData<java.lang.Boolean> CallFragmentViewModelMainPeerVideoState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallActivityViewModelEnableAudioState(MutableLiveData<java.lang.Boolean> CallActivityViewModelEnableAudioState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallActivityViewModelCameraSelection(androidx.lifecycle.LiveData<de.gartania.share.base.stop.CallActivityViewModel.CameraSelection> CallActivityViewModelCameraSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallActivityViewModelIsFlashlightSupported(androidx.lifecycle.LiveData<java.lang.Boolean> CallActivityViewModelIsFlashlightSupported, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallActivityViewModelEnableVideoState(MutableLiveData<java.lang.Boolean> CallActivityViewModelEnableVideoState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The main peer is a StateFlow rather than LiveData but uses the same scheme: id 9 sets 0x200.
     */
    private boolean onChangeCallFragmentViewModelMainPeer(StateFlow<de.gartania.share.base.stop.ICallParticipant> CallFragmentViewModelMainPeer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallLogicCanAssignCallToCase(androidx.lifecycle.LiveData<java.lang.Boolean> CallLogicCanAssignCallToCase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallFragmentViewModelFrozenState(androidx.lifecycle.LiveData<de.gartania.share.base.stop.CallActivityViewModel.FrozenState> CallFragmentViewModelFrozenState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallFragmentViewModelIsSharedPointerEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> CallFragmentViewModelIsSharedPointerEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallLogicFlashlightState(androidx.lifecycle.LiveData<de.gartania.share.base.stop.CallModel.FlashlightState> CallLogicFlashlightState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 is registered only on the screenshot path that reads the main peer's own media state,
     * so this handler can fire only after that path has run.
     */
    private boolean onChangeCallFragmentViewModelMainPeerOwnMediaState(androidx.lifecycle.LiveData<de.gartania.share.base.stop.ICallParticipant.StreamConfig> CallFragmentViewModelMainPeerOwnMediaState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallFragmentViewModelNavigationModeState(androidx.lifecycle.LiveData<java.lang.Boolean> CallFragmentViewModelNavigationModeState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallFragmentViewModelScreenShotState(androidx.lifecycle.LiveData<de.gartania.share.base.stop.CallActivityViewModel.ScreenShotState> CallFragmentViewModelScreenShotState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Snapshot and clear under the lock. A change that arrives while this pass runs sets fresh
        // bits in the fields and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Each model field is copied once, so the whole pass works on one set of models even if a
        // setter runs meanwhile.
        MenuViewModelLeft menuViewModel = mMenuViewModel;
        CallActivityViewModel callActivityViewModel = mCallActivityViewModel;
        CasesViewModel caseViewModel = mCaseViewModel;
        CallModel callLogic = mCallLogic;
        CallFragmentViewModel callFragmentViewModel = mCallFragmentViewModel;

        // read menuViewModel.leftSideOpened.value
        boolean leftSideOpened;
        // 0x520002 combines the full-rebind, call logic, menu model and leftSideOpened bits. Call
        // logic is included because the true branch leads to a check of the local user's type.
        if ((dirtyFlags & 0x520002L) != 0) {
            LiveData<Boolean> menuViewModelLeftSideOpened = menuViewModel != null ? menuViewModel.getLeftSideOpened() : null;
            // Registers the LiveData under local id 1, replacing whatever was registered there
            // before. A null argument only removes the old observer, so swapping or clearing the
            // menu model stops updates from the old one.
            updateLiveDataRegistration(1, menuViewModelLeftSideOpened);
            // safeUnbox turns a missing model or an unset value into false, so the menu starts out
            // closed.
            leftSideOpened = ViewDataBinding.safeUnbox(menuViewModelLeftSideOpened != null ? menuViewModelLeftSideOpened.getValue() : null);
            if ((dirtyFlags & 0x520002L) != 0) {
                // The true branch sets 0x1000000000000000, which gates the user-type lookup used
                // for the assign and screenshot visibility.
                dirtyFlags |= leftSideOpened ? 0x1000000000000000L : 0x800000000000000L;
            }
        } else {
            leftSideOpened = false;
        }

        // read callActivityViewModel states
        CallActivityViewModel.CameraSelection cameraSelectionValue;
        boolean notSwitchingFromBackfacing;
        Drawable callMenuMuteDrawable;
        String callMenuMuteText;
        boolean flashlightSupported;
        String callMenuDeactivateVideoText;
        Drawable callMenuDeactivateVideoDrawable;
        // 0x4401e0 is the union of the four call-activity masks below. This block runs when the
        // call activity model, any of its four observed values, or a full rebind is pending.
        if ((dirtyFlags & 0x4401e0L) != 0) {
            if ((dirtyFlags & 0x440020L) != 0) {
                // Registered under id 5, so a change to the audio state marks only 0x20 and
                // re-enters just this sub-block plus the full-rebind-free parts of the outer test.
                LiveData<Boolean> enableAudioState = callActivityViewModel != null ? callActivityViewModel.getEnableAudioState() : null;
                updateLiveDataRegistration(5, enableAudioState);
                boolean audioEnabled = ViewDataBinding.safeUnbox(enableAudioState != null ? enableAudioState.getValue() : null);
                if ((dirtyFlags & 0x440020L) != 0) {
                    if (audioEnabled) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags_1 |= 0x4L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags_1 |= 0x2L;
                    }
                }
                // Icon and label describe the action a tap performs. With audio on the label is
                // audio_off; with audio off, or with no model since safeUnbox gives false, the
                // muted microphone icon and audio_on show.
                callMenuMuteDrawable = AppCompatResources.getDrawable(callMenuMute.getContext(),
                        audioEnabled ? R.drawable.ic_micro_white : R.drawable.ic_micro_mute_white);
                callMenuMuteText = callMenuMute.getResources().getString(
                        audioEnabled ? R.string.audio_off : R.string.audio_on);
            } else {
                callMenuMuteDrawable = null;
                callMenuMuteText = null;
            }
            if ((dirtyFlags & 0x440040L) != 0) {
                LiveData<CallActivityViewModel.CameraSelection> cameraSelection = callActivityViewModel != null ? callActivityViewModel.getCameraSelection() : null;
                updateLiveDataRegistration(6, cameraSelection);
                cameraSelectionValue = cameraSelection != null ? cameraSelection.getValue() : null;
                // Example: SWITCHING_FROM_BACKFACING gives false here and leaves the toggle
                // disabled. Any other value, null included, sets 0x4000000000, so the front-facing
                // check at toggleCameraEnabled also runs.
                notSwitchingFromBackfacing = cameraSelectionValue != CallActivityViewModel.CameraSelection.SWITCHING_FROM_BACKFACING;
                if ((dirtyFlags & 0x440040L) != 0) {
                    dirtyFlags |= notSwitchingFromBackfacing ? 0x4000000000L : 0x2000000000L;
                }
            } else {
                cameraSelectionValue = null;
                notSwitchingFromBackfacing = false;
            }
            if ((dirtyFlags & 0x440080L) != 0) {
                // Flashlight support only sets the flashlight button's enabled state; it does not
                // affect its icon or label.
                LiveData<Boolean> isFlashlightSupported = callActivityViewModel != null ? callActivityViewModel.isFlashlightSupported() : null;
                updateLiveDataRegistration(7, isFlashlightSupported);
                flashlightSupported = ViewDataBinding.safeUnbox(isFlashlightSupported != null ? isFlashlightSupported.getValue() : null);
            } else {
                flashlightSupported = false;
            }
            if ((dirtyFlags & 0x440100L) != 0) {
                LiveData<Boolean> enableVideoState = callActivityViewModel != null ? callActivityViewModel.getEnableVideoState() : null;
                updateLiveDataRegistration(8, enableVideoState);
                // This is the local video state from the call activity model. It is separate from
                // the main peer's video state, which is read later as videoEnabled.
                boolean videoEnabled = ViewDataBinding.safeUnbox(enableVideoState != null ? enableVideoState.getValue() : null);
                if ((dirtyFlags & 0x440100L) != 0) {
                    if (videoEnabled) {
                        dirtyFlags_1 |= 0x10L | 0x100000L;
                    } else {
                        dirtyFlags_1 |= 0x8L | 0x80000L;
                    }
                }
                // With video on, the button offers deactivate_video with the camcorder icon. With
                // video off it shows the crossed-out camcorder and activate_video.
                callMenuDeactivateVideoDrawable = AppCompatResources.getDrawable(callMenuDeactivateVideo.getContext(),
                        videoEnabled ? R.drawable.ic_camcorder_white : R.drawable.ic_camcorder_off_white);
                callMenuDeactivateVideoText = callMenuDeactivateVideo.getResources().getString(
                        videoEnabled ? R.string.deactivate_video : R.string.activate_video);
            } else {
                callMenuDeactivateVideoText = null;
                callMenuDeactivateVideoDrawable = null;
            }
        } else {
            callMenuDeactivateVideoText = null;
            callMenuDeactivateVideoDrawable = null;
            cameraSelectionValue = null;
            callMenuMuteDrawable = null;
            callMenuMuteText = null;
            notSwitchingFromBackfacing = false;
            flashlightSupported = false;
        }

        // read callLogic states
        SessionManager sessionManager;
        String callMenuFlashlightText;
        boolean noAssignedCase;
        Drawable callMenuFlashlightDrawable;
        String selfUserId;
        SelfEntity selfEntity;
        boolean canAssignCallToCase;
        // 0x796e1c is the union of the call logic masks below. It includes the fragment model,
        // main peer, video and frozen bits because the self user id read here feeds the main-peer
        // comparison in the next block.
        if ((dirtyFlags & 0x796e1cL) != 0) {
            if ((dirtyFlags & 0x79420cL) != 0) {
                LiveData<Integer> assignedCaseId = callLogic != null ? callLogic.getAssignedCaseId() : null;
                updateLiveDataRegistration(3, assignedCaseId);
                // Only a null value counts as no assigned case; any integer, zero included, counts
                // as assigned. Example: value 0 gives noAssignedCase false and sets 0x20000 in the
                // second word, which makes the cases model's canAddDocumentsToCase get read.
                noAssignedCase = (assignedCaseId != null ? assignedCaseId.getValue() : null) == null;
                if ((dirtyFlags & 0x79420cL) != 0) {
                    dirtyFlags_1 |= noAssignedCase ? 0x40000L : 0x20000L;
                }
            } else {
                noAssignedCase = false;
            }
            // Resolves the local user's id through the session manager, self entity and user
            // entity, tolerating null at each step. The id is compared with the main peer's id to
            // decide whether the main peer is the local user.
            if ((dirtyFlags & 0x700a10L) != 0) {
                sessionManager = callLogic != null ? callLogic.getSessionManager() : null;
                selfEntity = sessionManager != null ? sessionManager.getSelfEntity() : null;
                UserEntity userEntity = selfEntity != null ? selfEntity.userEntity() : null;
                selfUserId = userEntity != null ? userEntity.getIdAsString() : null;
            } else {
                sessionManager = null;
                selfEntity = null;
                selfUserId = null;
            }
            if ((dirtyFlags & 0x500400L) != 0) {
                // Assign permission is observed under id 10 and goes straight to the assign
                // button's enabled state; a null value reads as false.
                LiveData<Boolean> callLogicCanAssignCallToCase = callLogic != null ? callLogic.getCanAssignCallToCase() : null;
                updateLiveDataRegistration(10, callLogicCanAssignCallToCase);
                canAssignCallToCase = ViewDataBinding.safeUnbox(callLogicCanAssignCallToCase != null ? callLogicCanAssignCallToCase.getValue() : null);
            } else {
                canAssignCallToCase = false;
            }
            if ((dirtyFlags & 0x502000L) != 0) {
                LiveData<CallModel.FlashlightState> flashlightState = callLogic != null ? callLogic.getFlashlightState() : null;
                updateLiveDataRegistration(13, flashlightState);
                // A null state counts as not enabled, so the button then offers to turn the
                // flashlight on.
                boolean flashlightEnabled = (flashlightState != null ? flashlightState.getValue() : null) == CallModel.FlashlightState.ENABLED;
                if ((dirtyFlags & 0x502000L) != 0) {
                    if (flashlightEnabled) {
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags_1 |= 0x100L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags_1 |= 0x80L;
                    }
                }
                // Icon and label show the action: an enabled flashlight shows the off icon and
                // flashlight_off, otherwise the on icon and flashlight_on.
                callMenuFlashlightDrawable = AppCompatResources.getDrawable(callMenuFlashlight.getContext(),
                        flashlightEnabled ? R.drawable.ic_flashlight_off_white : R.drawable.ic_flashlight_on_white);
                callMenuFlashlightText = callMenuFlashlight.getResources().getString(
                        flashlightEnabled ? R.string.flashlight_off : R.string.flashlight_on);
            } else {
                callMenuFlashlightDrawable = null;
                callMenuFlashlightText = null;
            }
        } else {
            selfUserId = null;
            callMenuFlashlightText = null;
            selfEntity = null;
            callMenuFlashlightDrawable = null;
            sessionManager = null;
            noAssignedCase = false;
            canAssignCallToCase = false;
        }

        // read callFragmentViewModel states
        boolean mainPeerIsSelf;
        LiveData<Boolean> mainPeerVideoState;
        String callMenuNavigationModeText;
        LiveData<Boolean> sharedPointerEnabled;
        ICallParticipant mainPeerValue;
        Boolean sharedPointerEnabledValue;
        Drawable callMenuFreezevideoDrawable;
        boolean unfrozen;
        boolean canEnableNavigationMode;
        Boolean mainPeerVideoStateValue;
        String callMenuFreezevideoText;
        boolean videoEnabled;
        Boolean navigationModeStateValue;
        LiveData<CallActivityViewModel.FrozenState> frozenState;
        kotlinx.coroutines.flow.StateFlow<ICallParticipant> mainPeer;
        CallActivityViewModel.FrozenState frozenStateValue;
        LiveData<Boolean> navigationModeState;
        String callMenuSharedPointerText;
        // 0x709a11 covers the fragment model inputs plus call logic. Call logic matters because
        // mainPeerIsSelf needs the self user id from the previous block.
        if ((dirtyFlags & 0x709a11L) != 0) {
            if ((dirtyFlags & 0x600001L) != 0) {
                LiveData<Boolean> callFragmentViewModelCanEnableNavigationMode = callFragmentViewModel != null ? callFragmentViewModel.getCanEnableNavigationMode() : null;
                updateLiveDataRegistration(0, callFragmentViewModelCanEnableNavigationMode);
                canEnableNavigationMode = ViewDataBinding.safeUnbox(callFragmentViewModelCanEnableNavigationMode != null ? callFragmentViewModelCanEnableNavigationMode.getValue() : null);
            } else {
                canEnableNavigationMode = false;
            }
            if ((dirtyFlags & 0x709a10L) != 0) {
                // Registering the main peer StateFlow under id 9 means a new peer re-runs this
                // block. The block then registers the new peer's video state under id 4 in place
                // of the old one's.
                mainPeer = callFragmentViewModel != null ? callFragmentViewModel.getMainPeer() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, mainPeer);
                mainPeerValue = mainPeer != null ? mainPeer.getValue() : null;
                if ((dirtyFlags & 0x609a10L) != 0) {
                    mainPeerVideoState = mainPeerValue != null ? mainPeerValue.getVideoState() : null;
                    updateLiveDataRegistration(4, mainPeerVideoState);
                    mainPeerVideoStateValue = mainPeerVideoState != null ? mainPeerVideoState.getValue() : null;
                    // videoEnabled here is the main peer's video, with null read as false. It
                    // later drives the shared pointer icon, navigation mode, live zoom and freeze
                    // decisions.
                    videoEnabled = ViewDataBinding.safeUnbox(mainPeerVideoStateValue);
                    if ((dirtyFlags & 0x601210L) != 0) {
                        // 0x1000000000 (video on) and 0x800000000 (video off) choose which shared
                        // pointer drawable gets built. 0x100000000000000 below triggers a reread
                        // of the frozen state for navigation mode.
                        dirtyFlags |= videoEnabled ? 0x1000000000L : 0x800000000L;
                    }
                    if ((dirtyFlags & 0x608a10L) != 0) {
                        dirtyFlags |= videoEnabled ? 0x100000000000000L : 0x80000000000000L;
                    }
                } else {
                    mainPeerVideoState = null;
                    mainPeerVideoStateValue = null;
                    videoEnabled = false;
                }
                if ((dirtyFlags & 0x700a10L) != 0) {
                    String peerId = mainPeerValue != null ? mainPeerValue.getPeerId() : null;
                    // Example: a peer id equal to the self user id gives true and sets
                    // 0x100000000, which enables the frozen-state check for live zoom. A null peer
                    // id or a null self id gives false.
                    mainPeerIsSelf = peerId != null ? peerId.equals(selfUserId) : false;
                    if ((dirtyFlags & 0x700a10L) != 0) {
                        dirtyFlags |= mainPeerIsSelf ? 0x100000000L : 0x80000000L;
                    }
                } else {
                    mainPeerIsSelf = false;
                }
            } else {
                mainPeerVideoState = null;
                mainPeerVideoStateValue = null;
                mainPeer = null;
                mainPeerValue = null;
                mainPeerIsSelf = false;
                videoEnabled = false;
            }
            if ((dirtyFlags & 0x600a10L) != 0) {
                // Frozen state is observed under id 11. Later stages re-register the same id
                // rather than adding a second observer.
                frozenState = callFragmentViewModel != null ? callFragmentViewModel.getFrozenState() : null;
                updateLiveDataRegistration(11, frozenState);
                frozenStateValue = frozenState != null ? frozenState.getValue() : null;
                // Only UNFROZEN counts. Null or any other state is treated as not unfrozen, so the
                // freeze button then shows the play icon and the resume_video label.
                unfrozen = frozenStateValue == CallActivityViewModel.FrozenState.UNFROZEN;
                if ((dirtyFlags & 0x600800L) != 0) {
                    if (unfrozen) {
                        dirtyFlags |= 0x10000000L | 0x40000000L;
                    } else {
                        dirtyFlags |= 0x8000000L | 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x600a10L) != 0) {
                    dirtyFlags_1 |= unfrozen ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x600800L) != 0) {
                    callMenuFreezevideoDrawable = AppCompatResources.getDrawable(callMenuFreezevideo.getContext(),
                            unfrozen ? R.drawable.ic_pause_white : R.drawable.ic_play_white);
                    callMenuFreezevideoText = callMenuFreezevideo.getResources().getString(
                            unfrozen ? R.string.freeze_video : R.string.resume_video);
                } else {
                    callMenuFreezevideoDrawable = null;
                    callMenuFreezevideoText = null;
                }
            } else {
                callMenuFreezevideoText = null;
                frozenStateValue = null;
                frozenState = null;
                callMenuFreezevideoDrawable = null;
                unfrozen = false;
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                sharedPointerEnabled = callFragmentViewModel != null ? callFragmentViewModel.isSharedPointerEnabled() : null;
                updateLiveDataRegistration(12, sharedPointerEnabled);
                sharedPointerEnabledValue = sharedPointerEnabled != null ? sharedPointerEnabled.getValue() : null;
                boolean sharedPointerOn = ViewDataBinding.safeUnbox(sharedPointerEnabledValue);
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    dirtyFlags |= sharedPointerOn ? 0x4000000000000L : 0x2000000000000L;
                }
                if ((dirtyFlags & 0x601000L) != 0) {
                    dirtyFlags_1 |= sharedPointerOn ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x800000000L) != 0) {
                    dirtyFlags_1 |= sharedPointerOn ? 0x4000L : 0x2000L;
                }
                // The label names the next action: sharedpointer_off while the pointer is on,
                // sharedpointer_on otherwise, including when no model is set.
                callMenuSharedPointerText = callMenuSharedPointer.getResources().getString(
                        sharedPointerOn ? R.string.sharedpointer_off : R.string.sharedpointer_on);
            } else {
                callMenuSharedPointerText = null;
                sharedPointerEnabledValue = null;
                sharedPointerEnabled = null;
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                navigationModeState = callFragmentViewModel != null ? callFragmentViewModel.getNavigationModeState() : null;
                updateLiveDataRegistration(15, navigationModeState);
                navigationModeStateValue = navigationModeState != null ? navigationModeState.getValue() : null;
                boolean navigationModeOn = ViewDataBinding.safeUnbox(navigationModeStateValue);
                if ((dirtyFlags & 0x608000L) != 0) {
                    dirtyFlags |= navigationModeOn ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags_1 & 0x1L) != 0) {
                    dirtyFlags |= navigationModeOn ? 0x400000000000L : 0x200000000000L;
                }
                if ((dirtyFlags & 0x8000000000000000L) != 0) {
                    dirtyFlags_1 |= navigationModeOn ? 0x1000L : 0x800L;
                }
                // The text follows the stored navigation mode only. The icon is chosen further
                // down from this state and from whether the main peer's video is live and
                // unfrozen.
                callMenuNavigationModeText = callMenuNavigationMode.getResources().getString(
                        navigationModeOn ? R.string.navigationmode_off : R.string.navigationmode_on);
            } else {
                callMenuNavigationModeText = null;
                navigationModeStateValue = null;
                navigationModeState = null;
            }
        } else {
            callMenuNavigationModeText = null;
            callMenuFreezevideoDrawable = null;
            callMenuFreezevideoText = null;
            callMenuSharedPointerText = null;
            navigationModeStateValue = null;
            mainPeerVideoStateValue = null;
            frozenState = null;
            sharedPointerEnabledValue = null;
            mainPeerVideoState = null;
            mainPeer = null;
            mainPeerValue = null;
            navigationModeState = null;
            frozenStateValue = null;
            sharedPointerEnabled = null;
            canEnableNavigationMode = false;
            unfrozen = false;
            mainPeerIsSelf = false;
            videoEnabled = false;
        }

        // Evaluated only when the back-facing test passed, so the camera toggle ends up enabled
        // exactly when the selection is in neither switching state. A null selection leaves it
        // enabled.
        boolean toggleCameraEnabled = (dirtyFlags & 0x4000000000L) != 0
                && cameraSelectionValue != CallActivityViewModel.CameraSelection.SWITCHING_FROM_FRONTFACING;

        // read caseViewModel.canAddDocumentsToCase.value
        boolean canAddDocuments;
        // Runs only when a case is assigned (second-word bit 0x20000), so the cases model's value
        // is observed only while it can change the result.
        if ((dirtyFlags_1 & 0x20000L) != 0) {
            LiveData<Boolean> canAddDocumentsToCase = caseViewModel != null ? caseViewModel.getCanAddDocumentsToCase() : null;
            updateLiveDataRegistration(2, canAddDocumentsToCase);
            canAddDocuments = ViewDataBinding.safeUnbox(canAddDocumentsToCase != null ? canAddDocumentsToCase.getValue() : null);
        } else {
            canAddDocuments = false;
        }

        // read callLogic.sessionManager.selfEntity.userType == INTERNAL
        UserEntity.UserType selfUserType;
        boolean selfIsInternal;
        // Runs only when the menu is open. The session manager and self entity are fetched again
        // because the earlier lookup may not have run in this pass.
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
            if (callLogic != null) {
                sessionManager = callLogic.getSessionManager();
            }
            if (sessionManager != null) {
                selfEntity = sessionManager.getSelfEntity();
            }
            selfUserType = selfEntity != null ? selfEntity.getUserType() : null;
            // A missing self entity or user type yields false, which hides the assign and
            // screenshot buttons.
            selfIsInternal = selfUserType == UserEntity.UserType.INTERNAL;
        } else {
            selfUserType = null;
            selfIsInternal = false;
        }

        // read callFragmentViewModel.frozenState.value != FROZEN
        boolean liveZoomAllowed;
        // Runs only when the main peer is the local user. Live zoom is allowed unless the frozen
        // state is FROZEN, so null counts as allowed.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (callFragmentViewModel != null) {
                frozenState = callFragmentViewModel.getFrozenState();
            }
            updateLiveDataRegistration(11, frozenState);
            if (frozenState != null) {
                frozenStateValue = frozenState.getValue();
            }
            liveZoomAllowed = frozenStateValue != CallActivityViewModel.FrozenState.FROZEN;
        } else {
            liveZoomAllowed = false;
        }
        // Not being the local user forces false. Example: main peer is self and state UNFROZEN
        // gives true and sets 0x4000000000000000, which makes a later step reread the main peer's
        // video state.
        if ((dirtyFlags & 0x700a10L) != 0) {
            if (!mainPeerIsSelf) {
                liveZoomAllowed = false;
            }
            if ((dirtyFlags & 0x700a10L) != 0) {
                dirtyFlags |= liveZoomAllowed ? 0x4000000000000000L : 0x2000000000000000L;
            }
        } else {
            liveZoomAllowed = false;
        }
        if ((dirtyFlags & 0x440040L) != 0) {
            if (!notSwitchingFromBackfacing) {
                toggleCameraEnabled = false;
            }
            if ((dirtyFlags & 0x440040L) != 0) {
                dirtyFlags |= toggleCameraEnabled ? 0x1000000L : 0x800000L;
            }
        } else {
            toggleCameraEnabled = false;
        }
        boolean showAssignAndScreenshot;
        // The assign-to-case and screenshot buttons show only while the menu is open and the local
        // user is INTERNAL. With the menu closed, the user type is not looked up at all.
        if ((dirtyFlags & 0x520002L) != 0 && leftSideOpened) {
            showAssignAndScreenshot = selfIsInternal;
        } else {
            showAssignAndScreenshot = false;
        }
        // Documents count as addable when no case is assigned; otherwise the cases model decides.
        // Example: no assigned case gives true without reading the cases model and sets
        // second-word bit 0x10000.
        if ((dirtyFlags & 0x79420cL) != 0) {
            if (noAssignedCase) {
                canAddDocuments = true;
            }
            if ((dirtyFlags & 0x79420cL) != 0) {
                dirtyFlags_1 |= canAddDocuments ? 0x10000L : 0x8000L;
            }
        } else {
            canAddDocuments = false;
        }
        // With documents addable, this reloads the local user type for the screenshot chain. If
        // the self entity is null it reuses the type read for visibility, which is null unless the
        // menu is open.
        if ((dirtyFlags_1 & 0x10000L) != 0) {
            if (callLogic != null) {
                sessionManager = callLogic.getSessionManager();
            }
            if (sessionManager != null) {
                selfEntity = sessionManager.getSelfEntity();
            }
            selfIsInternal = (selfEntity != null ? selfEntity.getUserType() : selfUserType) == UserEntity.UserType.INTERNAL;
        }
        // Rereads the main peer and its video state when live zoom is allowed, so a current peer
        // value is observed even if the earlier main-peer read did not run. Each fallback reuses a
        // value already read.
        if ((dirtyFlags & 0x4000000000000000L) != 0) {
            if (callFragmentViewModel != null) {
                mainPeer = callFragmentViewModel.getMainPeer();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 9, mainPeer);
            if (mainPeer != null) {
                mainPeerValue = mainPeer.getValue();
            }
            LiveData<Boolean> videoState = mainPeerValue != null ? mainPeerValue.getVideoState() : mainPeerVideoState;
            updateLiveDataRegistration(4, videoState);
            videoEnabled = ViewDataBinding.safeUnbox(videoState != null ? videoState.getValue() : mainPeerVideoStateValue);
            if ((dirtyFlags & 0x601210L) != 0) {
                dirtyFlags |= videoEnabled ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x608a10L) != 0) {
                dirtyFlags |= videoEnabled ? 0x100000000000000L : 0x80000000000000L;
            }
        }

        // live zoom icon
        Drawable callMenuLivezoomDrawable;
        if ((dirtyFlags & 0x700a10L) != 0) {
            // Example: main peer is self, not frozen, video on gives the white zoom icon; any
            // failing condition gives the gray one.
            boolean liveZoomEnabled = liveZoomAllowed ? videoEnabled : false;
            if ((dirtyFlags & 0x700a10L) != 0) {
                dirtyFlags |= liveZoomEnabled ? 0x100000000000L : 0x80000000000L;
            }
            callMenuLivezoomDrawable = AppCompatResources.getDrawable(this.callMenuLivezoom.getContext(),
                    liveZoomEnabled ? R.drawable.ic_image_zoomin_white : R.drawable.ic_image_zoomin_gray);
        } else {
            callMenuLivezoomDrawable = null;
        }
        // Internal status counts for the screenshot only when documents are addable. The resulting
        // bit 0x1000000000000 starts the main-peer presence check.
        if ((dirtyFlags & 0x79420cL) != 0) {
            if (!canAddDocuments) {
                selfIsInternal = false;
            }
            if ((dirtyFlags & 0x79420cL) != 0) {
                dirtyFlags |= selfIsInternal ? 0x1000000000000L : 0x800000000000L;
            }
        } else {
            selfIsInternal = false;
        }

        Drawable sharedPointerActiveDrawable;
        Drawable sharedPointerInactiveDrawable;
        boolean mainPeerPresent;
        // 0x101001800000000 joins four bits: internal-and-addable, video on for navigation, and
        // main peer video on or off. Only those states need the presence check, the frozen-state
        // reread or the shared-pointer drawables built here.
        if ((dirtyFlags & 0x101001800000000L) != 0) {
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                kotlinx.coroutines.flow.StateFlow<ICallParticipant> callFragmentViewModelMainPeer = callFragmentViewModel != null ? callFragmentViewModel.getMainPeer() : mainPeer;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, callFragmentViewModelMainPeer);
                if (callFragmentViewModelMainPeer != null) {
                    mainPeerValue = callFragmentViewModelMainPeer.getValue();
                }
                // Present means the main peer StateFlow holds a non-null participant. True sets
                // 0x400000000000000, so the peer's own media state is read for the screenshot.
                mainPeerPresent = mainPeerValue != null;
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                    dirtyFlags |= mainPeerPresent ? 0x400000000000000L : 0x200000000000000L;
                }
            } else {
                mainPeerPresent = false;
            }
            // Rereads the frozen state when the main peer's video is on, so navigation mode's
            // active test uses a current unfrozen value.
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                LiveData<CallActivityViewModel.FrozenState> callFragmentViewModelFrozenState = callFragmentViewModel != null ? callFragmentViewModel.getFrozenState() : frozenState;
                updateLiveDataRegistration(11, callFragmentViewModelFrozenState);
                if (callFragmentViewModelFrozenState != null) {
                    frozenStateValue = callFragmentViewModelFrozenState.getValue();
                }
                unfrozen = frozenStateValue == CallActivityViewModel.FrozenState.UNFROZEN;
                if ((dirtyFlags & 0x600800L) != 0) {
                    if (unfrozen) {
                        dirtyFlags |= 0x10000000L | 0x40000000L;
                    } else {
                        dirtyFlags |= 0x8000000L | 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x600a10L) != 0) {
                    dirtyFlags_1 |= unfrozen ? 0x400L : 0x200L;
                }
            }
            if ((dirtyFlags & 0x1800000000L) != 0) {
                LiveData<Boolean> callFragmentViewModelIsSharedPointerEnabled = callFragmentViewModel != null ? callFragmentViewModel.isSharedPointerEnabled() : sharedPointerEnabled;
                updateLiveDataRegistration(12, callFragmentViewModelIsSharedPointerEnabled);
                // With no fragment model, this falls back to the earlier read value; null then
                // reads as off.
                boolean sharedPointerOn = ViewDataBinding.safeUnbox(callFragmentViewModelIsSharedPointerEnabled != null ? callFragmentViewModelIsSharedPointerEnabled.getValue() : sharedPointerEnabledValue);
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    dirtyFlags |= sharedPointerOn ? 0x4000000000000L : 0x2000000000000L;
                }
                if ((dirtyFlags & 0x601000L) != 0) {
                    dirtyFlags_1 |= sharedPointerOn ? 0x40L : 0x20L;
                }
                boolean videoOff = (dirtyFlags & 0x800000000L) != 0;
                if (videoOff) {
                    dirtyFlags_1 |= sharedPointerOn ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    // With video on, the icon is green while the shared pointer is on and white
                    // otherwise. With video off, the light green and gray variants are used
                    // instead.
                    sharedPointerActiveDrawable = AppCompatResources.getDrawable(callMenuSharedPointer.getContext(),
                            sharedPointerOn ? R.drawable.ic_shared_pointer_green : R.drawable.ic_shared_pointer_white);
                } else {
                    sharedPointerActiveDrawable = null;
                }
                if (videoOff) {
                    sharedPointerInactiveDrawable = AppCompatResources.getDrawable(callMenuSharedPointer.getContext(),
                            sharedPointerOn ? R.drawable.ic_shared_pointer_lightgreen : R.drawable.ic_shared_pointer_gray);
                } else {
                    sharedPointerInactiveDrawable = null;
                }
            } else {
                sharedPointerInactiveDrawable = null;
                sharedPointerActiveDrawable = null;
            }
        } else {
            sharedPointerInactiveDrawable = null;
            sharedPointerActiveDrawable = null;
            mainPeerPresent = false;
        }
        Drawable callMenuSharedPointerDrawable;
        if ((dirtyFlags & 0x601210L) != 0) {
            // Chooses between the two drawables by the main peer's video state. Only the drawable
            // matching the branch bit set earlier was built.
            callMenuSharedPointerDrawable = !videoEnabled ? sharedPointerInactiveDrawable : sharedPointerActiveDrawable;
        } else {
            callMenuSharedPointerDrawable = null;
        }

        // navigation mode is only active with video while not frozen
        boolean navigationModeActive;
        // Navigation mode counts as active only while the main peer's video is on and the stream
        // is unfrozen. Active sets second-word bit 0x1 and inactive sets 0x8000000000000000; each
        // bit selects which drawable gets built next.
        if ((dirtyFlags & 0x608a10L) != 0) {
            navigationModeActive = videoEnabled ? unfrozen : false;
            if ((dirtyFlags & 0x608a10L) != 0) {
                if (navigationModeActive) {
                    dirtyFlags_1 |= 0x1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
        } else {
            navigationModeActive = false;
        }
        Drawable navigationModeActiveDrawable;
        Drawable navigationModeInactiveDrawable;
        // When neither branch bit is set, no navigation drawable is built, because its view is not
        // updated in this pass.
        if ((dirtyFlags & 0x8000000000000000L) == 0 && (dirtyFlags_1 & 0x1L) == 0) {
            navigationModeActiveDrawable = null;
            navigationModeInactiveDrawable = null;
        } else {
            if (callFragmentViewModel != null) {
                navigationModeState = callFragmentViewModel.getNavigationModeState();
            }
            updateLiveDataRegistration(15, navigationModeState);
            // With no fragment model, this falls back to the earlier read value; null then reads
            // as off.
            boolean navigationModeOn = ViewDataBinding.safeUnbox(navigationModeState != null ? navigationModeState.getValue() : navigationModeStateValue);
            if ((dirtyFlags & 0x608000L) != 0) {
                dirtyFlags |= navigationModeOn ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags_1 & 0x1L) != 0) {
                dirtyFlags |= navigationModeOn ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                dirtyFlags_1 |= navigationModeOn ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags_1 & 0x1L) != 0) {
                // Active: green when navigation mode is on, white when off. Inactive: light green
                // or gray.
                navigationModeActiveDrawable = AppCompatResources.getDrawable(callMenuNavigationMode.getContext(),
                        navigationModeOn ? R.drawable.ic_navigation_mode_green : R.drawable.ic_navigation_mode_white);
            } else {
                navigationModeActiveDrawable = null;
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                navigationModeInactiveDrawable = AppCompatResources.getDrawable(callMenuNavigationMode.getContext(),
                        navigationModeOn ? R.drawable.ic_navigation_mode_lightgreen : R.drawable.ic_navigation_mode_gray);
            } else {
                navigationModeInactiveDrawable = null;
            }
        }
        // From here on, videoEnabled means main peer video on and unfrozen. 0x4000000 records that
        // case and triggers the presence check that follows.
        if ((dirtyFlags & 0x600a10L) != 0) {
            if (!unfrozen) {
                videoEnabled = false;
            }
            if ((dirtyFlags & 0x600a10L) != 0) {
                dirtyFlags |= videoEnabled ? 0x4000000L : 0x2000000L;
            }
        } else {
            videoEnabled = false;
        }
        Drawable callMenuNavigationModeDrawable;
        if ((dirtyFlags & 0x608a10L) != 0) {
            callMenuNavigationModeDrawable = navigationModeActive ? navigationModeActiveDrawable : navigationModeInactiveDrawable;
        } else {
            callMenuNavigationModeDrawable = null;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            mainPeerPresent = mainPeerValue != null;
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                dirtyFlags |= mainPeerPresent ? 0x400000000000000L : 0x200000000000000L;
            }
        }

        // freezing is possible with video of an unfrozen main peer, resuming whenever frozen
        boolean freezeAllowed;
        // Example: video on, unfrozen and a main peer present give true. Otherwise
        // 0x20000000000000 is set, and the button can still be enabled below when the state is
        // FROZEN, so a frozen stream can be resumed.
        if ((dirtyFlags & 0x600a10L) != 0) {
            freezeAllowed = videoEnabled ? mainPeerPresent : false;
            if ((dirtyFlags & 0x600a10L) != 0) {
                dirtyFlags |= freezeAllowed ? 0x40000000000000L : 0x20000000000000L;
            }
        } else {
            freezeAllowed = false;
        }
        // True only on the not-allowed branch and only when the state is exactly FROZEN.
        boolean frozen = (dirtyFlags & 0x20000000000000L) != 0
                && frozenStateValue == CallActivityViewModel.FrozenState.FROZEN;

        // read callFragmentViewModel.mainPeer.value.ownMediaState.value.relayVideo
        boolean relayVideo;
        // Read only when internal-and-addable led to a present main peer. A missing stream config
        // counts as not relaying video.
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            LiveData<ICallParticipant.StreamConfig> ownMediaState = mainPeerValue != null ? mainPeerValue.getOwnMediaState() : null;
            updateLiveDataRegistration(14, ownMediaState);
            ICallParticipant.StreamConfig ownMediaStateValue = ownMediaState != null ? ownMediaState.getValue() : null;
            relayVideo = ownMediaStateValue != null ? ownMediaStateValue.getRelayVideo() : false;
        } else {
            relayVideo = false;
        }
        // The freeze button is enabled when freezing is allowed or the stream is frozen; outside
        // its mask the value is unused and left false.
        boolean freezeEnabled = (dirtyFlags & 0x600a10L) != 0 ? (freezeAllowed ? true : frozen) : false;
        // Relay counts only when internal-and-addable holds and a main peer is present. The next
        // step also clears it when the local user is not internal.
        if ((dirtyFlags & 0x1000000000000L) == 0 || !mainPeerPresent) {
            relayVideo = false;
        }
        if ((dirtyFlags & 0x79420cL) != 0) {
            if (!selfIsInternal) {
                relayVideo = false;
            }
            if ((dirtyFlags & 0x79420cL) != 0) {
                // True sets 0x40000000000, the only case in which the screenshot state is read.
                dirtyFlags |= relayVideo ? 0x40000000000L : 0x20000000000L;
            }
        } else {
            relayVideo = false;
        }

        // read callFragmentViewModel.screenShotState.value != SCREENSHOT_PROCESSING
        boolean screenshotNotProcessing;
        // Screenshot is blocked only while SCREENSHOT_PROCESSING; null or any other state allows
        // it.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            LiveData<CallActivityViewModel.ScreenShotState> screenShotState = callFragmentViewModel != null ? callFragmentViewModel.getScreenShotState() : null;
            updateLiveDataRegistration(16, screenShotState);
            screenshotNotProcessing = (screenShotState != null ? screenShotState.getValue() : null)
                    != CallActivityViewModel.ScreenShotState.SCREENSHOT_PROCESSING;
        } else {
            screenshotNotProcessing = false;
        }
        // Saved so the same mask decides both computing and applying the screenshot enabled state.
        long screenshotEnabledDirty = dirtyFlags & 0x79420cL;
        boolean screenshotEnabled;
        if (screenshotEnabledDirty != 0) {
            // Example: an internal user, no assigned case, a main peer relaying video and no
            // screenshot in progress give an enabled screenshot button. A false link anywhere in
            // that chain disables it.
            screenshotEnabled = !relayVideo ? false : screenshotNotProcessing;
        } else {
            screenshotEnabled = false;
        }

        // batch finished
        if ((dirtyFlags & 0x400000L) != 0) {
            // Full-rebind only: listeners, fixed icons and labels, and the stats button's
            // visibility depend on no model value, so they are set once per invalidateAll.
            this.callMenuAssignCallToCase.setOnClickListener(this.mCallback8);
            DataBindingAdapters.setImageDrawable(this.callMenuAssignCallToCase,
                    AppCompatResources.getDrawable(this.callMenuAssignCallToCase.getContext(), R.drawable.ic_case_add_white));
            DataBindingAdapters.setText(this.callMenuAssignCallToCase,
                    this.callMenuAssignCallToCase.getResources().getString(R.string.assign_call_to_case));
            this.callMenuFreezevideo.setOnClickListener(this.mCallback6);
            DataBindingAdapters.setText(this.callMenuLivezoom,
                    this.callMenuLivezoom.getResources().getString(R.string.zoom));
            this.callMenuScreenshot.setOnClickListener(this.mCallback5);
            this.callMenuStats.setOnClickListener(this.mCallback9);
            // The stats button is set to GONE on each full rebind while its click listener stays
            // attached.
            this.callMenuStats.setVisibility(android.view.View.GONE);
            this.toggleCamera.setOnClickListener(this.mCallback7);
            DataBindingAdapters.setImageDrawable(this.toggleCamera,
                    AppCompatResources.getDrawable(this.toggleCamera.getContext(), R.drawable.ic_camera_rotate_white));
        }
        if ((dirtyFlags & 0x500400L) != 0) {
            DataBindingAdapters.setEnable(this.callMenuAssignCallToCase, canAssignCallToCase);
        }
        if ((dirtyFlags & 0x520002L) != 0) {
            // Both buttons share the menu-open and INTERNAL condition. The mask includes call
            // logic because the user type comes from its session manager.
            VisibleBindingAdapterKt.setVisible(this.callMenuAssignCallToCase, showAssignAndScreenshot);
            VisibleBindingAdapterKt.setVisible(this.callMenuScreenshot, showAssignAndScreenshot);
        }
        if ((dirtyFlags & 0x440100L) != 0) {
            DataBindingAdapters.setImageDrawable(this.callMenuDeactivateVideo, callMenuDeactivateVideoDrawable);
            DataBindingAdapters.setText(this.callMenuDeactivateVideo, callMenuDeactivateVideoText);
        }
        // These nine buttons follow only the menu-open state. This mask omits call logic, since no
        // user check is involved.
        if ((dirtyFlags & 0x420002L) != 0) {
            VisibleBindingAdapterKt.setVisible(this.callMenuDeactivateVideo, leftSideOpened);
            VisibleBindingAdapterKt.setVisible(this.callMenuEndVideocallButton, leftSideOpened);
            VisibleBindingAdapterKt.setVisible(this.callMenuFlashlight, leftSideOpened);
            VisibleBindingAdapterKt.setVisible(this.callMenuFreezevideo, leftSideOpened);
            VisibleBindingAdapterKt.setVisible(this.callMenuLivezoom, leftSideOpened);
            VisibleBindingAdapterKt.setVisible(this.callMenuMute, leftSideOpened);
            VisibleBindingAdapterKt.setVisible(this.callMenuNavigationMode, leftSideOpened);
            VisibleBindingAdapterKt.setVisible(this.callMenuSharedPointer, leftSideOpened);
            VisibleBindingAdapterKt.setVisible(this.toggleCamera, leftSideOpened);
        }
        if ((dirtyFlags & 0x502000L) != 0) {
            DataBindingAdapters.setImageDrawable(this.callMenuFlashlight, callMenuFlashlightDrawable);
            DataBindingAdapters.setText(this.callMenuFlashlight, callMenuFlashlightText);
        }
        if ((dirtyFlags & 0x440080L) != 0) {
            DataBindingAdapters.setEnable(this.callMenuFlashlight, flashlightSupported);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            DataBindingAdapters.setImageDrawable(this.callMenuFreezevideo, callMenuFreezevideoDrawable);
            DataBindingAdapters.setText(this.callMenuFreezevideo, callMenuFreezevideoText);
        }
        if ((dirtyFlags & 0x600a10L) != 0) {
            DataBindingAdapters.setEnable(this.callMenuFreezevideo, freezeEnabled);
        }
        if ((dirtyFlags & 0x700a10L) != 0) {
            DataBindingAdapters.setImageDrawable(this.callMenuLivezoom, callMenuLivezoomDrawable);
        }
        if ((dirtyFlags & 0x440020L) != 0) {
            DataBindingAdapters.setImageDrawable(this.callMenuMute, callMenuMuteDrawable);
            DataBindingAdapters.setText(this.callMenuMute, callMenuMuteText);
        }
        if ((dirtyFlags & 0x608a10L) != 0) {
            DataBindingAdapters.setImageDrawable(this.callMenuNavigationMode, callMenuNavigationModeDrawable);
        }
        // Navigation mode's enabled state comes only from canEnableNavigationMode, independent of
        // the video and freeze state that pick its icon.
        if ((dirtyFlags & 0x600001L) != 0) {
            DataBindingAdapters.setEnable(this.callMenuNavigationMode, canEnableNavigationMode);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            DataBindingAdapters.setText(this.callMenuNavigationMode, callMenuNavigationModeText);
        }
        if (screenshotEnabledDirty != 0) {
            DataBindingAdapters.setEnable(this.callMenuScreenshot, screenshotEnabled);
        }
        if ((dirtyFlags & 0x601210L) != 0) {
            DataBindingAdapters.setImageDrawable(this.callMenuSharedPointer, callMenuSharedPointerDrawable);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            DataBindingAdapters.setText(this.callMenuSharedPointer, callMenuSharedPointerText);
        }
        if ((dirtyFlags & 0x440040L) != 0) {
            DataBindingAdapters.setEnable(this.toggleCamera, toggleCameraEnabled);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                de.gartania.share.base.stop.CallFragmentViewModel callFragmentViewModel = mCallFragmentViewModel;
                boolean callFragmentViewModelJavaLangObjectNull = (callFragmentViewModel) != (null);
                if (callFragmentViewModelJavaLangObjectNull) {
                    callFragmentViewModel.screenShotClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                de.gartania.share.base.stop.CallFragmentViewModel callFragmentViewModel = mCallFragmentViewModel;
                boolean callFragmentViewModelJavaLangObjectNull = (callFragmentViewModel) != (null);
                if (callFragmentViewModelJavaLangObjectNull) {
                    callFragmentViewModel.freezeVideoClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                de.gartania.share.base.stop.CallActivityViewModel callActivityViewModel = mCallActivityViewModel;
                boolean callActivityViewModelJavaLangObjectNull = (callActivityViewModel) != (null);
                if (callActivityViewModelJavaLangObjectNull) {
                    callActivityViewModel.toggleCameraClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                de.gartania.share.base.stop.CallFragmentViewModel callFragmentViewModel = mCallFragmentViewModel;
                boolean callFragmentViewModelJavaLangObjectNull = (callFragmentViewModel) != (null);
                if (callFragmentViewModelJavaLangObjectNull) {
                    callFragmentViewModel.onAssignCallToCaseClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                de.gartania.share.base.stop.CallActivityViewModel callActivityViewModel = mCallActivityViewModel;
                boolean callActivityViewModelJavaLangObjectNull = (callActivityViewModel) != (null);
                if (callActivityViewModelJavaLangObjectNull) {
                    // Stats forwards to the call activity model, as camera toggle does, while
                    // screenshot, freeze and assign go to the call fragment model.
                    callActivityViewModel.toggleCallStats();
                }
                break;
            }
        }
    }
}
