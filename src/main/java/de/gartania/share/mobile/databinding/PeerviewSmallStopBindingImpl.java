/*
 * Implements the peerview_small_stop binding by keeping one bit set of changed inputs and
 * recomputing only the views that depend on them. Setters and observer callbacks OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then copies and clears the bits and reads the
 * four bound objects. It subscribes to the participant's own media state, peer stream and
 * connection state, the menu's right-side flag and the view model's main peer. From these it
 * derives visibilities, drawables, a content description and renderer settings. Higher bits added
 * during a pass only record which branch a value took, so later steps know what to fetch.
 */
package de.gartania.share.mobile.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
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
import de.gartania.share.mobile.utils.DataBindingAdapters;

import kotlinx.coroutines.flow.StateFlow;

import org.webrtc.MediaStream;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class PeerviewSmallStopBindingImpl extends PeerviewSmallStopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound values are found by id and put in slots 5 and 6 of the
     * array that mapBindings fills; the constructor reads them back as ivPeerBackground and
     * rlPeerProfile.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_peer_background, 5);
        sViewsWithIds.put(R.id.rl_peer_profile, 6);
    }

    public PeerviewSmallStopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array; the private constructor then casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PeerviewSmallStopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots match ids 0 to 4, which are used by the registration calls and
        // onFieldChange; slot 0 of the array is the root RelativeLayout.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (org.webrtc.SurfaceViewRenderer) bindings[3]
            );
        // Tags that let mapBindings find the bound views are cleared; the root then receives the
        // binding's own tag, which lets a later lookup on that view return this instance.
        this.cvPeerProfile.setTag(null);
        this.ivOnlineStatus.setTag(null);
        this.ivProfile.setTag(null);
        this.rlPeer.setTag(null);
        this.svrPeer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the catch-all bit: every mask tested in executeBindings includes it, so
                // every view is rebuilt.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x200 from invalidateAll, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The numeric ids are the bindable property ids of the four variables; any other id is
        // ignored and reported as false, so the caller learns that this layout has no such
        // variable.
        boolean variableSet = true;
        if (10 == variableId) {
            setCallViewModel((CallFragmentViewModel) variable);
        }
        else if (9 == variableId) {
            setCallParticipant((ICallParticipant) variable);
        }
        else if (7 == variableId) {
            setCallLogic((CallModel) variable);
        }
        else if (70 == variableId) {
            setMenuViewModelRight((MenuViewModelRight) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallViewModel(@Nullable CallFragmentViewModel CallViewModel) {
        // Each setter stores the value first, then sets its own bit (0x20 here, 0x40 participant,
        // 0x80 call logic, 0x100 menu), notifies property listeners and requests a rebind; bits
        // from several setters accumulate until one pass clears them.
        this.mCallViewModel = CallViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setCallParticipant(@Nullable ICallParticipant CallParticipant) {
        this.mCallParticipant = CallParticipant;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCallLogic(@Nullable CallModel CallLogic) {
        this.mCallLogic = CallLogic;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setMenuViewModelRight(@Nullable MenuViewModelRight MenuViewModelRight) {
        this.mMenuViewModelRight = MenuViewModelRight;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registration calls in executeBindings: 0 own media state, 1
        // right-side flag, 2 peer media stream, 3 main peer flow, 4 connection state. Returning
        // true asks for a new binding pass.
        switch (localFieldId) {
            case 0 :
                return onChangeCallParticipantOwnMediaState((androidx.lifecycle.LiveData<de.gartania.share.base.stop.ICallParticipant.StreamConfig>) object, fieldId);
            case 1 :
                return onChangeMenuViewModelRightRightSideOpened((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCallParticipantPeerMediaStream((androidx.lifecycle.LiveData<org.webrtc.MediaStream>) object, fieldId);
            case 3 :
                return onChangeCallViewModelMainPeer((StateFlow<de.gartania.share.base.stop.ICallParticipant>) object, fieldId);
            case 4 :
                return onChangeCallParticipantPeerConnectionState((MutableLiveData<de.gartania.share.base.stop.ICallParticipant.PeerConnectionState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallParticipantOwnMediaState(androidx.lifecycle.LiveData<de.gartania.share.base.stop.ICallParticipant.StreamConfig> CallParticipantOwnMediaState, int fieldId) {
        // Field id 0 means the observed value as a whole changed, as LiveData and StateFlow report
        // it; any other id is ignored. Bit 0x1 lies in masks 0x251 and 0x347, so peer visibility
        // and renderer display are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuViewModelRightRightSideOpened(androidx.lifecycle.LiveData<java.lang.Boolean> MenuViewModelRightRightSideOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies in 0x302 and 0x347, so enableStream and showRenderer are
                    // recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallParticipantPeerMediaStream(androidx.lifecycle.LiveData<org.webrtc.MediaStream> CallParticipantPeerMediaStream, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies in 0x244 and 0x347, so a new peer stream reaches the renderer's
                    // stream and its show flag.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallViewModelMainPeer(StateFlow<de.gartania.share.base.stop.ICallParticipant> CallViewModelMainPeer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 lies only in 0x268 and the outer 0x37f, so a new main peer redraws
                    // just the background.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallParticipantPeerConnectionState(MutableLiveData<de.gartania.share.base.stop.ICallParticipant.PeerConnectionState> CallParticipantPeerConnectionState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 lies in 0x250, 0x251 and 0x2d0: status dot, profile card, peer
                    // visibility and content description.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bound field is read once into a local, so the whole pass works from the same four
        // objects.
        CallFragmentViewModel callViewModel = mCallViewModel;
        ICallParticipant callParticipant = mCallParticipant;
        CallModel callLogic = mCallLogic;
        MenuViewModelRight menuViewModelRight = mMenuViewModelRight;
        // Each mask selects the bindings whose source values changed.
        long mainPeerFlags = dirtyFlags & 0x268L;
        ICallParticipant callViewModelMainPeerValue;
        // 0x268 covers invalidation, participant, view model and main peer. Re-registering slot 3
        // moves the observer to the flow the current view model exposes, or drops it when the view
        // model is null.
        if (mainPeerFlags != 0L) {
            kotlinx.coroutines.flow.StateFlow<ICallParticipant> callViewModelMainPeer;
            if (callViewModel != null) {
                callViewModelMainPeer = callViewModel.getMainPeer();
            } else {
                callViewModelMainPeer = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, callViewModelMainPeer);
            if (callViewModelMainPeer != null) {
                callViewModelMainPeerValue = callViewModelMainPeer.getValue();
            } else {
                callViewModelMainPeerValue = null;
            }
        } else {
            callViewModelMainPeerValue = null;
        }
        // 8 is View.GONE, the value rlPeer gets when it must be hidden.
        int viewGone = 8;
        boolean relayVideo;
        Drawable onlineStatusDrawable;
        Drawable peerBackgroundDrawable;
        int profileVisibility;
        int peerProfileVisibility;
        ICallParticipant.StreamConfig ownMediaStateValue;
        LiveData<ICallParticipant.PeerConnectionState> callParticipantPeerConnectionState;
        LiveData<ICallParticipant.StreamConfig> callParticipantOwnMediaState;
        boolean hasCallParticipant;
        ICallParticipant.PeerConnectionState peerConnectionStateValue;
        boolean connected;
        LiveData<MediaStream> callParticipantPeerMediaStream;
        MediaStream peerMediaStreamValue;
        // 0x37f is every source bit except call logic; all values derived from the participant,
        // main peer and menu are computed inside this block.
        if ((0x37fL & dirtyFlags) != 0L) {
            if (mainPeerFlags != 0L) {
                boolean isMainPeer;
                if (callViewModelMainPeerValue != null) {
                    // equals runs on the main peer, so a null participant just compares unequal.
                    // Example: main peer P and bound participant P give the main-peer background;
                    // any other participant gets the normal one.
                    isMainPeer = callViewModelMainPeerValue.equals(callParticipant);
                } else {
                    isMainPeer = false;
                }
                if (mainPeerFlags != 0L) {
                    // Bits from 0x1000 upward never come from mDirtyFlags; they only record within
                    // this pass which branch a value took.
                    dirtyFlags |= isMainPeer ? 8192L : 4096L;
                }
                Context context;
                int backgroundId;
                if (isMainPeer) {
                    context = rlPeer.getContext();
                    backgroundId = R.drawable.mainpeerview_small_background;
                } else {
                    context = rlPeer.getContext();
                    backgroundId = R.drawable.peerview_small_background;
                }
                peerBackgroundDrawable = AppCompatResources.getDrawable(context, backgroundId);
            } else {
                peerBackgroundDrawable = null;
            }
            long participantFlags = dirtyFlags & 0x251L;
            if (participantFlags != 0L) {
                if (callParticipant != null) {
                    hasCallParticipant = true;
                } else {
                    hasCallParticipant = false;
                }
                if (participantFlags != 0L) {
                    // 0x200000000 marks a bound participant; it, or the internal-user bit
                    // 0x800000, later triggers a fresh read of the connection state.
                    dirtyFlags |= hasCallParticipant ? 8589934592L : 4294967296L;
                }
            } else {
                hasCallParticipant = false;
            }
            if ((dirtyFlags & 0x347L) != 0L) {
                if (callParticipant != null) {
                    callParticipantOwnMediaState = callParticipant.getOwnMediaState();
                } else {
                    callParticipantOwnMediaState = null;
                }
                // Slot 0 is pointed at the current participant's own media state, or cleared when
                // none is bound; a missing value reads as relayVideo false.
                updateLiveDataRegistration(0, callParticipantOwnMediaState);
                if (callParticipantOwnMediaState != null) {
                    ownMediaStateValue = callParticipantOwnMediaState.getValue();
                } else {
                    ownMediaStateValue = null;
                }
                if (ownMediaStateValue != null) {
                    relayVideo = ownMediaStateValue.getRelayVideo();
                } else {
                    relayVideo = false;
                }
                if ((dirtyFlags & 0x80000L) != 0L) {
                    if (relayVideo) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // 0x20000 (video relayed) asks for the peer stream's presence to be checked
                // further down; 0x10000 records that video is not relayed.
                if ((dirtyFlags & 0x347L) != 0L) {
                    if (relayVideo) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                callParticipantOwnMediaState = null;
                ownMediaStateValue = null;
                relayVideo = false;
            }
            if ((dirtyFlags & 0x244L) != 0L) {
                if (callParticipant != null) {
                    callParticipantPeerMediaStream = callParticipant.getPeerMediaStream();
                } else {
                    callParticipantPeerMediaStream = null;
                }
                // Slot 2 follows the peer stream LiveData; its current value, even null, goes to
                // the renderer whenever a 0x244 bit is set.
                updateLiveDataRegistration(2, callParticipantPeerMediaStream);
                if (callParticipantPeerMediaStream != null) {
                    peerMediaStreamValue = callParticipantPeerMediaStream.getValue();
                } else {
                    peerMediaStreamValue = null;
                }
            } else {
                callParticipantPeerMediaStream = null;
                peerMediaStreamValue = null;
            }
            long connectionFlags = dirtyFlags & 0x250L;
            if (connectionFlags != 0L) {
                if (callParticipant != null) {
                    callParticipantPeerConnectionState = callParticipant.getPeerConnectionState();
                } else {
                    callParticipantPeerConnectionState = null;
                }
                updateLiveDataRegistration(4, callParticipantPeerConnectionState);
                if (callParticipantPeerConnectionState != null) {
                    peerConnectionStateValue = callParticipantPeerConnectionState.getValue();
                } else {
                    peerConnectionStateValue = null;
                }
                // Only CONNECTED counts; a null LiveData, null value or any other state leaves
                // connected false.
                if (peerConnectionStateValue == ICallParticipant.PeerConnectionState.CONNECTED) {
                    connected = true;
                } else {
                    connected = false;
                }
                if (connectionFlags != 0L) {
                    if (connected) {
                        dirtyFlags = dirtyFlags | 0x2000000L | 0x20000000L | 0x80000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x10000000L | 0x40000000L;
                    }
                }
                // Example: CONNECTED shows the profile card, hides ivProfile (8) and picks the
                // green dot; any other state hides the card, shows ivProfile and picks the red
                // dot.
                profileVisibility = connected ? 8 : 0;
                if (connected) {
                    onlineStatusDrawable = AppCompatResources.getDrawable(ivOnlineStatus.getContext(), R.drawable.ic_circle_green);
                } else {
                    onlineStatusDrawable = AppCompatResources.getDrawable(ivOnlineStatus.getContext(), R.drawable.ic_circle_red);
                }
                peerProfileVisibility = connected ? 0 : 8;
            } else {
                onlineStatusDrawable = null;
                peerProfileVisibility = 0;
                profileVisibility = 0;
                callParticipantPeerConnectionState = null;
                connected = false;
                peerConnectionStateValue = null;
            }
        } else {
            onlineStatusDrawable = null;
            peerBackgroundDrawable = null;
            peerProfileVisibility = 0;
            profileVisibility = 0;
            peerConnectionStateValue = null;
            callParticipantPeerMediaStream = null;
            hasCallParticipant = false;
            callParticipantOwnMediaState = null;
            callParticipantPeerConnectionState = null;
            ownMediaStateValue = null;
            connected = false;
            relayVideo = false;
            peerMediaStreamValue = null;
        }
        // 0x2d0 covers invalidation, call logic, participant and connection changes, the inputs of
        // the content description.
        long sessionFlags = dirtyFlags & 0x2d0L;
        boolean internalUser;
        if (sessionFlags != 0L) {
            SessionManager callLogicSessionManager;
            // A null anywhere along call logic, session manager, self entity and user type leaves
            // internalUser false.
            if (callLogic != null) {
                callLogicSessionManager = callLogic.getSessionManager();
            } else {
                callLogicSessionManager = null;
            }
            SelfEntity callLogicSessionManagerSelfEntity;
            if (callLogicSessionManager != null) {
                callLogicSessionManagerSelfEntity = callLogicSessionManager.getSelfEntity();
            } else {
                callLogicSessionManagerSelfEntity = null;
            }
            UserEntity.UserType selfEntityUserType;
            if (callLogicSessionManagerSelfEntity != null) {
                selfEntityUserType = callLogicSessionManagerSelfEntity.getUserType();
            } else {
                selfEntityUserType = null;
            }
            if (selfEntityUserType == UserEntity.UserType.INTERNAL) {
                internalUser = true;
            } else {
                internalUser = false;
            }
            if (sessionFlags != 0L) {
                dirtyFlags |= internalUser ? 8388608L : 4194304L;
            }
        } else {
            internalUser = false;
        }
        Boolean rightSideOpenedValue;
        boolean rightSideClosed;
        boolean enableStream;
        LiveData<Boolean> menuViewModelRightRightSideOpened;
        if ((dirtyFlags & 0x302L) != 0L) {
            if (menuViewModelRight != null) {
                menuViewModelRightRightSideOpened = menuViewModelRight.getRightSideOpened();
            } else {
                menuViewModelRightRightSideOpened = null;
            }
            updateLiveDataRegistration(1, menuViewModelRightRightSideOpened);
            if (menuViewModelRightRightSideOpened != null) {
                rightSideOpenedValue = menuViewModelRightRightSideOpened.getValue();
            } else {
                rightSideOpenedValue = null;
            }
            // safeUnbox turns a null Boolean into false, so an unset flag counts as closed.
            // Example: value true gives rightSideClosed and enableStream false; null or false
            // gives both true.
            rightSideClosed = !ViewDataBinding.safeUnbox(rightSideOpenedValue);
            enableStream = ViewDataBinding.safeUnbox(Boolean.valueOf(rightSideClosed));
        } else {
            menuViewModelRightRightSideOpened = null;
            enableStream = false;
            rightSideOpenedValue = null;
            rightSideClosed = false;
        }
        // Either branch bit re-reads the connection state in case the earlier block skipped it;
        // when the LiveData is null the value already computed is reused.
        if ((dirtyFlags & 0x200800000L) != 0L) {
            if (callParticipant != null) {
                callParticipantPeerConnectionState = callParticipant.getPeerConnectionState();
            }
            updateLiveDataRegistration(4, callParticipantPeerConnectionState);
            if ((callParticipantPeerConnectionState != null ? callParticipantPeerConnectionState.getValue() : peerConnectionStateValue)
                    == ICallParticipant.PeerConnectionState.CONNECTED) {
                connected = true;
            } else {
                connected = false;
            }
            if ((dirtyFlags & 0x250L) != 0L) {
                if (connected) {
                    dirtyFlags = dirtyFlags | 0x2000000L | 0x20000000L | 0x80000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000000L | 0x10000000L | 0x40000000L;
                }
            }
        }
        long descriptionFlags = dirtyFlags & 0x2d0L;
        String contentDescription;
        if (descriptionFlags != 0L) {
            boolean internalAndConnected;
            // Example: an INTERNAL self user and a CONNECTED peer give hf_yes_number as rlPeer's
            // content description; any other combination gives hf_no_number.
            if (internalUser) {
                internalAndConnected = connected;
            } else {
                internalAndConnected = false;
            }
            if (descriptionFlags != 0L) {
                dirtyFlags |= internalAndConnected ? 134217728L : 67108864L;
            }
            Resources resources;
            int stringId;
            if (internalAndConnected) {
                resources = rlPeer.getResources();
                stringId = R.string.hf_yes_number;
            } else {
                resources = rlPeer.getResources();
                stringId = R.string.hf_no_number;
            }
            contentDescription = resources.getString(stringId);
        } else {
            contentDescription = null;
        }
        long participantConnectedFlags = dirtyFlags & 0x251L;
        if (participantConnectedFlags != 0L) {
            // Without a participant connected is forced false; 0x80000 marks a connected
            // participant so own media state is read again for the peer visibility.
            if (!hasCallParticipant) {
                connected = false;
            }
            if (participantConnectedFlags != 0L) {
                if (connected) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            connected = false;
        }
        long ownMediaFlags = dirtyFlags & 0x80000L;
        if (ownMediaFlags != 0L) {
            // With no participant this falls back to the earlier value, which is then null as
            // well, leaving registration and relayVideo unchanged.
            LiveData<ICallParticipant.StreamConfig> ownMediaState = callParticipant != null
                    ? callParticipant.getOwnMediaState() : callParticipantOwnMediaState;
            updateLiveDataRegistration(0, ownMediaState);
            if (ownMediaState != null) {
                ownMediaStateValue = ownMediaState.getValue();
            }
            if (ownMediaStateValue != null) {
                relayVideo = ownMediaStateValue.getRelayVideo();
            }
            if (ownMediaFlags != 0L) {
                if (relayVideo) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x347L) != 0L) {
                if (relayVideo) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        boolean hasPeerMediaStream;
        // The stream is checked only when video is relayed (0x20000); a non-null stream value
        // makes hasPeerMediaStream true.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (callParticipant != null) {
                callParticipantPeerMediaStream = callParticipant.getPeerMediaStream();
            }
            updateLiveDataRegistration(2, callParticipantPeerMediaStream);
            if (callParticipantPeerMediaStream != null) {
                peerMediaStreamValue = callParticipantPeerMediaStream.getValue();
            }
            if (peerMediaStreamValue != null) {
                hasPeerMediaStream = true;
            } else {
                hasPeerMediaStream = false;
            }
        } else {
            hasPeerMediaStream = false;
        }
        boolean callParticipantOwnUser;
        // isOwnUser is consulted only when video is not relayed (0x4000 set).
        if ((dirtyFlags & 0x4000L) != 0L && callParticipant != null) {
            callParticipantOwnUser = callParticipant.isOwnUser();
        } else {
            callParticipantOwnUser = false;
        }
        // Without the connected-participant bit 0x80000 the flag is cleared; with it, relaying
        // video alone is enough.
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (relayVideo) {
                callParticipantOwnUser = true;
            }
        } else {
            callParticipantOwnUser = false;
        }
        long streamFlags = dirtyFlags & 0x347L;
        if (streamFlags != 0L) {
            if (!relayVideo) {
                hasPeerMediaStream = false;
            }
            if (streamFlags != 0L) {
                dirtyFlags |= hasPeerMediaStream ? 2097152L : 1048576L;
            }
        } else {
            hasPeerMediaStream = false;
        }
        long peerVisibilityFlags = dirtyFlags & 0x251L;
        int peerVisibility;
        // Example: a connected participant with relayVideo true, or false but isOwnUser true,
        // gives rlPeer VISIBLE (0); a disconnected participant or none gives GONE (8).
        if (peerVisibilityFlags != 0L) {
            if (!connected) {
                callParticipantOwnUser = false;
            }
            if (peerVisibilityFlags != 0L) {
                dirtyFlags |= callParticipantOwnUser ? 2048L : 1024L;
            }
            peerVisibility = callParticipantOwnUser ? 0 : viewGone;
        } else {
            peerVisibility = 0;
        }
        // 0x200000, set above when a peer stream exists, re-reads the right-side flag in case mask
        // 0x302 was not dirty this pass.
        if ((0x200000L & dirtyFlags) != 0L) {
            if (menuViewModelRight != null) {
                menuViewModelRightRightSideOpened = menuViewModelRight.getRightSideOpened();
            }
            updateLiveDataRegistration(1, menuViewModelRightRightSideOpened);
            rightSideClosed = !ViewDataBinding.safeUnbox(menuViewModelRightRightSideOpened != null
                    ? menuViewModelRightRightSideOpened.getValue() : rightSideOpenedValue);
        }
        long showRendererFlags = dirtyFlags & 0x347L;
        // The renderer shows only when video is relayed, the stream is non-null and the right side
        // is closed. Example: relayVideo true, a stream, flag null gives true; flag true gives
        // false.
        boolean showRenderer = showRendererFlags != 0L && hasPeerMediaStream ? rightSideClosed : false;

        // Each view is written only when its mask has a changed input, using the values computed
        // for that mask above.
        if ((dirtyFlags & 0x250L) != 0L) {
            this.cvPeerProfile.setVisibility(peerProfileVisibility);
            DataBindingAdapters.setImageDrawable(this.ivOnlineStatus, onlineStatusDrawable);
            this.ivProfile.setVisibility(profileVisibility);
        }
        if ((0x268L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(this.rlPeer, peerBackgroundDrawable);
        }
        if ((dirtyFlags & 0x2d0L) != 0L && getBuildSdkInt() >= 4) {
            this.rlPeer.setContentDescription(contentDescription);
        }
        if ((dirtyFlags & 0x251L) != 0L) {
            this.rlPeer.setVisibility(peerVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            // enableStream and mediaStream are separate adapter calls driven by different masks,
            // so a menu change does not resend the stream to the renderer.
            DataBindingAdapters.enableStream(this.svrPeer, enableStream);
        }
        if ((dirtyFlags & 0x244L) != 0L) {
            DataBindingAdapters.mediaStream(this.svrPeer, peerMediaStreamValue);
        }
        if (showRendererFlags != 0L) {
            DataBindingAdapters.showRenderer(this.svrPeer, showRenderer);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
}
