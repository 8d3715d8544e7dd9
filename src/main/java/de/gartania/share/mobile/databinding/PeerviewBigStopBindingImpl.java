/*
 * Binds one large call-participant tile to its view models: name, mic and video icons, online dot,
 * background, option menu, mute action and the WebRTC video renderer. Setters and observed
 * LiveData or StateFlow changes set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes those bits, reads the current values and updates only the views whose inputs changed.
 * Branch bits above bit 11 are added during a pass so later steps know which way an earlier
 * condition went. The two click callbacks forward to CallFragmentViewModel with the bound
 * participant.
 */
package de.gartania.share.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.gartania.share.base.core.SessionManager;
import de.gartania.share.base.data.room.entity.SelfEntity;
import de.gartania.share.base.data.room.entity.UserEntity;
import de.gartania.share.base.stop.CallFragmentViewModel;
import de.gartania.share.base.stop.CallModel;
import de.gartania.share.base.stop.ICallParticipant;
import de.gartania.share.base.viewmodel.MenuViewModelRight;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.generated.callback.OnClickListener;
import de.gartania.share.mobile.utils.DataBindingAdapters;

import kotlinx.coroutines.flow.StateFlow;

import org.webrtc.MediaStream;
import org.webrtc.SurfaceViewRenderer;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class PeerviewBigStopBindingImpl extends PeerviewBigStopBinding implements de.gartania.share.mobile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each given a fixed slot (10, 11, 12) in the
     * bindings array that the constructor reads.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.peerview_big_rl_peer_profile, 10);
        sViewsWithIds.put(R.id.peerview_big_cv_peer_profile, 11);
        sViewsWithIds.put(R.id.peerview_big_iv_profile2, 12);
    }
    // views
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Created with source id 2; when clicked it opens the mute dialog for the participant.
     * mCallback21, source id 1, opens the option menu.
     */
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the inflated root and fills a 13-slot array with the views, using the ids
     * above and the layout's tags.
     */
    public PeerviewBigStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observable slots, matching the localFieldId cases 0
     * to 6 handled in onFieldChange.
     */
    private PeerviewBigStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (org.webrtc.SurfaceViewRenderer) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is set to null after it has been found, so no view keeps its tag.
        this.ivPeerviewBigOnlineStatus.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.peerviewBigIvMicIcon.setTag(null);
        this.peerviewBigIvOptionMenuIcon.setTag(null);
        this.peerviewBigIvPeerBackground.setTag(null);
        this.peerviewBigIvProfile.setTag(null);
        this.peerviewBigIvVideoIcon.setTag(null);
        this.peerviewBigRlPeer.setTag(null);
        this.peerviewBigSvrPeer.setTag(null);
        this.peerviewBigTvUserName.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback21 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 1);
        mCallback22 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until it runs, no view shows any data.
        invalidateAll();
    }

    /**
     * Sets only bit 11. Every input mask in executeBindings includes 0x800, so this one bit forces
     * every view update, and the option-menu listener is attached only in that case.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, input or pending full refresh, has not yet been handled by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable id to the setter that notifies the same id; any other id leaves state
     * unchanged and returns false, so the caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setCallViewModel((de.gartania.share.base.stop.CallFragmentViewModel) variable);
        }
        else if (9 == variableId) {
            setCallParticipant((de.gartania.share.base.stop.ICallParticipant) variable);
        }
        else if (7 == variableId) {
            setCallLogic((de.gartania.share.base.stop.CallModel) variable);
        }
        else if (70 == variableId) {
            setMenuViewModelRight((de.gartania.share.base.viewmodel.MenuViewModelRight) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the reference first, then marks its bit under the lock, notifies
     * observers of the property and schedules a rebind. Nothing is read from the new object until
     * executeBindings runs.
     */
    @Override
    public void setCallViewModel(de.gartania.share.base.stop.CallFragmentViewModel CallViewModel) {
        this.mCallViewModel = CallViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setCallParticipant(de.gartania.share.base.stop.ICallParticipant CallParticipant) {
        this.mCallParticipant = CallParticipant;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCallLogic(de.gartania.share.base.stop.CallModel CallLogic) {
        this.mCallLogic = CallLogic;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setMenuViewModelRight(de.gartania.share.base.viewmodel.MenuViewModelRight MenuViewModelRight) {
        this.mMenuViewModelRight = MenuViewModelRight;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used with updateLiveDataRegistration or updateStateFlowRegistration
     * in executeBindings. Each slot turns into one dirty bit from the flag mapping. Returning true
     * tells the framework a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCallParticipantUsernameToDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCallParticipantOwnMediaState((androidx.lifecycle.LiveData<de.gartania.share.base.stop.ICallParticipant.StreamConfig>) object, fieldId);
            case 2 :
                return onChangeCallLogicCanDisableRemoteComponents((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMenuViewModelRightRightSideOpened((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCallParticipantPeerMediaStream((androidx.lifecycle.LiveData<org.webrtc.MediaStream>) object, fieldId);
            case 5 :
                return onChangeCallViewModelMainPeer((StateFlow<de.gartania.share.base.stop.ICallParticipant>) object, fieldId);
            case 6 :
                return onChangeCallParticipantPeerConnectionState((MutableLiveData<de.gartania.share.base.stop.ICallParticipant.PeerConnectionState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observed value, marks bit 2
     * (canDisableRemoteComponents); any other field id is ignored and returns false. The handlers
     * below follow the same pattern for their own slots.
     */
    private boolean onChangeCallLogicCanDisableRemoteComponents(androidx.lifecycle.LiveData<java.lang.Boolean> CallLogicCanDisableRemoteComponents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 1, ownMediaState, which drives the mic icon, the video icon and the
     * renderer.
     */
    private boolean onChangeCallParticipantOwnMediaState(androidx.lifecycle.LiveData<de.gartania.share.base.stop.ICallParticipant.StreamConfig> CallParticipantOwnMediaState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 6; a change of connection state affects almost every view in the tile.
     */
    private boolean onChangeCallParticipantPeerConnectionState(MutableLiveData<de.gartania.share.base.stop.ICallParticipant.PeerConnectionState> CallParticipantPeerConnectionState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 4, the peer's MediaStream shown in the renderer.
     */
    private boolean onChangeCallParticipantPeerMediaStream(androidx.lifecycle.LiveData<org.webrtc.MediaStream> CallParticipantPeerMediaStream, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 maps to bit 0, which only the user name text depends on.
     */
    private boolean onChangeCallParticipantUsernameToDisplay(androidx.lifecycle.LiveData<java.lang.String> CallParticipantUsernameToDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the StateFlow of the main peer, which picks the tile's background and option-menu
     * tint.
     */
    private boolean onChangeCallViewModelMainPeer(StateFlow<de.gartania.share.base.stop.ICallParticipant> CallViewModelMainPeer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 3, which enables the stream and limits when the renderer is shown.
     */
    private boolean onChangeMenuViewModelRightRightSideOpened(androidx.lifecycle.LiveData<java.lang.Boolean> MenuViewModelRightRightSideOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works through the dirty bits in order: read values, set branch bits, derive flags, then
     * write to views. Each write is guarded by the same mask as the value it uses, so an untouched
     * local default is never applied to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so a setter called from another thread cannot swap an
        // object halfway through this pass.
        CallFragmentViewModel callViewModel = mCallViewModel;
        ICallParticipant callParticipant = mCallParticipant;
        CallModel callLogic = mCallLogic;
        MenuViewModelRight menuViewModelRight = mMenuViewModelRight;

        // Mask of invalidateAll, callParticipant, callViewModel and mainPeer, the inputs of the
        // main-peer look.
        long mainPeerFlags = dirtyFlags & 0x9a0L;
        ICallParticipant mainPeerValue = null;
        if (mainPeerFlags != 0) {
            kotlinx.coroutines.flow.StateFlow<ICallParticipant> mainPeer = null;
            if (callViewModel != null) {
                mainPeer = callViewModel.getMainPeer();
            }
            // Re-registers slot 5 on the current StateFlow. Passing null when there is no view
            // model drops the earlier observation.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, mainPeer);
            if (mainPeer != null) {
                mainPeerValue = mainPeer.getValue();
            }
        }

        boolean isConnected = false;
        Drawable peerBackgroundDrawable = null;
        Drawable onlineStatusDrawable = null;
        Drawable micDrawable = null;
        int optionMenuTint = 0;
        int profileTint = 0;
        int profileVisibility = 0;
        int rlPeerVisibility = 0;
        int actionsVisibility = 0;
        String userName = null;
        ICallParticipant.StreamConfig streamConfig = null;
        boolean relayVideo = false;
        LiveData<ICallParticipant.StreamConfig> ownMediaState = null;
        LiveData<MediaStream> peerMediaStream = null;
        MediaStream stream = null;

        // 0xfff covers all twelve mapped input bits, so this block runs whenever any input
        // changed.
        if ((dirtyFlags & 0xfffL) != 0) {
            if (mainPeerFlags != 0) {
                boolean isMainPeer = false;
                // A null main peer, or one not equal to the bound participant, gives the non-main
                // look: black menu tint and the normal background.
                if (mainPeerValue != null) {
                    isMainPeer = mainPeerValue.equals(callParticipant);
                }
                if (mainPeerFlags != 0) {
                    dirtyFlags |= isMainPeer ? 0x8000000L | 0x800000000L : 0x4000000L | 0x400000000L;
                }
                optionMenuTint = ViewDataBinding.getColorFromResource(peerviewBigIvOptionMenuIcon,
                        isMainPeer ? R.color.share_white : R.color.share_black);
                peerBackgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(peerviewBigIvPeerBackground.getContext(),
                        isMainPeer ? R.drawable.mainpeerview_big_background : R.drawable.peerview_big_background);
            }
            long participantFlags = dirtyFlags & 0x900L;
            if (participantFlags != 0) {
                // Without a participant the whole peer layout is set to GONE; with one it is
                // VISIBLE.
                boolean noParticipant = callParticipant == null;
                if (participantFlags != 0) {
                    dirtyFlags |= noParticipant ? 0x200000L : 0x100000L;
                }
                rlPeerVisibility = noParticipant ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x901L) != 0) {
                LiveData<String> usernameToDisplay = null;
                if (callParticipant != null) {
                    usernameToDisplay = callParticipant.getUsernameToDisplay();
                }
                // Registering even when the LiveData is null clears any observer left from an
                // earlier participant in slot 0.
                updateLiveDataRegistration(0, usernameToDisplay);
                if (usernameToDisplay != null) {
                    userName = usernameToDisplay.getValue();
                }
            }
            // Mask covers ownMediaState and every bit that later needs relayVideo, because the
            // renderer and video icon depend on it.
            if ((dirtyFlags & 0xd1aL) != 0) {
                if (callParticipant != null) {
                    ownMediaState = callParticipant.getOwnMediaState();
                }
                updateLiveDataRegistration(1, ownMediaState);
                if (ownMediaState != null) {
                    streamConfig = ownMediaState.getValue();
                }
                long micFlags = dirtyFlags & 0x902L;
                if (micFlags != 0) {
                    boolean relayAudio = false;
                    // A missing StreamConfig counts as no audio relay, so the mute icon is shown.
                    if (streamConfig != null) {
                        relayAudio = streamConfig.getRelayAudio();
                    }
                    if (micFlags != 0) {
                        dirtyFlags |= relayAudio ? 0x80000000000L : 0x40000000000L;
                    }
                    micDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(peerviewBigIvMicIcon.getContext(),
                            relayAudio ? R.drawable.ic_mic_square_unmute : R.drawable.ic_mic_square_mute);
                }
                if (streamConfig != null) {
                    relayVideo = streamConfig.getRelayVideo();
                }
                if ((dirtyFlags & 0x8d1aL) != 0) {
                    dirtyFlags |= relayVideo ? 0x200000000L : 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x910L) != 0) {
                if (callParticipant != null) {
                    peerMediaStream = callParticipant.getPeerMediaStream();
                }
                updateLiveDataRegistration(4, peerMediaStream);
                if (peerMediaStream != null) {
                    stream = peerMediaStream.getValue();
                }
            }
            // isConnected is true only when the value equals CONNECTED; a null LiveData or a null
            // value gives false.
            if ((dirtyFlags & 0xb56L) != 0) {
                LiveData<ICallParticipant.PeerConnectionState> peerConnectionState = null;
                if (callParticipant != null) {
                    peerConnectionState = callParticipant.getPeerConnectionState();
                }
                updateLiveDataRegistration(6, peerConnectionState);
                isConnected = (peerConnectionState != null ? peerConnectionState.getValue() : null)
                        == ICallParticipant.PeerConnectionState.CONNECTED;
                // Branch bits 0x8000 and 0x20000 record that the peer is connected; later steps
                // test them to decide whether to read more data.
                if ((dirtyFlags & 0x940L) != 0) {
                    dirtyFlags |= isConnected
                            ? 0x2000L | 0x800000L | 0x2000000L | 0x20000000000L
                            : 0x1000L | 0x400000L | 0x1000000L | 0x10000000000L;
                }
                if ((dirtyFlags & 0x952L) != 0) {
                    dirtyFlags |= isConnected ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xb44L) != 0) {
                    dirtyFlags |= isConnected ? 0x20000L : 0x10000L;
                }
                // Example: connected gives a white profile tint, visible actions, a green dot and
                // a hidden placeholder; disconnected gives the offline tint, INVISIBLE actions
                // (space kept), a red dot and a visible placeholder.
                if ((dirtyFlags & 0x940L) != 0) {
                    profileTint = ViewDataBinding.getColorFromResource(peerviewBigIvProfile,
                            isConnected ? R.color.share_white : R.color.background_offline_peer);
                    actionsVisibility = isConnected ? View.VISIBLE : View.INVISIBLE;
                    onlineStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPeerviewBigOnlineStatus.getContext(),
                            isConnected ? R.drawable.ic_circle_green : R.drawable.ic_circle_red);
                    profileVisibility = isConnected ? View.GONE : View.VISIBLE;
                }
            }
        }

        boolean isInternalUser = false;
        LiveData<Boolean> canDisableRemoteComponents = null;
        Boolean canDisableRemoteComponentsValue = null;
        boolean canDisable = false;
        // safeUnbox turns a null Boolean into false, so a missing CallModel or value leaves the
        // mute action not clickable.
        if ((dirtyFlags & 0xb44L) != 0) {
            if ((dirtyFlags & 0xa04L) != 0) {
                if (callLogic != null) {
                    canDisableRemoteComponents = callLogic.getCanDisableRemoteComponents();
                }
                updateLiveDataRegistration(2, canDisableRemoteComponents);
                if (canDisableRemoteComponents != null) {
                    canDisableRemoteComponentsValue = canDisableRemoteComponents.getValue();
                }
                canDisable = ViewDataBinding.safeUnbox(canDisableRemoteComponentsValue);
            }
            long userTypeFlags = dirtyFlags & 0xb40L;
            if (userTypeFlags != 0) {
                // Walks CallModel, SessionManager, SelfEntity and user type; a null at any step
                // makes isInternalUser false.
                SessionManager sessionManager = null;
                if (callLogic != null) {
                    sessionManager = callLogic.getSessionManager();
                }
                SelfEntity selfEntity = null;
                if (sessionManager != null) {
                    selfEntity = sessionManager.getSelfEntity();
                }
                UserEntity.UserType userType = null;
                if (selfEntity != null) {
                    userType = selfEntity.getUserType();
                }
                isInternalUser = userType == UserEntity.UserType.INTERNAL;
                if (userTypeFlags != 0) {
                    dirtyFlags |= isInternalUser ? 0x2000000000L : 0x1000000000L;
                }
            }
        }

        LiveData<Boolean> rightSideOpened = null;
        Boolean rightSideOpenedValue = null;
        boolean isRightSideOpened = false;
        // Mask of invalidateAll, menuViewModelRight and rightSideOpened; a null value is treated
        // as closed.
        if ((dirtyFlags & 0xc08L) != 0) {
            if (menuViewModelRight != null) {
                rightSideOpened = menuViewModelRight.getRightSideOpened();
            }
            updateLiveDataRegistration(3, rightSideOpened);
            if (rightSideOpened != null) {
                rightSideOpenedValue = rightSideOpened.getValue();
            }
            isRightSideOpened = ViewDataBinding.safeUnbox(rightSideOpenedValue);
        }

        // true while the participant is someone else; narrowed below to "and connected"
        boolean remoteParticipant = false;
        // Bits 0x8000 and 0x20000 are set only when the peer is connected, so the media state and
        // own-user check are re-read only then.
        if ((dirtyFlags & 0x28000L) != 0) {
            if ((dirtyFlags & 0x8000L) != 0) {
                // Reads the participant's own media state again; with no participant it falls back
                // to the earlier, also null, value.
                LiveData<ICallParticipant.StreamConfig> mediaState = callParticipant != null
                        ? callParticipant.getOwnMediaState() : ownMediaState;
                updateLiveDataRegistration(1, mediaState);
                if (mediaState != null) {
                    streamConfig = mediaState.getValue();
                }
                if (streamConfig != null) {
                    relayVideo = streamConfig.getRelayVideo();
                }
                if ((dirtyFlags & 0x8d1aL) != 0) {
                    dirtyFlags |= relayVideo ? 0x200000000L : 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                // A null participant counts as remote here; the check below against isConnected,
                // which is false without a participant, still clears it.
                remoteParticipant = !(callParticipant != null ? callParticipant.isOwnUser() : false);
            }
        }

        long contentDescriptionFlags = dirtyFlags & 0xb40L;
        String contentDescription = null;
        if (contentDescriptionFlags != 0) {
            // Both conditions must hold: an internal local user and a connected peer pick the
            // first of the two string resources, otherwise the second is used.
            boolean internalAndConnected = isInternalUser ? isConnected : false;
            if (contentDescriptionFlags != 0) {
                dirtyFlags |= internalAndConnected ? 0x200000000000L : 0x100000000000L;
            }
            contentDescription = peerviewBigRlPeer.getResources().getString(
                    internalAndConnected ? R.string.hf_yes_number : R.string.hf_no_number);
        }

        // Example: a remote participant who is not connected ends up with remoteParticipant false,
        // so the option menu below stays INVISIBLE.
        long remoteFlags = dirtyFlags & 0xb44L;
        if (remoteFlags != 0) {
            if (!isConnected) {
                remoteParticipant = false;
            }
            if (remoteFlags != 0) {
                dirtyFlags |= remoteParticipant ? 0x80000L : 0x40000L;
            }
        } else {
            remoteParticipant = false;
        }

        // Bit 0x80000 means remote and connected; canDisable is then read again, falling back to
        // the value found earlier if the LiveData is null.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (callLogic != null) {
                canDisableRemoteComponents = callLogic.getCanDisableRemoteComponents();
            }
            updateLiveDataRegistration(2, canDisableRemoteComponents);
            canDisable = ViewDataBinding.safeUnbox(canDisableRemoteComponents != null
                    ? canDisableRemoteComponents.getValue() : canDisableRemoteComponentsValue);
        }

        // first "a stream exists", later also requires the video to be relayed
        boolean videoAvailable = false;
        // Runs only when bit 0x200000000 recorded relayVideo as true; videoAvailable first means
        // just that a stream is present.
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (callParticipant != null) {
                peerMediaStream = callParticipant.getPeerMediaStream();
            }
            updateLiveDataRegistration(4, peerMediaStream);
            if (peerMediaStream != null) {
                stream = peerMediaStream.getValue();
            }
            videoAvailable = stream != null;
        }

        long optionMenuFlags = dirtyFlags & 0xb44L;
        int optionMenuVisibility = 0;
        if (optionMenuFlags != 0) {
            // The option menu is VISIBLE only for a connected remote participant when the local
            // side may disable remote components; otherwise INVISIBLE.
            boolean showOptionMenu = remoteParticipant ? canDisable : false;
            if (optionMenuFlags != 0) {
                dirtyFlags |= showOptionMenu ? 0x8000000000L : 0x4000000000L;
            }
            optionMenuVisibility = showOptionMenu ? View.VISIBLE : View.INVISIBLE;
        }

        boolean videoMissing = false;
        // Example: relayVideo false with a stream present gives videoAvailable false. videoMissing
        // is filled only when bit 0x8000 (connected) is set.
        if ((dirtyFlags & 0x8d1aL) != 0) {
            if (!relayVideo) {
                videoAvailable = false;
            }
            if ((dirtyFlags & 0xd1aL) != 0) {
                dirtyFlags |= videoAvailable ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                videoMissing = !videoAvailable;
            }
        } else {
            videoAvailable = false;
        }

        // Example: connected, relayVideo true, stream null gives videoMissing true and a VISIBLE
        // video icon; while disconnected the icon is always GONE.
        long videoIconFlags = dirtyFlags & 0x952L;
        int videoIconVisibility = 0;
        if (videoIconFlags != 0) {
            if (!isConnected) {
                videoMissing = false;
            }
            if (videoIconFlags != 0) {
                dirtyFlags |= videoMissing ? 0x20000000L : 0x10000000L;
            }
            videoIconVisibility = videoMissing ? View.VISIBLE : View.GONE;
        }

        // Bit 0x80000000 means usable video; rightSideOpened is read again then, falling back to
        // the earlier value.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (menuViewModelRight != null) {
                rightSideOpened = menuViewModelRight.getRightSideOpened();
            }
            updateLiveDataRegistration(3, rightSideOpened);
            isRightSideOpened = ViewDataBinding.safeUnbox(rightSideOpened != null
                    ? rightSideOpened.getValue() : rightSideOpenedValue);
        }

        // The renderer is shown only when video is available and the right side is open; a closed
        // side hides it even when a stream exists.
        long rendererFlags = dirtyFlags & 0xd1aL;
        boolean showRenderer = false;
        if (rendererFlags != 0) {
            showRenderer = videoAvailable ? isRightSideOpened : false;
        }

        if ((dirtyFlags & 0x940L) != 0) {
            DataBindingAdapters.setImageDrawable(this.ivPeerviewBigOnlineStatus, onlineStatusDrawable);
            this.mboundView8.setVisibility(actionsVisibility);
            ViewBindingAdapter.setBackground(this.peerviewBigIvProfile, Converters.convertColorToDrawable(profileTint));
            this.peerviewBigIvProfile.setVisibility(profileVisibility);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            // Sets the mute-dialog listener and makes the actions layout clickable only while
            // canDisable is true.
            ViewBindingAdapter.setOnClick(this.mboundView8, mCallback22, canDisable);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            DataBindingAdapters.setImageDrawable(this.peerviewBigIvMicIcon, micDrawable);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x800L) != 0) {
            this.peerviewBigIvOptionMenuIcon.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xb44L) != 0) {
            this.peerviewBigIvOptionMenuIcon.setVisibility(optionMenuVisibility);
        }
        if ((dirtyFlags & 0x9a0L) != 0) {
            DataBindingAdapters.setImageViewTint(this.peerviewBigIvOptionMenuIcon, optionMenuTint);
            DataBindingAdapters.setImageDrawable(this.peerviewBigIvPeerBackground, peerBackgroundDrawable);
        }
        if ((dirtyFlags & 0x952L) != 0) {
            this.peerviewBigIvVideoIcon.setVisibility(videoIconVisibility);
        }
        // The content description is set only when the build SDK level is at least 4.
        if ((dirtyFlags & 0xb40L) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.peerviewBigRlPeer.setContentDescription(contentDescription);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.peerviewBigRlPeer.setVisibility(rlPeerVisibility);
        }
        // The stream is enabled or disabled before the stream and visibility are passed to the
        // renderer in the steps below.
        if ((dirtyFlags & 0xc08L) != 0) {
            DataBindingAdapters.enableStream(this.peerviewBigSvrPeer, isRightSideOpened);
        }
        if ((dirtyFlags & 0x910L) != 0) {
            DataBindingAdapters.mediaStream(this.peerviewBigSvrPeer, stream);
        }
        if (rendererFlags != 0) {
            DataBindingAdapters.showRenderer(this.peerviewBigSvrPeer, showRenderer);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(this.peerviewBigTvUserName, userName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the ones given to mCallback21 (1, option menu) and mCallback22 (2, mute
        // dialog). Nothing happens if the view model is not set, but a null participant is still
        // passed on.
        if (sourceId == 1) {
            // localize variables for thread safety
            de.gartania.share.base.stop.CallFragmentViewModel callViewModel = mCallViewModel;
            de.gartania.share.base.stop.ICallParticipant callParticipant = mCallParticipant;
            if (callViewModel != null) {
                callViewModel.showPeerOptionMenu(callParticipant);
            }
        } else if (sourceId == 2) {
            // localize variables for thread safety
            de.gartania.share.base.stop.CallFragmentViewModel callViewModel = mCallViewModel;
            de.gartania.share.base.stop.ICallParticipant callParticipant = mCallParticipant;
            if (callViewModel != null) {
                callViewModel.showMuteParticipantDialog(callParticipant);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callParticipant.usernameToDisplay
        flag 1 (0x2L): callParticipant.ownMediaState
        flag 2 (0x4L): callLogic.canDisableRemoteComponents
        flag 3 (0x8L): menuViewModelRight.rightSideOpened
        flag 4 (0x10L): callParticipant.peerMediaStream
        flag 5 (0x20L): callViewModel.mainPeer
        flag 6 (0x40L): callParticipant.peerConnectionState
        flag 7 (0x80L): callViewModel
        flag 8 (0x100L): callParticipant
        flag 9 (0x200L): callLogic
        flag 10 (0x400L): menuViewModelRight
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
