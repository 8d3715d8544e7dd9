/*
 * Holds the UI state of a call screen and the use cases its actions call, all resolved through
 * Koin. Each observable value is a private mutable LiveData or flow with a read-only public twin,
 * though a few are internal so other code in the module can write them directly. Derived values
 * are built with map and switchMap on the long-clicked peer, the static zoom event, the screenshot
 * UUID list and participant state changes. The init block runs after every property initializer.
 * It registers this instance with the shared call model and starts three Main-thread collectors
 * that copy main stream changes, shared pointer additions and navigation annotations into this
 * state.
 */
package de.gartania.share.base.stop

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import de.gartania.share.base.core.Event
import de.gartania.share.base.data.room.entity.GuestEntity
import de.gartania.share.base.data.room.entity.WSCall2DAnnotation
import de.gartania.share.base.data.room.entity.WSCallAnnotation
import de.gartania.share.base.data.room.entity.WSZoomConfigEvent
import de.gartania.share.base.data.room.entity.WSZoomDataStop
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.webrtc.MediaStream

/**
 * Being a KoinComponent lets every inject delegate below resolve lazily, on first access rather
 * than at construction.
 */
class CallFragmentViewModel : ViewModel(), KoinComponent {

    /**
     * The shared call model is reached through instance, which is first touched while the
     * muteAllExceptBtnEnabled initializer runs, before init.
     */
    val callModelProvider by inject<CallModelProvider>()
    private val webSocketViewModel by inject<WebSocketViewModel>()
    private val shareDatabase by inject<ShareDatabase>()
    private val
            sendAnnotationUseCase by inject<SendAnnotationUseCase>()
    private val sendStaticAnnotationUseCase by inject<SendStaticAnnotationUseCase>()
    private val
            clearStaticAnnotationsUseCase by inject<ClearStaticAnnotationsUseCase>()
    private val
            requestFreezeMainStreamUseCase by inject<RequestFreezeMainStreamUseCase>()
    private val
            requestUnfreezeMainStreamUseCase by inject<RequestUnfreezeMainStreamUseCase>()
    private val
            downloadHDFreezePhotoUseCase by inject<DownloadHDFreezePhotoUseCase>()
    private val
            sendStaticZoomDataUseCase by inject<SendStaticZoomDataUseCase>()
    private val
            createStaticZoomDataUseCase by inject<CreateStaticZoomDataUseCase>()
    private val
            admitGuestUseCase by inject<AdmitGuestUseCase>()
    private val
            rejectGuestUseCase by inject<RejectGuestUseCase>()
    private val
            addGuestToCallUseCase by inject<AddGuestToCallUseCase>()
    private val
            uploadHDFreezePhotoUseCase by inject<UploadHDFreezePhotoUseCase>()
    private val
            getDisplayRotationUseCase by inject<GetDisplayRotationUseCase>()
    private val
            uploadScreenShotUseCase by inject<UploadScreenShotUseCase>()
    private val
            assignCallToCaseUseCase by inject<AssignCallToCaseUseCase>()
    private val
            addParticipantToCallUseCase by inject<AddParticipantToCallUseCase>()
    private val
            getCallGuestsFromApiUseCase by inject<GetCallGuestsFromApiUseCase>()
    private val
            getCallGuestsFromDbUseCase by inject<GetCallGuestsFromDbUseCase>()
    private val
            muteAllParticipantsUseCase by inject<MuteAllParticipantsUseCase>()
    private val sessionManager by inject<SessionManager>()

    private val selfDrawnFreehandAnnotations = arrayListOf<WSCallAnnotation>()

    private val mainPeer = MutableStateFlow<ICallParticipant?>(null)

    /**
     * The stream from the latest main stream emission; it stays null until the first emission
     * arrives.
     */
    private val newMainStream = MutableStateFlow<MediaStream?>(null)

    /**
     * The stream that the latest emission replaced. After emissions A then B it holds A, and after
     * only A it is still null.
     */
    private val previousMainStream = MutableStateFlow<MediaStream?>(null)

    /**
     * Default MutableSharedFlow has no replay and no extra buffer, so a removal emitted while
     * nothing collects is lost and never replayed to later collectors.
     */
    private val _peerRemovedEvent = MutableSharedFlow<ICallParticipant>()
    val peerRemovedEvent: SharedFlow<ICallParticipant> = _peerRemovedEvent

    private val _showLeaveCallDialog = MutableLiveData<Event<Unit>>()
    val showLeaveCallDialog: LiveData<Event<Unit>> = _showLeaveCallDialog

    /**
     * Internal, so code elsewhere in the module can toggle navigation mode without going through
     * this class.
     */
    internal val _navigationModeState = MutableLiveData(false)
    val navigationModeState: LiveData<Boolean> = _navigationModeState

    internal val _guestsInWaitingRoom = MutableLiveData<List<GuestEntity>>()
    val guestsInWaitingRoom: LiveData<List<GuestEntity>> = _guestsInWaitingRoom
    private val _guestJoinedWaitingRoom = MutableLiveData<GuestEntity>()
    val guestJoinedWaitingRoom: LiveData<GuestEntity> = _guestJoinedWaitingRoom
    private val _guestRejectedEvent = MutableLiveData<Event<GuestEntity>>()
    val guestRejectedEvent: LiveData<Event<GuestEntity>> = _guestRejectedEvent
    private val _guestAdmittedEvent = MutableLiveData<Event<GuestEntity>>()
    val guestAdmittedEvent: LiveData<Event<GuestEntity>> = _guestAdmittedEvent

    private val _isGuestListOpen = MutableLiveData(false)
    val isGuestListOpen: LiveData<Boolean> = _isGuestListOpen

    private val _guestInvitedToCall = MutableLiveData<Event<String>>()
    val guestInvitedToCall: LiveData<Event<String>> = _guestInvitedToCall

    internal val _guestDuplicatedError = MutableLiveData<Event<Unit>>()
    val guestDuplicatedError: LiveData<Event<Unit>> = _guestDuplicatedError

    private val _guestError = MutableLiveData<Event<String>>()
    val guestError: LiveData<Event<String>> = _guestError

    private val _lastActiveAnnotation = MutableLiveData<WSCallAnnotation?>(null)
    val lastActiveAnnotation: LiveData<WSCallAnnotation?> = _lastActiveAnnotation

    private val _currentFreehandAnnotation =
        MutableLiveData<CallActivityViewModel.FreehandAnnotationTypes>(CallActivityViewModel.FreehandAnnotationTypes.NONE)
    val currentFreehandAnnotation: LiveData<CallActivityViewModel.FreehandAnnotationTypes> = _currentFreehandAnnotation

    internal val _canEnableNavigationMode = MutableLiveData(true)
    val canEnableNavigationMode: LiveData<Boolean> = _canEnableNavigationMode

    /**
     * Starts as blink, and init sets the same value again.
     */
    private val _currentAnnotation = MutableLiveData(WSCall2DAnnotation.Texture.blink)
    val currentAnnotation: LiveData<WSCall2DAnnotation.Texture> = _currentAnnotation

    internal val _errorEvent = MutableLiveData<Event<String>>()
    private val errorEvent: LiveData<Event<String>> = _errorEvent

    private val _addGuestClicked = MutableLiveData<Event<Unit>>()
    val addGuestClicked: LiveData<Event<Unit>> = _addGuestClicked

    /**
     * Zoom level starts at 0f until something writes a new value.
     */
    private val _zoomFloat = MutableLiveData(0f)
    val zoomFloat: LiveData<Float> = _zoomFloat

    private val _staticZoomConfig = MutableLiveData<WSZoomConfigEvent>()
    val staticZoomConfig: LiveData<WSZoomConfigEvent> = _staticZoomConfig

    private val _zoomButtonClicked = MutableLiveData<Event<Unit>>()
    val zoomButtonClicked: LiveData<Event<Unit>> = _zoomButtonClicked

    private val _clearStaticAnnotationsEvent = MutableLiveData<Event<Unit>>()
    val clearStaticAnnotationsEvent: LiveData<Event<Unit>> = _clearStaticAnnotationsEvent

    private val _showCloseCallDialog = MutableLiveData<Event<Unit>>()
    val showCloseCallDialog: LiveData<Event<Unit>> = _showCloseCallDialog

    /**
     *  FREEZING LIVE DATA
     */
    private val _frozenState = MutableLiveData(CallActivityViewModel.FrozenState.UNFROZEN)
    val frozenState: LiveData<CallActivityViewModel.FrozenState> = _frozenState

    internal val _frozenPicture = MutableLiveData<Bitmap>()
    val frozenPicture: LiveData<Bitmap> = _frozenPicture

    private val _frozenPictureTotalSize = MutableLiveData<Int>()
    val frozenPictureTotalSize: LiveData<Int> = _frozenPictureTotalSize

    private val _frozenPictureCurrentSize = MutableLiveData<Int>()
    val frozenPictureCurrentSize: LiveData<Int> = _frozenPictureCurrentSize

    private val _staticZoom = MutableLiveData<Event<WSZoomDataStop>>()
    val staticZoom: LiveData<Event<WSZoomDataStop>> = _staticZoom

    private val _isRecording = MutableLiveData<Boolean>()
    private val isRecording:LiveData<Boolean> = _isRecording

    private val _frozenStateMessage = MutableLiveData<String>()
    private val frozenStateMessage: LiveData<String> = _frozenStateMessage

    /**
     * Like peerRemovedEvent, this has no replay, so a click emitted while no collector is active
     * is dropped.
     */
    private val _addCallParticipantClicked = MutableSharedFlow<Unit>()
    val addCallParticipantClicked: SharedFlow<Unit> = _addCallParticipantClicked

    private val _isSharedPointerEnabled = MutableLiveData(true)
    val isSharedPointerEnabled: LiveData<Boolean> = _isSharedPointerEnabled

    private val _sharedPointerMessageEvent = MutableLiveData<Event<String>>()
    val sharedPointerMessageEvent: LiveData<Event<String>> = _sharedPointerMessageEvent

    private val _userAloneInCall = MutableLiveData<Boolean>()
    val userAloneInCall: LiveData<Boolean> = _userAloneInCall

    private val _copyInviteLink = MutableLiveData<Event<Unit>>()
    val copyInviteLink: LiveData<Event<Unit>> = _copyInviteLink

    private val _assignCallClicked = MutableLiveData<Event<Unit>>()
    val assignCallClicked: LiveData<Event<Unit>> = _assignCallClicked

    private val _isStaticZoomLocked = MutableLiveData(false)
    val isStaticZoomLocked: LiveData<Boolean> = _isStaticZoomLocked

    private val _onPeerLongClicked = MutableLiveData<Event<ICallParticipant>>()
    val onPeerLongClicked: LiveData<Event<ICallParticipant>> = _onPeerLongClicked

    private val _navigationPanelHeight = MutableLiveData(0)
    val navigationPanelHeight: LiveData<Int> = _navigationPanelHeight

    private val _screenShotClicked = MutableLiveData<Event<Unit>>()
    val screenShotClicked: LiveData<Event<Unit>> = _screenShotClicked

    private val _screenShotState = MutableLiveData(CallActivityViewModel.ScreenShotState.READY)
    val screenShotState: LiveData<CallActivityViewModel.ScreenShotState> = _screenShotState

    private val _showCallConnectedToCase = MutableLiveData<Event<Unit>>()
    val showCallConnectedToCase: LiveData<Event<Unit>> = _showCallConnectedToCase

    private val _displayErrorEvent = MutableLiveData<Event<String>>()
    val displayErrorEvent: LiveData<Event<String>> = _displayErrorEvent

    private val _showPeerOptionMenu = MutableLiveData<Event<ICallParticipant>>()
    val showPeerOptionMenu: LiveData<Event<ICallParticipant>> = _showPeerOptionMenu

    private val _showMuteAllButThisParticipantDialogEvent = MutableLiveData<Event<Unit>>()
    val showMuteAllButThisParticipantDialogEvent: LiveData<Event<Unit>> =
        _showMuteAllButThisParticipantDialogEvent

    private val _showMuteParticipantDialogEvent = MutableLiveData<Event<Unit>>()
    val showMuteParticipantDialogEvent: LiveData<Event<Unit>> =
        _showMuteParticipantDialogEvent

    // True while another remote participant than the one whose option menu is open still relays audio
    private val muteAllExceptBtnEnabled: LiveData<Boolean> = callModelProvider.instance.callParticipantsStateChanged.map {
        // Runs on each callParticipantsStateChanged emission against the current list. With
        // participants own, P1 and P2, where P1 and P2 relay audio and the menu is open on P1, P2
        // matches and the result is true. If only P1 relays, the result is false. With no menu
        // event the compared peerId is null, so any remote relaying participant counts. The open
        // menu is read only when this recomputes, so changing the menu alone does not update it.
        callModelProvider.instance.callParticipantList.firstOrNull { participant ->
            !participant.isOwnUser && participant.peerId != _showPeerOptionMenu.value?.peekContent()?.peerId && (participant.ownMediaState.value?.relayAudio == true)
        } != null
    }

    private val _uploadingScreenShotUUIDs = MutableLiveData<List<String>>()
    /**
     * Each new UUID list makes switchMap drop the previous liveData block and start one that
     * collects that list's screenshot entity flow on Main within viewModelScope. Values from an
     * older list stop arriving once a newer list is set.
     */
    val uploadingScreenShotFileEntity = _uploadingScreenShotUUIDs.switchMap { uuidList ->
        liveData(viewModelScope.coroutineContext + Dispatchers.Main) {
            uuidList.asScreenShotFileEntity().collect { emit(it) }
        }
    }

    private val _requestAssignCaseForUploadingScreenShot =
        MutableLiveData<Event<Unit>>()
    val requestAssignCaseForUploadingScreenShot: LiveData<Event<Unit>> =
        _requestAssignCaseForUploadingScreenShot

    /**
     * Each long-click event swaps the source to that peer's debug state, so updates from the
     * previously long-clicked peer stop.
     */
    val peerDebugState =
        onPeerLongClicked.switchMap { peerEvent ->
            peerEvent.peekContent().debugState
        }

    /**
     * Same switching as peerDebugState, but for the peer's ICE connection debug LiveData.
     */
    val peerIceConnectionDebugState =
        onPeerLongClicked.switchMap { peerEvent ->
            peerEvent.peekContent().iceConnectionDebugState
        }
    /**
     * Follows the user LiveData held in the long-clicked peer's data, switching with each new
     * long-click event.
     */
    val peerUser = onPeerLongClicked.switchMap { peerEvent ->
        peerEvent.peekContent().let {
            it.data.user
        }
    }

    private val _isZoomSliderVisible = MutableLiveData(false)
    val isZoomSliderVisible: LiveData<Boolean> = _isZoomSliderVisible

    /**
     * True when the latest static zoom came from this session's own entity. If getSelfEntity()
     * returns null, toString on the null id yields the text "null", and that text is what
     * participantId is compared against.
     */
    val isOwnUserStaticZooming: LiveData<Boolean> = staticZoom.map {
        it.peekContent()?.participantId ==  sessionManager.getSelfEntity()?.id.toString()
    }

    /**
     * Public and mutable, starting at 0. Any holder of this view model can write the count.
     */
    val guestInWaitingRoomCount = MutableLiveData(0)

    init {
        _currentAnnotation.value = WSCall2DAnnotation.Texture.blink
        // Hands this instance to the shared call model before any collector below starts.
        callModelProvider.instance.setCallFragmentViewModel(this)
        // Collecting on Main is needed because the assignments below use value, which LiveData and
        // these state flows accept here without a thread switch. The block has no suspension
        // point, so collectLatest cannot cancel it halfway through an update.
        viewModelScope.launch(context = Dispatchers.Main) {
            callModelProvider.instance.mainStreamChangedFlow.collectLatest { mainStream ->
                previousMainStream.value = newMainStream.value
                // Duplicate emissions are possible here. If the same stream arrives twice, both
                // fields end up holding it.
                newMainStream.value = mainStream
            }
        }
        viewModelScope.launch(context = Dispatchers.Main) {
            // Each emitted peerId is wrapped in a fresh Event, so the same id arriving twice still
            // produces two distinct events for observers.
            callModelProvider.instance.addSharedPointerFlow.collect { peerId ->
                _sharedPointerMessageEvent.value = Event(peerId)
            }
        }
        // This collector, like the other two, is cancelled when viewModelScope is cleared with the
        // view model.
        viewModelScope.launch(context = Dispatchers.Main) {
            callModelProvider.instance.addNavAnnotationFlow.collect { annotation ->
                _lastActiveAnnotation.value = annotation
            }
        }
    }
}
