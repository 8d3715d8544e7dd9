/*
 * Drives the call screen: it turns web-socket notifications, participant changes and user actions
 * into LiveData and flow state that the screen observes, and sends the user's own annotations,
 * zoom, freeze, mute and guest actions out through injected use cases. At construction it
 * registers itself on the shared call model and starts collecting main-stream, shared-pointer and
 * navigation flows; the remaining collectors and message handlers start only when
 * listenForNotifications is called. The frozen state runs from UNFROZEN through LOADING to FROZEN
 * once an HD photo is downloaded or uploaded, and resetFrozenPhoto returns it to UNFROZEN. Static
 * zoom depends on a server config that creates a lock timer and a throttled sender, and
 * screenshots pass from capture through an optional case assignment to a WorkManager upload. Most
 * call-wide state lives in callModelProvider.instance, which this class reads and writes directly.
 */
package de.gartania.share.base.stop

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.Observer
import de.gartania.share.base.core.Event
import de.gartania.share.base.data.room.entity.GuestEntity
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.data.room.entity.WSCall2DAnnotation
import de.gartania.share.base.data.room.entity.WSCallAnnotation
import de.gartania.share.base.data.room.entity.WSZoomConfigEvent
import de.gartania.share.base.data.room.entity.WSZoomDataStop
import de.gartania.share.base.fileManagement.FileEntity
import de.gartania.share.base.utility.CountDownTimer
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import android.graphics.RectF
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.SessionManager
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.usecases.AddGuestToCallUseCase
import de.gartania.share.base.usecases.AddParticipantToCallUseCase
import de.gartania.share.base.usecases.AdmitGuestUseCase
import de.gartania.share.base.usecases.AssignCallToCaseUseCase
import de.gartania.share.base.usecases.GetCallGuestsFromApiUseCase
import de.gartania.share.base.usecases.GetCallGuestsFromDBUseCase
import de.gartania.share.base.usecases.call_stop.ClearStaticAnnotationsUseCase
import de.gartania.share.base.usecases.call_stop.CreateStaticZoomDataUseCase
import de.gartania.share.base.usecases.call_stop.DownloadHDFreezePhotoUseCase
import de.gartania.share.base.usecases.call_stop.GetDisplayRotationUseCase
import de.gartania.share.base.usecases.call_stop.MuteAllParticipantsUseCase
import de.gartania.share.base.usecases.call_stop.RequestFreezeMainStreamUseCase
import de.gartania.share.base.usecases.call_stop.RequestUnfreezeMainStreamUseCase
import de.gartania.share.base.usecases.call_stop.SendAnnotationUseCase
import de.gartania.share.base.usecases.call_stop.SendStaticAnnotationUseCase
import de.gartania.share.base.usecases.call_stop.SendStaticZoomDataUseCase
import de.gartania.share.base.usecases.call_stop.UploadHDFreezePhotoUseCase
import de.gartania.share.base.usecases.call_stop.UploadScreenShotUseCase
import de.gartania.share.base.usecases.users.RejectGuestUseCase
import de.gartania.share.base.viewmodel.WebSocketViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import de.gartania.share.base.utility.postRemove
import timber.log.Timber
import de.gartania.share.base.R
import de.gartania.share.base.core.extensions.userReadableMessage
import de.gartania.share.base.data.room.entity.CallParticipantEntity
import de.gartania.share.base.stop.CallActivityViewModel.FrozenState
import de.gartania.share.base.stop.CallActivityViewModel.ZoomLevel
import de.gartania.share.base.utility.SnackButtonBarData
import de.gartania.share.base.utility.getString
import de.gartania.share.base.utility.throttle
import de.gartania.share.base.webrtc.WebRTCUtil
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.base.utility.CaseToAssign
import de.gartania.share.base.data.room.entity.WSCallAnnotationAction
import de.gartania.share.base.data.room.entity.WSCallNavigationGazeAnnotation
import de.gartania.share.base.data.room.entity.WSCallNavigationWalkAnnotation
import de.gartania.share.base.data.room.entity.WSCallSharedPointerAnnotation
import android.view.Display
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import de.gartania.share.base.utility.postAdd
import de.gartania.share.base.viewmodel.RecyclerListViewModel

// View model of the call screen. It holds the lazily injected use cases and session
// manager, the static zoom and screen shot state, and the live data and flows that
// the call screen observes.
class CallFragmentViewModel: ViewModel(), KoinComponent {
    /**
     * Rotation stored by setDisplayRotation, 0 until that succeeds; uploadHDFreezePhoto passes it
     * as the rotation of every uploaded frame.
     */
    private var displayRotation = 0
    /**
     * Throttled sender built in updateStaticZoomConfig from the config's
     * zoomOperationTimerDuration. It stays null until the first zoom config arrives, so
     * onStaticZoom before that updates only the local staticZoom and sends nothing.
     */
    private var staticZoomDataFlow: ((WSZoomDataStop) -> Unit)? = null
    /**
     * Lock timer, also rebuilt for each config: starting it posts isStaticZoomLocked true and
     * finishing posts false. While it is null, blockUpdatingStaticZoomData does nothing.
     */
    private var staticZoomResetTimer: CountDownTimer? = null
    /**
     * Screenshot held while no id for the upload is known; uploadScreenShot stores it,
     * assignCallToCase uploads it once the call is assigned, and setReadyToTakeScreenShot drops
     * it.
     */
    private var tempSavedScreenShot: Bitmap? = null

    /**
     * Gives access to the shared call model through instance; nearly all call-wide state this
     * class reads or changes lives there, and init registers this view model on it.
     */
    val callModelProvider by inject<CallModelProvider>()
    private val webSocketViewModel by inject<WebSocketViewModel>()
    internal val shareDatabase by inject<ShareDatabase>()
    private val
            sendAnnotationUseCase by inject<SendAnnotationUseCase>()
    internal val sendStaticAnnotationUseCase by inject<SendStaticAnnotationUseCase>()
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
    internal val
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
            getCallGuestsFromDbUseCase by inject<GetCallGuestsFromDBUseCase>()
    private val
            muteAllParticipantsUseCase by inject<MuteAllParticipantsUseCase>()
    private val sessionManager by inject<SessionManager>()

    /**
     * Freehand annotations drawn by the local user, filled by addFreehandAnnotation and emptied by
     * clearLocalFreehandAnnotations.
     */
    private val selfDrawnFreehandAnnotations = arrayListOf<WSCallAnnotation>()

    /**
     * Participant shown as the main stream. setMainPeer emits into it on the main thread and
     * onParticipantLeftCall empties it when that peer leaves; as a StateFlow it hands its current
     * value to every new collector, such as the one started by observeMainPeer.
     */
    val mainPeer = MutableStateFlow<ICallParticipant?>(null)

    /**
     * newMainStream and previousMainStream form a pair: init moves the current newMainStream into
     * previousMainStream before storing each stream from mainStreamChangedFlow, so both the
     * outgoing and the incoming stream are known after each change.
     */
    val newMainStream = MutableStateFlow<MediaStream?>(null)

    val previousMainStream = MutableStateFlow<MediaStream?>(null)

    /**
     * No replay: a removal emitted while nothing collects is lost.
     */
    private val _peerRemovedEvent = MutableSharedFlow<ICallParticipant>()
    val peerRemovedEvent: SharedFlow<ICallParticipant> = _peerRemovedEvent

    private val _showLeaveCallDialog = MutableLiveData<Event<Unit>>()
    val showLeaveCallDialog: LiveData<Event<Unit>> = _showLeaveCallDialog

    /**
     * Internal holders like this one can be set directly by other classes of the module, unlike
     * the private ones.
     */
    internal val _navigationModeState = MutableLiveData(false)
    val navigationModeState: LiveData<Boolean> = _navigationModeState

    /**
     * Guests currently waiting; the admitted and denied message handlers look guests up here by
     * id, so a guest missing from this list produces no event.
     */
    internal val _guestsInWaitingRoom = MutableLiveData<MutableList<GuestEntity>>()
    val guestsInWaitingRoom: LiveData<MutableList<GuestEntity>> = _guestsInWaitingRoom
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

    private val _currentAnnotation = MutableLiveData(WSCall2DAnnotation.Texture.blink)
    val currentAnnotation: LiveData<WSCall2DAnnotation.Texture> = _currentAnnotation

    internal val _errorEvent = MutableLiveData<Event<String?>>()
    val errorEvent: LiveData<Event<String?>> = _errorEvent

    private val _addGuestClicked = MutableLiveData<Event<Unit>>()
    val addGuestClicked: LiveData<Event<Unit>> = _addGuestClicked

    /**
     * Live camera zoom as a float. onZoomLevelChanged maps levels 1 to 5 to 0, 10, 20, 30 and 40,
     * and the observer from setupZoom turns every change into camera zoom and zoom level updates.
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
    /**
     * Cycles UNFROZEN, LOADING, FROZEN. freezeVideoClicked acts only in UNFROZEN or FROZEN, and
     * both photo paths switch to FROZEN only if the state is still LOADING when the photo arrives.
     */
    val frozenState: LiveData<CallActivityViewModel.FrozenState> = _frozenState

    private val _downloadProgressEvent = MutableLiveData<Event<Pair<StringBuilder, LiveData<Int>>>>()
    private val _annotationEvent = MutableLiveData<Event<Pair<WSCallAnnotation, Any>>>()

    internal val _frozenPicture = MutableLiveData<Bitmap>()
    val frozenPicture: LiveData<Bitmap> = _frozenPicture

    /**
     * Total and current sizes of the HD photo transfer, both set by
     * setLoadingProgressOfFrozenPhoto and zeroed by resetFrozenPhoto.
     */
    private val _frozenPictureTotalSize = MutableLiveData<Int>()
    val frozenPictureTotalSize: LiveData<Int> = _frozenPictureTotalSize

    private val _frozenPictureCurrentSize = MutableLiveData<Int>()
    val frozenPictureCurrentSize: LiveData<Int> = _frozenPictureCurrentSize

    /**
     * Latest static zoom wrapped in an Event; resetFrozenPhoto posts Event(null) for no zoom,
     * which makes isOwnUserStaticZooming false.
     */
    private val _staticZoom = MutableLiveData<Event<WSZoomDataStop?>>()
    val staticZoom: LiveData<Event<WSZoomDataStop?>> = _staticZoom

    internal val _isRecording = MutableLiveData<Boolean>()
    val isRecording:LiveData<Boolean> = _isRecording

    private val _frozenStateMessage = MutableLiveData<String>()
    val frozenStateMessage: LiveData<String> = _frozenStateMessage

    /**
     * SharedFlow without replay or buffer; see onAddCallParticipantClicked for what happens to a
     * click nobody collects.
     */
    private val _addCallParticipantClicked = MutableSharedFlow<Unit>()
    val addCallParticipantClicked: SharedFlow<Unit> = _addCallParticipantClicked

    private val _isSharedPointerEnabled = MutableLiveData(true)
    val isSharedPointerEnabled: LiveData<Boolean> = _isSharedPointerEnabled

    private val _sharedPointerMessageEvent = MutableLiveData<Event<String>>()
    val sharedPointerMessageEvent: LiveData<Event<String>> = _sharedPointerMessageEvent

    internal val _userAloneInCall = MutableLiveData<Event<Boolean>>()
    val userAloneInCall: LiveData<Event<Boolean>> = _userAloneInCall

    private val _copyInviteLink = MutableLiveData<Event<String>>()
    val copyInviteLink: LiveData<Event<String>> = _copyInviteLink

    private val _assignCallClicked = MutableLiveData<Event<Unit>>()
    val assignCallClicked: LiveData<Event<Unit>> = _assignCallClicked

    /**
     * True while the lock timer runs after a zoom config with data or an incoming zoom event;
     * onStaticZoom ignores gestures unless this is exactly false.
     */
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

    private val _showCallConnectedToCase = MutableLiveData<Boolean>()
    val showCallConnectedToCase: LiveData<Boolean> = _showCallConnectedToCase

    private val _displayErrorEvent = MutableLiveData<Event<String>>()
    val displayErrorEvent: LiveData<Event<String>> = _displayErrorEvent

    private val _showPeerOptionMenu = MutableLiveData<Event<ICallParticipant>>()
    val showPeerOptionMenu: LiveData<Event<ICallParticipant>> = _showPeerOptionMenu

    private val _showMuteAllButThisParticipantDialogEvent = MutableLiveData<Event<ICallParticipant>>()
    val showMuteAllButThisParticipantDialogEvent: LiveData<Event<ICallParticipant>> =
        _showMuteAllButThisParticipantDialogEvent

    private val _showMuteParticipantDialogEvent = MutableLiveData<Event<ICallParticipant>>()
    val showMuteParticipantDialogEvent: LiveData<Event<ICallParticipant>> =
        _showMuteParticipantDialogEvent

    // True while another remote participant than the one whose option menu is open still relays audio
    val muteAllExceptBtnEnabled: LiveData<Boolean> = callModelProvider.instance.callParticipantsStateChanged.map {
        // Recomputed on every callParticipantsStateChanged emission by scanning
        // callParticipantList; the menu's peer is read with peekContent so its Event stays
        // unconsumed. Example: the menu is open for remote B and remote C relays audio, giving
        // true; if only B relays audio, the result is false.
        callModelProvider.instance.callParticipantList.firstOrNull { participant ->
            !participant.isOwnUser() && participant.peerId != _showPeerOptionMenu.value?.peekContent()?.peerId && (participant.ownMediaState.value?.relayAudio == true)
        } != null
    }

    /**
     * UUIDs of screenshots still uploading; uploadScreenShot adds to this list and
     * onScreenShotFileUpdated removes from it, both through post helpers.
     */
    private val _uploadingScreenShotUUIDs = MutableLiveData<MutableList<String>>()
    /**
     * Each newly posted UUID list starts a fresh liveData block on the main thread, and switchMap
     * stops forwarding the previous one, so only the block for the latest list feeds the observer
     * set up in setupScreenShot.
     */
    val uploadingScreenShotFileEntity = _uploadingScreenShotUUIDs.switchMap { uuidList ->
        liveData<FileEntity>(viewModelScope.coroutineContext + Dispatchers.Main) {
            with(UploadingScreenShotFileEntityBlock(uuidList, this@CallFragmentViewModel)) { invoke() }
        }
    }

    private val _requestAssignCaseForUploadingScreenShot =
        MutableLiveData<Event<Unit>>()
    val requestAssignCaseForUploadingScreenShot: LiveData<Event<Unit>> =
        _requestAssignCaseForUploadingScreenShot

    /**
     * These three follow the long-clicked peer: each long click switches them to that peer's debug
     * state, ICE connection state and user LiveData, read with peekContent so the Event is not
     * consumed.
     */
    val peerDebugState =
        onPeerLongClicked.switchMap { peerEvent ->
            peerEvent.peekContent().debugState
        }

    val peerIceConnectionDebugState =
        onPeerLongClicked.switchMap { peerEvent ->
            peerEvent.peekContent().iceConnectionDebugState
        }
    val peerUser = onPeerLongClicked.switchMap { peerEvent ->
        peerEvent.peekContent().let {
            it.user
        }
    }

    private val _isZoomSliderVisible = MutableLiveData(false)
    val isZoomSliderVisible: LiveData<Boolean> = _isZoomSliderVisible

    /**
     * Compares the zoom's participantId with the own user id as a string; an Event(null) or a zoom
     * by another participant gives false.
     */
    val isOwnUserStaticZooming: LiveData<Boolean> = staticZoom.map {
        it.peekContent()?.participantId ==  sessionManager.selfEntity?.id.toString()
    }

    /**
     * Waiting-guest counter kept apart from guestsInWaitingRoom: raised on each join message and
     * lowered on each admit or deny message for a known guest, both times on the main thread.
     */
    val guestInWaitingRoomCount = MutableLiveData(0)

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block runs
     * after the properties above it and before zoomLevelObserver. Everything it touches is
     * declared above; moving it higher would reach fields not yet initialized.
     */
    init {
        changeCurrentAnnotation(WSCall2DAnnotation.Texture.blink)
        // Registers this instance on the shared call model, so code that holds the call model can
        // reach the current call screen view model.
        callModelProvider.instance.callFragmentViewModel = this
        viewModelScope.launch(context = Dispatchers.Main) {
            // The shift into previousMainStream must happen before the new stream is stored; in
            // the reverse order both flows would end up holding the same stream.
            callModelProvider.instance.mainStreamChangedFlow.collectLatest { mainStream ->
                previousMainStream.value = newMainStream.value
                newMainStream.value = mainStream
            }
        }
        viewModelScope.launch(context = Dispatchers.Main) {
            // Only the sender id of each shared pointer reaches the screen, as a string inside a
            // one-shot event; null emissions are skipped.
            callModelProvider.instance.addSharedPointerFlow.collect { peerId ->
                peerId?.let { _sharedPointerMessageEvent.value = Event(it.fromUserId.toString()) }
            }
        }
        viewModelScope.launch(context = Dispatchers.Main) {
            callModelProvider.instance.addNavAnnotationFlow.collect { annotation ->
                _lastActiveAnnotation.value = annotation
            }
        }
    }

    /**
     * Looks the participant up by stream id, not peer id. The camera config is adapted as main
     * only when that stream belongs to the PublishViewModel, that is, when the local camera is the
     * main stream; any other or unknown stream adapts it as not main.
     */
    private fun adaptOutputResolution(peerId: String) {
        if (callModelProvider.instance.isDisconnecting) return
        val participant =
            callModelProvider.instance.callParticipantList.firstOrNull { it.streamId == peerId }
        val isMainParticipant = participant is PublishViewModel
        callModelProvider.instance.publishViewModel?.adaptCameraConfig(isMainParticipant)
    }

    /**
     * Compares peer ids with the own user id, so the local entry never counts. Example: two other
     * peers with one CONNECTED gives false; no other peers, or all others in some other state,
     * gives true. The !! expects a self entity to be set.
     */
    private fun amIAloneInCall(): Boolean {
        return callModelProvider.instance.callParticipantList.filter {
            it.peerId != sessionManager.selfEntity!!.id.toString()
        }.let { participants ->
            if (participants.isNotEmpty()) {
                participants.none { it.peerConnectionState.value == ICallParticipant.PeerConnectionState.CONNECTED }
            } else true
        }
    }

    /**
     * Returns false at once unless the local user is INTERNAL. Otherwise it is true when no other
     * INTERNAL participant exists or none of them is CONNECTED; guests and other user types are
     * not counted.
     */
    private fun amILastInternal(): Boolean {
        if (sessionManager.selfEntity?.userType == UserEntity.UserType.INTERNAL) {
            val internalParticipants = callModelProvider.instance.callParticipantList.filter {
                it.peerId != sessionManager.selfEntity!!.id.toString()
            }.filter { (it.user.value as UserEntity?)?.userType == UserEntity.UserType.INTERNAL }

            if (internalParticipants.isNotEmpty()) {
                return internalParticipants.none { it.peerConnectionState.value == ICallParticipant.PeerConnectionState.CONNECTED }
            }
            return true
        }
        return false
    }

    /**
     * Restarts the lock timer from zero: cancel, then start, so onStartTimer posts locked again
     * and the unlock moves back by a full lock duration. Called after every incoming zoom event
     * and every config that carries zoom data.
     */
    private fun blockUpdatingStaticZoomData() {
        staticZoomResetTimer?.let {
            it.cancel()
            it.start()
        }
    }

    /**
     * Only someone else's departure can raise the alone event; the self check compares against the
     * own user id as a string.
     */
    private fun checkEveryoneLeftCall(peerId: String) {
        if (peerId != sessionManager.selfEntity?.id.toString()) {
            if (amIAloneInCall()) {
                _userAloneInCall.postValue(Event(true))
            }
        }
    }

    /**
     * The use case result is handled in place: data is passed to the callback when present, an
     * error becomes an errorEvent, and a Success with null data does nothing.
     */
    private fun createStaticZoomData(
        canvasScale: RectF,
        videoScale: RectF,
        canvasRotation: Float,
        videoRotation: Float,
        callback: (WSZoomDataStop) -> Unit
    ) {
        createStaticZoomDataUseCase(
            canvasScale, videoScale, canvasRotation, videoRotation
        ).let {
            if (it is Either.Success) it.data?.let(callback)
            else if (it is Either.Error) _errorEvent.postValue(Event(it.exception.message))
        }
    }

    /**
     * Runs on the main thread so setValue is allowed; the !! relies on the counter starting at 0,
     * and this class never sets it to null.
     */
    private fun decreaseGuestInWaitingRoom() {
        viewModelScope.launch(Dispatchers.Main) {
            guestInWaitingRoomCount.value = guestInWaitingRoomCount.value!!.minus(1)
        }
    }

    /**
     * Downloads the HD freeze photo announced by a HD_FREEZE main stream config. The progress
     * listener feeds the size LiveData; on error all freeze state goes back to UNFROZEN and the
     * message is posted.
     */
    private fun downloadHDFreezePhoto(url: String) {
        if (callModelProvider.instance.isDisconnecting) return
        // LOADING is set (on the main thread, from the main stream dispatcher) before the download
        // starts; the success branch only moves to FROZEN while this state still holds.
        _frozenState.value = CallActivityViewModel.FrozenState.LOADING
        // The download runs on the IO dispatcher, not on the main thread; results reach
        // the LiveData through postValue, which is safe from any thread.
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = downloadHDFreezePhotoUseCase(
                callModelProvider.instance.callWebSocket.activeCallService!!,
                url,
                { _, bytesRead, totalBytes -> setLoadingProgressOfFrozenPhoto(bytesRead, totalBytes) }
            )) {
                is Either.Success -> {
                    // If resetFrozenPhoto or an unfreeze ran in the meantime, the state is no
                    // longer LOADING and the downloaded photo is dropped. The check reads value,
                    // so a postValue still pending is not yet visible here.
                    if (_frozenState.value == CallActivityViewModel.FrozenState.LOADING) {
                        _frozenState.postValue(CallActivityViewModel.FrozenState.FROZEN)
                        _frozenPicture.postValue(result.data)
                    }
                }
                is Either.Error -> {
                    resetFrozenPhoto()
                    _errorEvent.postValue(Event(result.exception.message))
                }
            }
        }
    }

    /**
     * Unlike the decrease, this treats a null count as 0.
     */
    private fun increaseGuestInWaitingRoom() {
        viewModelScope.launch(Dispatchers.Main) {
            guestInWaitingRoomCount.value = (guestInWaitingRoomCount.value ?: 0).plus(1)
        }
    }

    /**
     * Acts only when userAloneInCall currently holds Event(false); a null value or an existing
     * true leaves it as it is, so this can turn false into true but never creates the state. The
     * payload of each emission is ignored.
     */
    private fun listenForAllStreamComponentsDisabled() {
        viewModelScope.launch(Dispatchers.Main) {
            callModelProvider.instance.callWebSocket.onAllStreamComponentsDisabledFlow.collect(
                object : FlowCollector<Either<CallWebSocketViewModel.AllStreamComponentsDisabledInfo>> {
                    override suspend fun emit(value: Either<CallWebSocketViewModel.AllStreamComponentsDisabledInfo>) {
                        if (_userAloneInCall.value?.peekContent() == false) {
                            _userAloneInCall.value = Event(true)
                        }
                    }
                })
        }
    }

    /**
     * Each incoming annotation goes to an AnnotationCollector built with this view model; like the
     * collectors started by the other listenFor methods, it runs until viewModelScope is
     * cancelled.
     */
    private fun listenForAnnotations() {
        viewModelScope.launch(Dispatchers.Main) {
            callModelProvider.instance.callWebSocket.onWSAnnotationFlow.collect(AnnotationCollector(this@CallFragmentViewModel))
        }
    }


    private fun listenForDisabledStreamComponentsConfig() {
        viewModelScope.launch(Dispatchers.Main) {
            callModelProvider.instance.callWebSocket.onDisabledStreamComponentsConfig.collect(DisabledStreamComponentsConfigCollector(this@CallFragmentViewModel))
        }
    }

    private fun listenForInitialRecordingState() {
        viewModelScope.launch(Dispatchers.Main) {
            callModelProvider.instance.callWebSocket.onRecordingStateFlow.collect(InitialRecordingStateCollector(this@CallFragmentViewModel))
        }
    }

    private fun listenForConfiguredPublishStream() {
        viewModelScope.launch(Dispatchers.Main) {
            callModelProvider.instance.callWebSocket.onConfiguredPublishStreamFlow.collect(ConfiguredPublishStreamCollector(this@CallFragmentViewModel))
        }
    }

    /**
     * The userId arrives as a Double and is narrowed before the lookup, for example 42.0 becomes
     * 42.
     */
    private fun listenForGuestAdmitted() {
        webSocketViewModel.handleMessageOfType(viewModelScope, "guestAdmittedToCall", -1L) { message ->
            val userId = (message.message?.get("userId") as Double).toInt()
            // firstOrNull gives null if no waiting guest has this id or the waiting-room list was
            // never set, and the null check below then skips the guest.
            val guest = _guestsInWaitingRoom.value?.filter { it.id == userId }?.firstOrNull()
            if (guest != null) {
                _guestAdmittedEvent.postValue(Event(guest))
                decreaseGuestInWaitingRoom()
            }
        }
    }

    private fun listenForGuestRejected() {
        webSocketViewModel.handleMessageOfType(viewModelScope, "guestDeniedToCall", -1L) { message ->
            val userId = (message.message?.get("userId") as Double).toInt()
            val guest = _guestsInWaitingRoom.value?.filter { it.id == userId }?.firstOrNull()
            // As in the admitted case, a denial for an unknown guest is skipped.
            if (guest != null) {
                _guestRejectedEvent.postValue(Event(guest))
                decreaseGuestInWaitingRoom()
            }
        }
    }

    /**
     * Builds a GuestEntity from the message, storing name as lastName and keeping company, while
     * username, firstName and email stay null. The guest is posted at once, then
     * GuestJoinedRoomBlock runs on IO and the counter is raised.
     */
    private fun listenForGuestJoinedRoom() {
        webSocketViewModel.handleMessageOfType(viewModelScope, "guestWaitingRoomGuestJoined", -1L) { message ->
            val userId = (message.message?.get("userId") as Double).toInt()
            val name = (message.message?.get("name") as String)
            val company = (message.message?.get("company") as String)
            val guest = GuestEntity(
                id = userId,
                username = null,
                firstName = null,
                lastName = name,
                email = null,
                company = company
            )
            _guestJoinedWaitingRoom.postValue(guest)
            // The action runs on the IO dispatcher while the count is raised on the
            // main thread, so the two are not ordered.
            viewModelScope.launch(Dispatchers.IO) {
                GuestJoinedRoomBlock(this@CallFragmentViewModel, guest).invoke(this)
            }
            increaseGuestInWaitingRoom()
        }
    }

    private fun listenForParticipantJoinedRoom() {
        viewModelScope.launch(Dispatchers.Main) {
            callModelProvider.instance.callWebSocket.onParticipantJoinedRoomFlow.collect(ParticipantJoinedRoomCollector(this@CallFragmentViewModel))
        }
    }

    private fun listenForParticipantStartedPublishing() {
        viewModelScope.launch(Dispatchers.Main) {
            callModelProvider.instance.callWebSocket.onParticipantStartedPublishingFlow.collect(ParticipantStartedPublishingCollector(this@CallFragmentViewModel))
        }
    }

    private fun listenForParticipantLeftCall() {
        viewModelScope.launch(Dispatchers.Main) {
            callModelProvider.instance.callWebSocket.onParticipantLeftRoomFlow.collect(ParticipantLeftCallCollector(this@CallFragmentViewModel))
        }
    }

    private fun listenForCallAssigned() {
        webSocketViewModel.handleMessageOfType(viewModelScope, "callAssigned", -1L) { message ->
            val objectId = message.message?.get("objectId")?.toString()?.toDouble()?.toInt()
            val relatedObjectId = message.message?.get("relatedObjectId")?.toString()?.toDouble()?.toInt()
            if (objectId != null && relatedObjectId != null) {
                if (objectId == callModelProvider.instance.callId) {
                    callModelProvider.instance._assignedCaseId.postValue(relatedObjectId)
                    _showCallConnectedToCase.postValue(true)
                }
            }
        }
    }

    /**
     * When the assigned case is deleted, the call falls back to unassigned. With no case assigned
     * the comparison value is null, so no message matches.
     */
    private fun listenForCaseDeleted() {
        webSocketViewModel.handleMessageOfType(viewModelScope, "caseDeleted", -1L) { message ->
            val objectId = message.message?.get("objectId")
            if (objectId != null) {
                // Numeric ids in the message map arrive as Double
                if (objectId == callModelProvider.instance._assignedCaseId.value?.toDouble()) {
                    setUnassignedCaseId()
                }
            }
        }
    }

    private fun listenForStartedRecordingEvent() {
        viewModelScope.launch(Dispatchers.Main) {
            callModelProvider.instance.callWebSocket.onStartedRecordingFlow.collect(StartedRecordingEventCollector(this@CallFragmentViewModel))
        }
    }

    private fun listenForStoppedRecordingEvent() {
        viewModelScope.launch(Dispatchers.Main) {
            callModelProvider.instance.callWebSocket.onStoppedRecordingFlow.collect(StoppedRecordingEventCollector(this@CallFragmentViewModel))
        }
    }

    private fun listenForStaticAnnotationAdded() {
        viewModelScope.launch(Dispatchers.Main) {
            callModelProvider.instance.callWebSocket.onAnnotationAddToHdFreeze.collect(StaticAnnotationAddedCollector(this@CallFragmentViewModel))
        }
    }

    private fun listenForStaticAnnotationCleared() {
        viewModelScope.launch(Dispatchers.Main) {
            callModelProvider.instance.callWebSocket.onClearStaticAnnotationsFlow.collect(StaticAnnotationClearedCollector(this@CallFragmentViewModel))
        }
    }

    /**
     * The disconnect check runs only once, when the listener is registered; later events still
     * reach updateStaticZoomConfig, which checks again. launchIn ties the collector to
     * viewModelScope, so it runs on the main thread.
     */
    private fun listenForStaticZoomConfigEvent() {
        if(callModelProvider.instance.isDisconnecting) return
        callModelProvider.instance.callWebSocket.onZoomConfigEventFlow.onEach { event ->
            when(event) {
                is Either.Success -> {
                    updateStaticZoomConfig(event.data as WSZoomConfigEvent)
                }
                is Either.Error -> _errorEvent.postValue(Event(event.exception.message))
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Each incoming zoom is stored and then restarts the lock timer, so local zoom gestures stay
     * blocked while another participant is zooming.
     */
    private fun listenForStaticZoomEvent() {
        if(callModelProvider.instance.isDisconnecting) return
        callModelProvider.instance.callWebSocket.onZoomEventFlow.onEach { event ->
            when(event) {
                is Either.Success -> {
                    _staticZoom.postValue(Event(event.data))
                    blockUpdatingStaticZoomData()
                }
                is Either.Error -> _errorEvent.postValue(Event(event.exception.message))
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Each request replaces cameraFrameCallback with a TakeHDFreezePhotoCallback for its payload,
     * so only the latest request stays installed. The cast expects the Success data to be a
     * WSTakeHDPhotoPayload.
     */
    private fun listenForTakeHDFreezePhoto() {
        if(callModelProvider.instance.isDisconnecting) return
        callModelProvider.instance.callWebSocket.onTakeHDFreezePhotoFlow.onEach { event ->
            when(event) {
                is Either.Success -> {
                    val payload = event.data as WSTakeHDPhotoPayload
                    callModelProvider.instance.cameraFrameCallback = TakeHDFreezePhotoCallback(this@CallFragmentViewModel, payload)
                }
                is Either.Error -> _errorEvent.postValue(Event(event.exception.message))
            }
        }.launchIn(viewModelScope)
    }

    private fun listenForStreamComponentDisabled() {
        viewModelScope.launch(Dispatchers.Main) {
            callModelProvider.instance.callWebSocket.onStreamComponentsDisabledFlow.collect(
                StreamComponentDisabledCollector(this@CallFragmentViewModel)
            )
        }
    }

    /**
     * Handled per call id. A message whose addedUser cannot be read is skipped; otherwise a peer
     * view model is created at once and UserAddedToCallJob runs with it in viewModelScope.
     */
    private fun listenForUserAddedToCall() {
        webSocketViewModel.handleCallMessageOfType(
            viewModelScope,
            callModelProvider.instance.callId,
            "userAddedToCall"
        ) { wsMessage ->
            wsMessage.userEntity("addedUser")?.let { userEntity ->
                val peerViewModel = callModelProvider.instance.createPeerViewModel(userEntity)
                viewModelScope.launch {
                    UserAddedToCallJob(this@CallFragmentViewModel, peerViewModel).execute()
                }
            }
        }
    }

    private fun observeMainStreamUpdateDispatchers() {
        viewModelScope.launch(Dispatchers.Main) {
            callModelProvider.instance.dispatchOnMainStreamStateUpdated.collect(
                MainStreamUpdateDispatchCollector(this@CallFragmentViewModel)
            )
        }
    }

    /**
     * Four annotation types are handled, all in the same way through handleAnnotationMessage; any
     * other type is only logged. Nothing happens while the call is disconnecting.
     */
    internal suspend fun onAnnotationReceived(annotationMessage: WSCallAnnotation) {
        if (callModelProvider.instance.isDisconnecting) return

        when (annotationMessage.type) {
            WSCallAnnotation.WSAnnotationType.freehand -> handleAnnotationMessage(annotationMessage)
            WSCallAnnotation.WSAnnotationType.navigationWalk -> handleAnnotationMessage(
                annotationMessage
            )
            WSCallAnnotation.WSAnnotationType.navigationGaze -> handleAnnotationMessage(
                annotationMessage
            )
            WSCallAnnotation.WSAnnotationType.animation -> handleAnnotationMessage(annotationMessage)
            else -> Timber.d("Unsupported type of annotation")
        }
    }

    /**
     * Ignores configs with an empty stream id. Otherwise it resets any live zoom to level 1, then
     * acts by state: LIVE makes the stream's participant main and clears the frozen photo, and
     * HD_FREEZE with a url downloads the photo unless the local publisher is main. Output
     * resolution is adapted in every non-empty case.
     */
    internal fun onMainStreamStateUpdated(mainStreamMessage: WSMainStreamConfig) {
        if (callModelProvider.instance.isDisconnecting) return

        if (mainStreamMessage.streamId.isNotEmpty()) {
            // Reset zoomLevelStream to activity
            if (_zoomFloat.value != 0f) {
                callModelProvider.instance._zoomLevel.postValue(CallActivityViewModel.ZoomLevel.ZOOMLEVEL_1)
                _zoomFloat.postValue(0f)
            }

            when (mainStreamMessage.state) {
                // Update screen stream with all annotations
                WSMainStreamConfig.State.LIVE -> {
                    // Uses the default notify of true, so going live also resets the frozen photo.
                    setMainPeer(mainStreamMessage.streamId)
                }
                // Update screen stream with annotations from freeze photo
                WSMainStreamConfig.State.HD_FREEZE -> {
                    mainStreamMessage.url?.let { url ->
                        // Check if new main config affects local stream -> uplink
                        if (mainPeer.value?.peerId != callModelProvider.instance.publishViewModel?.peerId) {
                            // Set the main peer if none is set yet
                            if (mainPeer.value == null) setMainPeer(
                                mainStreamMessage.streamId,
                                false
                            )
                            // Display who froze the stream, if given
                            mainStreamMessage.byParticipantId?.let { showHDFrozenStateMessage(it) }
                            // Download and display freeze photo
                            downloadHDFreezePhoto(url)
                        }
                    }

                }
                else -> {}
            }
            adaptOutputResolution(mainStreamMessage.streamId)
        }
    }

    /**
     * Only remote PeerViewModel participants are handled; null or any other type is ignored.
     */
    internal fun onParticipantLeftCall(participant: ICallParticipant?) {
        if (callModelProvider.instance.isDisconnecting) return

        if (participant is PeerViewModel) {
            participant.disposeDataChannel()
            // If the leaving peer was the main peer, the main view empties and any frozen photo is
            // reset as well.
            if (mainPeer.value != null && mainPeer.value!!.peerId == participant.peerId) {
                viewModelScope.launch(Dispatchers.Main) {
                    mainPeer.emit(null)
                }
                resetFrozenPhoto()
            }
            checkEveryoneLeftCall(participant.peerId)
        }
    }

    internal fun onGuestAddedToCall(participantName: String) {
        _guestInvitedToCall.postValue(Event(participantName))
    }

    /**
     * A null uuid is skipped. The annotation is downloaded by uuid and routed through
     * onAnnotationReceived like a live one; a failed download becomes an errorEvent.
     */
    internal suspend fun onStaticAnnotationAddedToHdFreeze(uuid: String?) {
        if (callModelProvider.instance.isDisconnecting) return

        uuid ?: return

        callModelProvider.instance.callWebSocket.downloadStaticAnnotation(uuid).let {
            when (it) {
                is Either.Success -> {
                    val annotationMessage = WSCallAnnotation(it.data)
                    onAnnotationReceived(annotationMessage)
                }
                is Either.Error -> _errorEvent.postValue(Event(it.exception.message))
            }
        }
    }

    internal fun onStaticAnnotationsCleared() {
        _clearStaticAnnotationsEvent.postValue(Event(Unit))
    }

    // Private

    private fun requestFreezeMainStream() {
        // Moves to LOADING before asking the server. On success the returned url is published as a
        // HD_FREEZE main stream config for the current main peer; on error the photo state is
        // reset and the message posted. freezeVideoClicked calls this only from UNFROZEN.
        _frozenState.postValue(CallActivityViewModel.FrozenState.LOADING)

        viewModelScope.launch(Dispatchers.IO) {
            when (val result =
                requestFreezeMainStreamUseCase(callModelProvider.instance.callWebSocket)) {
                is Either.Success -> setMainStreamConfig(
                    mainPeer.value?.streamId,
                    WSMainStreamConfig.State.HD_FREEZE,
                    result.data
                )
                is Either.Error -> {
                    resetFrozenPhoto()
                    _errorEvent.postValue(Event(result.exception.message))
                }
            }
        }
    }

    /**
     * Publishes LIVE for the stream id of the current main stream config rather than the main
     * peer; the frozen state itself is not changed here.
     */
    private fun requestUnfreezeMainStream() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result =
                requestUnfreezeMainStreamUseCase(callModelProvider.instance.callWebSocket)) {
                is Either.Success -> setMainStreamConfig(
                    callModelProvider.instance.mainStreamConfigState.value?.streamId,
                    WSMainStreamConfig.State.LIVE
                )
                is Either.Error -> {
                    _errorEvent.postValue(Event(result.exception.message))
                }
            }
        }
    }

    /**
     * Clears every piece of freeze state, including the static zoom, and closes the download use
     * case on IO. Uses postValue only, so it can be called from any thread.
     */
    private fun resetFrozenPhoto() {
        _frozenState.postValue(CallActivityViewModel.FrozenState.UNFROZEN)
        _frozenPicture.postValue(null)
        _frozenPictureCurrentSize.postValue(0)
        _frozenPictureTotalSize.postValue(0)
        _frozenStateMessage.postValue(null)
        _staticZoom.postValue(Event(null))

        viewModelScope.launch(Dispatchers.IO) {
            downloadHDFreezePhotoUseCase.close()
        }
    }

    /**
     * Used by sendAnnotation for freehand annotations; SendStaticAnnotationJob runs on IO with
     * this view model.
     */
    private fun sendStaticAnnotation(annotation: WSCallAnnotation) {
        viewModelScope.launch(Dispatchers.IO) {
            SendStaticAnnotationJob(this@CallFragmentViewModel, annotation).execute()
        }
    }

    /**
     * Runs in the caller's context, the throttled sender built in updateStaticZoomConfig. Success
     * needs nothing more; an error goes to errorEvent.
     */
    private fun sendStaticZoomData(zoomDataStop: WSZoomDataStop) {
        when (val result =
            sendStaticZoomDataUseCase(callModelProvider.instance.callWebSocket, zoomDataStop)) {
            is Either.Success -> return
            is Either.Error -> _errorEvent.postValue(Event(result.exception.message))
        }
    }

    /**
     * Both values default to 0. toInt keeps the low 32 bits, so a size above Int.MAX_VALUE wraps
     * around.
     */
    internal fun setLoadingProgressOfFrozenPhoto(
        progress: Long = 0,
        total: Long = 0
    ) {
        // Narrow the sizes from Long to Int
        _frozenPictureCurrentSize.postValue(progress.toInt())
        _frozenPictureTotalSize.postValue(total.toInt())
    }

    /**
     * With displayLatestFrozenInView true the frozen photo is reset first. The outgoing peer's
     * stream and the new participant are emitted in one coroutine on the main thread, previous
     * first, so previousMainStream is up to date when mainPeer changes. Once the participant's
     * stream is ready, SetMainPeerStreamJob runs with it.
     */
    internal fun setMainPeer(participant: ICallParticipant, displayLatestFrozenInView: Boolean = true) {
        if (displayLatestFrozenInView) resetFrozenPhoto()
        viewModelScope.launch(Dispatchers.Main) {
            previousMainStream.emit(mainPeer.value?.peerMediaStream?.value)
            mainPeer.emit(participant)
        }
        participant.onStreamReady(viewModelScope) {
            viewModelScope.launch(Dispatchers.Main) {
                SetMainPeerStreamJob(this@CallFragmentViewModel, it).execute()
            }
        }
    }

    /**
     * Clears the assigned case id and marks the call UNASSIGNED on the shared model; both values
     * are posted.
     */
    private fun setUnassignedCaseId() {
        callModelProvider.instance._assignedCaseId.postValue(null)
        callModelProvider.instance._assignCallToCaseState.postValue(CallActivityViewModel.AssignCallToCaseState.UNASSIGNED)
    }

    // Observer body for screenshot upload updates
    private fun onScreenShotFileUpdated(entity: FileEntity?) {
        // UPLOADED and NOT_UPLOADED both end an upload: the uuid leaves the uploading list and a
        // new screenshot may be taken. A null entity or any other status is ignored.
        if (entity?.status == FileEntity.Status.UPLOADED || entity?.status == FileEntity.Status.NOT_UPLOADED) {
            entity!!.uuid?.let { _uploadingScreenShotUUIDs.postRemove(it) }
            setReadyToTakeScreenShot()
        }
    }


    /**
     * Maps levels 1 to 5 to 0, 10, 20, 30 and 40; null leaves the value unchanged.
     */
    private fun onZoomLevelChanged(z: ZoomLevel?) {
        when (z) {
            ZoomLevel.ZOOMLEVEL_1 -> _zoomFloat.value = 0F
            ZoomLevel.ZOOMLEVEL_2 -> _zoomFloat.value = 10F
            ZoomLevel.ZOOMLEVEL_3 -> _zoomFloat.value = 20F
            ZoomLevel.ZOOMLEVEL_4 -> _zoomFloat.value = 30F
            ZoomLevel.ZOOMLEVEL_5 -> _zoomFloat.value = 40F
            null -> {}
        }
    }

    private fun onZoomFloatChanged(zf: Float?) {
        try {
            callModelProvider.instance.cameraCapturer?.setZoom(zf!!.toInt())
        } catch (e: Exception) {
            Timber.e("Error on setting camera zoom")
        }
    }

    /**
     * First, get the User id of the current user and compare the received user id with it. If they
     * are the same, set the frozen photo text to the message that the frame is frozen by you,
     * otherwise get all the participants and find which one of them has the received id as peer id
     * and set the name of this user along with the message that the frame is frozen by him.
     */
    fun showHDFrozenStateMessage(userId: String?) {
        if (userId == callModelProvider.instance.publishViewModel?.user?.value?.id.toString()) {
            _frozenStateMessage.postValue(getString(R.string.frozen_video_message_by_me))
        } else {
            // An unknown id or a peer without a list name leaves the previous message in place.
            val frozenByOther = callModelProvider.instance.callParticipantList.firstOrNull {
                it.peerId == userId
            }
            frozenByOther?.user?.value?.usernameForList?.let {
                _frozenStateMessage.postValue(getString(R.string.frozen_video_message_by_other, it))
            }
        }
    }

    /**
     * No snack bar is shown when the name is null.
     */
    private fun showMuteAllButThisParticipantSuccessSnackBar(name: String?) {
        name?.let {
            val message = getString(R.string.mute_all_but_this_participant_success_msg, it)
            callModelProvider.instance._showSnackBar.value = Event(SnackButtonBarData(message))
        }
    }

    fun showYouWereMutedByOtherUserSnackBar(userId: String?) {
        // No snack bar is shown if no participant matches the user id or that participant has no
        // display name yet.
        val user = callModelProvider.instance.callParticipantList.firstOrNull {
            it.user.value?.id.toString() == userId
        } ?: return
        val username = getString(R.string.muted_by, user.usernameToDisplay.value ?: return)
        val buttonText = getString(R.string.unmute)
        // The snack bar's button turns the local audio back on through the publisher.
        callModelProvider.instance._showSnackBar.value =
            Event(
                SnackButtonBarData(
                    message = username,
                    actionButtonName = buttonText,
                    duration = 6000,
                    onClick = { callModelProvider.instance.publishViewModel?.setAudioComponent(true) }
                )
            )
    }

    /**
     * Called on the main thread from the launchIn collector, so setValue is allowed. Every config
     * builds a new lock timer from zoomTimerLockDuration and a new throttled sender from
     * zoomOperationTimerDuration. A config that carries zoom data applies it at once and starts
     * the lock, just as an incoming zoom event would.
     */
    private fun updateStaticZoomConfig(config: WSZoomConfigEvent) {
        if (callModelProvider.instance.isDisconnecting) return
        _staticZoomConfig.value = config
        staticZoomResetTimer = CountDownTimer(millisInFuture = config.zoomTimerLockDuration.toLong()).apply {
            onStartTimer = { _isStaticZoomLocked.postValue(true) }
            onFinishTimer = { _isStaticZoomLocked.postValue(false) }
        }

        // Replaces the previous throttled sender; onStaticZoom always calls the latest one.
        staticZoomDataFlow = throttle(config.zoomOperationTimerDuration.toLong(), viewModelScope) {
            sendStaticZoomData(it)
        }
        config.zoomData?.let {
            _staticZoom.value = Event(it)
            blockUpdatingStaticZoomData()
        }
    }

    /**
     * Uploads the local camera frame for an HD freeze with the stored display rotation and the
     * high camera resolution. It runs on the main thread, so state is set with setValue while the
     * suspend use case does the transfer. As with the download, the photo is shown only if the
     * state is still LOADING when the upload returns.
     */
    fun uploadHDFreezePhoto(url: String, cameraFrameData: ByteArray) {
        if (callModelProvider.instance.isDisconnecting) return
        viewModelScope.launch(Dispatchers.Main) {
            _frozenState.value = FrozenState.LOADING
            when (
                val result = uploadHDFreezePhotoUseCase(
                    activeCallService = callModelProvider.instance.callWebSocket.activeCallService!!,
                    url = url,
                    frameData = cameraFrameData,
                    rotation = displayRotation,
                    displaySize = WebRTCUtil.getCameraResolution(highResolution = true),
                    listener = { bytesWritten, totalBytes -> setLoadingProgressOfFrozenPhoto(bytesWritten, totalBytes) }
                )
            ) {
                is Either.Success -> {
                    if (_frozenState.value == FrozenState.LOADING) {
                        _frozenState.value = FrozenState.FROZEN
                        _frozenPicture.value = result.data
                    }
                }
                is Either.Error -> {
                    resetFrozenPhoto()
                    _errorEvent.value = Event(result.exception.message)
                }
            }
        }
    }

    fun addFreehandAnnotation(wsCallAnnotation: WSCallAnnotation) {
        selfDrawnFreehandAnnotations.add(wsCallAnnotation)
    }

    /**
     * Does nothing while there is no current call; otherwise AddGuestToCallBlock runs on the main
     * thread with the email.
     */
    fun addGuestToCall(guestEmail: String) {
        callModelProvider.instance.call?.let {
            viewModelScope.launch(Dispatchers.Main) {
                AddGuestToCallBlock(guestEmail, this@CallFragmentViewModel).invoke(this)
            }
        }
    }

    /**
     * Sends the currently assigned case id, which may be null. Success needs no action here; an
     * error posts both the raw message and a user-facing text.
     */
    fun addParticipantToCall(participantEntity: CallParticipantEntity) {
        viewModelScope.launch(Dispatchers.Main) {
            when (
                val result = addParticipantToCallUseCase(
                    callId = callModelProvider.instance.callId,
                    caseId = callModelProvider.instance._assignedCaseId.value,
                    entity = participantEntity
                )
            ) {
                is Either.Success -> {
                }
                is Either.Error -> {
                    _errorEvent.value = Event(result.exception.message)
                    _displayErrorEvent.value =
                        Event(getString(R.string.error_adding_call_participant))
                }
            }
        }
    }

    /**
     * Admits each guest in the current list; every admit runs in its own coroutine, so results and
     * errors come back per guest.
     */
    fun admitAllGuests() {
        _guestsInWaitingRoom.value?.forEach {
            admitGuest(it)
        }
    }

    /**
     * A successful admit posts the admitted event, but the waiting-room counter is lowered only by
     * the guestAdmittedToCall message handler.
     */
    fun admitGuest(guest: GuestEntity) {
        viewModelScope.launch(Dispatchers.Main) {
            when (
                val result = admitGuestUseCase(
                    callId = callModelProvider.instance.callId,
                    guestId = guest.id
                )
            ) {

                is Either.Success -> {
                    _guestAdmittedEvent.value = Event(guest)
                }

                is Either.Error -> {
                    _guestError.value = Event(result.exception.userReadableMessage())
                }
            }
        }
    }

    fun clearLocalFreehandAnnotations() {
        selfDrawnFreehandAnnotations.clear()
    }

    /**
     * Suspends until the shared annotationColor flow accepts the value.
     */
    suspend fun changeAnnotationColor(newColor: String) {
        callModelProvider.instance.annotationColor.emit(newColor)
    }

    fun changeCurrentFreehandAnnotation(currentFreehandAnnotation: CallActivityViewModel.FreehandAnnotationTypes) {
        _currentFreehandAnnotation.value = currentFreehandAnnotation
    }

    fun changeCurrentAnnotation(currentAnnotation: WSCall2DAnnotation.Texture) {
        _currentAnnotation.value = currentAnnotation
    }

    /**
     * Add received annotations to the annotations flow, or forward pointer and navigation annotations
     * to the participant who sent them
     */
    suspend fun handleAnnotationMessage(annotation: WSCallAnnotation) {
        try {
            // if annotation contains a shared pointer annotation, only show the pointer and don't add the annotation
            // to the list of annotations.
            annotation.sharedPointerAnnotation?.let {
                // The sender is matched by peer id equal to fromUserId as a string; if no peer
                // matches, the pointer is dropped. The return ends the whole method, so pointer
                // annotations never reach the annotations flow.
                val peer = callModelProvider.instance.callParticipantList.find { peer -> peer.peerId == annotation.fromUserId.toString() }
                peer?.emitSharedPointerAnnotation(annotation)

                return
            }

            // Gaze and walk annotations go to their sender in the same way and are also kept out
            // of the shared flow.
            if(annotation.navigationGazeAnnotation !== null || annotation.navigationWalkAnnotation !== null) {
                val peer = callModelProvider.instance.callParticipantList.find { peer -> peer.peerId == annotation.fromUserId.toString() }
                peer?.emitNavigationAnnotation(annotation)
                return
            }

            // All remaining annotations, freehand and animation among them, go to the shared
            // annotations flow; emit can suspend until it is accepted.
            callModelProvider.instance._annotationsFlow.emit(annotation)

        } catch (exception: Exception) {
            // Any exception while routing is logged with the annotation type and not rethrown, so
            // one bad annotation does not end the collector that delivered it.
            Timber.e("Failed to add annotation to annotations flow: %s", annotation.type)
        }
    }

    fun freezeVideoClicked() {
        if(callModelProvider.instance.isDisconnecting) return

        // Only UNFROZEN and FROZEN toggle the stream; any other state makes the click a
        // no-op.
        when (frozenState.value) {
            CallActivityViewModel.FrozenState.UNFROZEN -> requestFreezeMainStream()
            CallActivityViewModel.FrozenState.FROZEN -> requestUnfreezeMainStream()
            else -> {
                // Ignore others
            }
        }
    }

    /**
     * Draw the static annotations listed in the main stream config
     */
    fun drawInitialStaticAnnotations() {
        // On each emission of the main stream config, every annotation entry it lists is
        // downloaded and drawn; a config without entries draws nothing. Each call adds another
        // collector that runs until viewModelScope ends.
        callModelProvider.instance.mainStreamConfigState.onEach { config ->
            config?.annotationUrls?.forEach { url ->
                onStaticAnnotationAddedToHdFreeze(url)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * A null entity, or an entity without an invitation link, posts nothing.
     */
    fun copyInviteLink(entity: CallEntity?) {
        if (entity != null) {
            entity.invitationLink?.let { _copyInviteLink.value = Event(it) }
        }
    }


    /**
     * Marks the call REQUEST_TO_ASSIGN before the request starts. On success a held screenshot is
     * uploaded with the case id; on failure the call is unassigned and a held screenshot is given
     * up so that a new one can be taken.
     */
    fun assignCallToCase(caseEntity: CaseEntity) {
        callModelProvider.instance._assignCallToCaseState.value =
            CallActivityViewModel.AssignCallToCaseState.REQUEST_TO_ASSIGN

        viewModelScope.launch((Dispatchers.Main)) {
            assignCallToCaseUseCase.invoke(
                callId = callModelProvider.instance.callId,
                caseToAssign = CaseToAssign(caseEntity.id)
            ).apply {
                when (this) {
                    is Either.Success -> {
                        // Upload screen shot
                        if (tempSavedScreenShot !== null) {
                            // A screenshot held back while waiting for a case is uploaded only
                            // after the call is assigned, using the same case id; off the main
                            // thread, as the upload reads the database.
                            tempSavedScreenShot!!.let { viewModelScope.launch(Dispatchers.IO) { uploadScreenShot(it, caseEntity.id) } }
                        }
                    }
                    is Either.Error -> {
                        setUnassignedCaseId()
                        // Cancel upload gracefully
                        if (tempSavedScreenShot !== null) {
                            setReadyToTakeScreenShot()
                        }
                    }
                }
            }
        }
    }


    /**
     * Attaches every web-socket listener and the main-stream dispatcher. Each call starts new
     * collectors and handlers, none of which stops before viewModelScope ends, so a second call
     * would run the launched collectors twice.
     */
    fun listenForNotifications() {
        listenForConfiguredPublishStream()
        listenForParticipantStartedPublishing()
        listenForParticipantLeftCall()
        listenForStaticZoomConfigEvent()
        listenForStaticZoomEvent()
        listenForAnnotations()
        listenForGuestJoinedRoom()
        listenForGuestAdmitted()
        listenForGuestRejected()
        listenForStaticAnnotationAdded()
        listenForStaticAnnotationCleared()
        listenForStartedRecordingEvent()
        listenForStoppedRecordingEvent()
        listenForInitialRecordingState()
        listenForDisabledStreamComponentsConfig()
        listenForStreamComponentDisabled()
        listenForAllStreamComponentsDisabled()
        listenForTakeHDFreezePhoto()
        listenForUserAddedToCall()
        listenForCallAssigned()
        listenForCaseDeleted()
        listenForParticipantJoinedRoom()
        observeMainStreamUpdateDispatchers()
    }

    /**
     * Mutes all participants in the call except the given one.
     */
    fun muteAllButThisParticipant(exceptParticipant: ICallParticipant) {
        // A participant without a stream id cannot be named as the exception, so nothing is sent.
        if (exceptParticipant.streamId == null) {
            return
        }
        // Runs in the call web socket's viewModelScope rather than this one, so the request is
        // bound to that object's lifetime.
        callModelProvider.instance.callWebSocket.viewModelScope.launch {
            val muteAllParticipantsResult = muteAllParticipantsUseCase.invoke(
                callModelProvider.instance.callWebSocket,
                listOf(exceptParticipant.streamId!!)
            )
            when (muteAllParticipantsResult) {
                is Either.Success -> {
                    // mark the audio of every other participant as muted
                    callModelProvider.instance.callParticipantList.forEach { peer ->
                        if (peer.streamId != exceptParticipant.streamId) {
                            peer.setAudioStreamConfigLiveData(false)
                        }
                    }
                    // The snack bar names the participant left unmuted; none is shown if that name
                    // is not known.
                    showMuteAllButThisParticipantSuccessSnackBar(
                        exceptParticipant.usernameToDisplay.value
                    )
                }

                is Either.Error -> {
                    Timber.e("Error when mutating all participants")
                }
            }
        }
    }

    /**
     * single throws unless exactly one list entry has this peer id. Only a remote PeerViewModel
     * whose media state reports relayed audio is muted; an already muted or local participant is
     * left alone.
     */
    fun muteParticipant(participant: ICallParticipant) {
        val peerInCallList = callModelProvider.instance.callParticipantList.single {
            it.peerId == participant.peerId
        }
        if (peerInCallList is PeerViewModel) {
            val isEnabled = peerInCallList.ownMediaState.value?.relayAudio
            if (isEnabled == true) {
                peerInCallList.muteParticipant()
            }
        }
    }

    /**
     * mainPeer is a StateFlow, so the collector also receives the current main peer right away.
     * Each call adds one more collector.
     */
    fun observeMainPeer() {
        viewModelScope.launch(Dispatchers.Main) {
            mainPeer.collect(ObserveMainPeerCollector(this@CallFragmentViewModel))
        }
    }

    /**
     * The SharedFlow has no replay or buffer, so emit waits until current collectors take the
     * value, and the click is lost if none is collecting.
     */
    fun onAddCallParticipantClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            _addCallParticipantClicked.emit(Unit)
        }
    }

    fun onAddGuestClicked() {
        _addGuestClicked.value = Event(Unit)
    }

    fun onAssignCallToCaseClicked() {
        _assignCallClicked.value = Event(Unit)
    }

    /**
     * An unknown peer id is ignored; setAsMainStream runs on the main thread.
     */
    fun onPeerClicked(peerId: String) {
        viewModelScope.launch(Dispatchers.Main) {
            val participant =
                callModelProvider.instance.callParticipantList.find { it.peerId == peerId }
            participant?.setAsMainStream()
        }
    }

    /**
     * An unknown id sets null, which clears the event.
     */
    fun onPeerLongClicked(peerId: String) {
        val peerFromCallParticipantList =
            callModelProvider.instance.callParticipantList.find { it.peerId == peerId }
        _onPeerLongClicked.value = peerFromCallParticipantList?.let { Event(it) }
    }

    /**
     * The observer from setupZoom forwards the new value to the camera zoom and the zoom level.
     */
    fun onPinchLiveZoom(zoom: Float) {
        if (callModelProvider.instance.isDisconnecting) {
            return
        }
        _zoomFloat.value = zoom
    }

    /**
     * Ignored while disconnecting, while the static zoom lock is on, and when oldRectF is null. A
     * valid result is shown locally at once and handed to the throttled sender, which exists only
     * after a zoom config has arrived.
     */
    fun onStaticZoom(oldRectF: RectF?, newRectF: RectF, offsetX: Float, offsetY: Float) {
        if (callModelProvider.instance.isDisconnecting) {
            return
        }
        if (_isStaticZoomLocked.value != false) {
            return
        }
        createStaticZoomData(oldRectF ?: return, newRectF, offsetX, offsetY) { staticZoomData ->
            staticZoomData?.let {
                _staticZoom.value = Event(it)
                staticZoomDataFlow?.invoke(it)
            }
        }
    }

    fun onZoomButtonClicked() {
        _zoomButtonClicked.value = Event(Unit)
    }

    /**
     * The deny event is posted on success; the counter is lowered only when the guestDeniedToCall
     * message arrives for a known guest.
     */
    fun rejectGuest(guest: GuestEntity) {
        viewModelScope.launch(Dispatchers.Main) {
            when (val res =
                rejectGuestUseCase.invoke(callModelProvider.instance.callId, guest.id)) {
                is Either.Error -> _guestError.value = Event(res.exception.userReadableMessage())
                is Either.Success -> _guestRejectedEvent.value = Event(guest)
            }
        }
    }

    /**
     * Sends a clear action for the own user's gaze annotation through sendAnnotation, so its
     * routing rules apply; without a self entity nothing is sent. The two methods below do the
     * same for the walk annotation and the shared pointer.
     */
    fun removeLocalNavigationGazeAnnotationOnRemotePeers() {
        sessionManager.selfEntity?.let {
            sendAnnotation(
                WSCallAnnotation(
                    WSCallNavigationGazeAnnotation(
                        WSCallAnnotationAction.clear, it.id
                    )
                )
            )
        }
    }

    fun removeLocalNavigationWalkAnnotationOnRemotePeers() {
        sessionManager.selfEntity?.let {
            sendAnnotation(
                WSCallAnnotation(
                    WSCallNavigationWalkAnnotation(
                        WSCallAnnotationAction.clear, it.id
                    )
                )
            )
        }
    }

    fun removeLocalSharedPointerOnRemotePeers() {
        sessionManager.selfEntity?.let {
            sendAnnotation(
                WSCallAnnotation(
                    WSCallSharedPointerAnnotation(
                        WSCallAnnotationAction.clear, it.id
                    )
                )
            )
        }
    }



    enum class VideoType(val value: String) {
        CAMERA("CAMERA"), SCREEN("SCREEN");

        companion object {
            /**
             * Exact, case-sensitive match on value: "CAMERA" gives CAMERA, while "camera" or any
             * other string gives null.
             */
            fun get(s: String): VideoType? {
                return values().find { it.value == s }
            }
        }
    }

    /**
     * Removes from the list at once; the removal event, the add-participant flag and the
     * participant count follow on the main thread. The flag is true while the list size is at most
     * maximumNoOfCallParticipants: with a maximum of 4, a list left with 4 entries still allows
     * adding. The count's !! expects it to have been set before.
     */
    fun removePeer(callParticipant: ICallParticipant) {
        callModelProvider.instance.callParticipantList.remove(callParticipant)
        viewModelScope.launch(Dispatchers.Main) {
            _peerRemovedEvent.emit(callParticipant)

            callModelProvider.instance._canAddCallParticipant.postValue(!(callModelProvider.instance.callParticipantList.size > callModelProvider.instance.maximumNoOfCallParticipants))
            callModelProvider.instance._callParticipantsNumber.value = callModelProvider.instance._callParticipantsNumber.value!!.minus(
                1
            )
        }
    }

    /**
     * The close-call dialog appears when the local user is the last internal one but others are
     * still connected. Example: an internal self with one connected guest gets the close dialog;
     * an external self, or nobody else connected, gets the leave dialog.
     */
    fun requestToLeaveCall() {
        when {
            amILastInternal() && !amIAloneInCall() -> _showCloseCallDialog.postValue(Event(Unit))
            else -> _showLeaveCallDialog.postValue(Event(Unit))
        }
    }

    /**
     * Tells the screen to capture and marks the state SCREENSHOT_PROCESSING; uploadScreenShot
     * moves it on from there.
     */
    fun screenShotClicked() {
        _screenShotClicked.postValue(Event(Unit))
        _screenShotState.postValue(CallActivityViewModel.ScreenShotState.SCREENSHOT_PROCESSING)
    }

    /**
     * Null annotations are ignored, and nothing is sent until the publisher exists and has a peer
     * id. The annotation's filled part decides the route, checked in the order freehand, shared
     * pointer, then everything else.
     */
    fun sendAnnotation(annotation: WSCallAnnotation?) {
        annotation?.let {
            if (callModelProvider.instance.publishViewModel != null) {
                val isPublishingInitialized = callModelProvider.instance.publishViewModel?.peerId != null
                if (isPublishingInitialized) {
                    // freehand annotations are sent as static annotations
                    if (annotation.freehandAnnotation != null) {
                        sendStaticAnnotation(it)
                    }
                    // shared pointer annotations are sent by the publish view model
                    else if (annotation.sharedPointerAnnotation != null) {
                        callModelProvider.instance.publishViewModel?.sendSharedPointerAnnotation(it)
                    }
                    // all other annotations are sent via the call web socket
                    else {
                        sendAnnotationUseCase.invoke(
                            callModelProvider.instance.callWebSocket,
                            it,
                            callModelProvider.instance.publishViewModel?.peerId!!
                        )
                    }
                }
            }
        }
    }

    /**
     * The local clear event is posted at once, without waiting for the server request on IO, whose
     * result is not checked.
     */
    fun sendClearStaticAnnotations() {
        viewModelScope.launch(Dispatchers.IO) {
            clearStaticAnnotationsUseCase.invoke(
                callModelProvider.instance.callWebSocket,
                callModelProvider.instance.callId.toString()
            )
        }
        _clearStaticAnnotationsEvent.postValue(Event(Unit))
    }

    /**
     * The result is stored for uploadHDFreezePhoto; an error keeps the earlier rotation and posts
     * the message.
     */
    fun setDisplayRotation(display: Display) {
        when (val result = getDisplayRotationUseCase.invoke(display)) {
            is Either.Success -> {
                displayRotation = result.data
            }
            is Either.Error -> {
                _errorEvent.postValue(Event(result.exception.message))
            }
        }
    }

    /**
     * Nothing is emitted for a null stream id or before the local publisher has a peer id. On the
     * IO dispatcher, the config carries the own peer id beside the stream id, the state and the
     * optional url.
     */
    fun setMainStreamConfig(
        streamId: String?, state: WSMainStreamConfig.State, url: String? = null
    ) {
        streamId?.let {
            viewModelScope.launch(Dispatchers.IO) {
                callModelProvider.instance.publishViewModel?.peerId?.let {pId ->
                    callModelProvider.instance.mainStreamConfigState.emit(WSMainStreamConfig(streamId, pId, state, url, null))
                }
            }
        }
    }

    /**
     * Returns the state to READY and drops any held screenshot.
     */
    fun setReadyToTakeScreenShot() {
        _screenShotState.postValue(CallActivityViewModel.ScreenShotState.READY)
        tempSavedScreenShot = null
    }

    fun setZoomLevel(zoomLevel: CallActivityViewModel.ZoomLevel) {
        callModelProvider.instance._zoomLevel.postValue(zoomLevel)
    }

    /**
     * The API use case gets its parameter before the list model is built; the model combines the
     * database and API sources with the guest DAO.
     */
    fun setupGuestsRecyclerViewModel(callGuestId: Int): RecyclerListViewModel<GuestEntity> {
        getCallGuestsFromApiUseCase.setParam(callGuestId)
        return RecyclerListViewModel(
            getCallGuestsFromDbUseCase,
            getCallGuestsFromApiUseCase,
            shareDatabase,
            shareDatabase.guestDao()
        )
    }

    /**
     * For each file entity emitted, enqueues an upload worker with the call id, the file uuid and
     * its ISO 8601 local time. Unique work under one tag with APPEND_OR_REPLACE queues each new
     * upload behind the pending chain, or starts a new chain if the old one failed or was
     * cancelled.
     */
    fun setupScreenShot() {
        uploadingScreenShotFileEntity.observeForever {
            it?.let {
                // Start a worker to upload the screen shot and the data containing the call id, a screen shot guid and the time as string

                val workData = Data.Builder()
                    .putInt(
                        UploadScreenShotWorker.UPLOAD_CALL_ID_KEY,
                        callModelProvider.instance.callId
                    )
                    .putString(UploadScreenShotWorker.UPLOAD_FILE_UUID_KEY, it.uuid)
                    .putString(UploadScreenShotWorker.UPLOAD_DATE_TIME_ISO_8601_KEY, it.localTimeISO8601)
                    .build()

                val worker = OneTimeWorkRequestBuilder<UploadScreenShotWorker>()
                    .setInputData(workData)
                    .build()

                WorkManager.getInstance().beginUniqueWork(
                    UploadScreenShotWorker.TAG,
                    ExistingWorkPolicy.APPEND_OR_REPLACE,
                    worker
                ).enqueue()
            }
        }
    }

    /**
     * The zoomFloat observer posts only when the float differs from the current zoom level's
     * float, and zoomLevelObserver posts only when the level's float differs from the camera
     * value, so a change is posted once and does not bounce between the two.
     */
    fun setupZoom() {
        _zoomFloat.observeForever {
            it?.let {
                if (it != callModelProvider.instance.zoomLevel.value?.float) {
                    callModelProvider.instance._cameraZoomValue.postValue(it)
                    callModelProvider.instance._zoomLevel.postValue(it.zoomLevel())
                }
            }
        }

        callModelProvider.instance._zoomLevel.observeForever(zoomLevelObserver)
    }

    /**
     * Declared after init, so it is created after init has run; setupZoom and onCleared use it
     * only later.
     */
    private val zoomLevelObserver = Observer<ZoomLevel?> {
        it?.let {
            if (it.float != callModelProvider.instance.cameraZoomValue.value) {
                callModelProvider.instance._cameraZoomValue.postValue(it.float)
            }
        }
    }

    /**
     * Detaches the zoom level observer from the shared model, which outlives this view model.
     */
    override fun onCleared() {
        callModelProvider.instance._zoomLevel.removeObserver(zoomLevelObserver)
        super.onCleared()
    }

    fun showMuteAllButThisParticipantsDialog(participant: ICallParticipant) {
        _showMuteAllButThisParticipantDialogEvent.postValue(Event(participant))
    }

    fun showMuteParticipantDialog(participant: ICallParticipant) {
        _showMuteParticipantDialogEvent.postValue(Event(participant))
    }

    fun showPeerOptionMenu(callParticipant: ICallParticipant) {
        _showPeerOptionMenu.postValue(Event(callParticipant))
    }

    /**
     * The state changes only when the capturer reports success; an unknown state does nothing, and
     * a missing camera capturer throws through the !!.
     */
    fun toggleFlashlightClicked() {
        when (callModelProvider.instance.flashlightState.value) {
            CallModel.FlashlightState.DISABLED -> {
                if (callModelProvider.instance.cameraCapturer!!.enableFlashLight(true)) {
                    callModelProvider.instance._flashlightState.postValue(CallModel.FlashlightState.ENABLED)
                }
            }
            CallModel.FlashlightState.ENABLED -> {
                if (callModelProvider.instance.cameraCapturer!!.enableFlashLight(false)) {
                    callModelProvider.instance._flashlightState.postValue(CallModel.FlashlightState.DISABLED)
                }
            }
            else -> {
                // Nothing to toggle.
            }
        }
    }

    /**
     * Flips the current value through postValue; the field starts at false, so the !! finds a
     * value.
     */
    fun toggleGuestListView() {
        _isGuestListOpen.postValue(!_isGuestListOpen.value!!)
    }

    fun toggleNavigationModeClicked() {
        _navigationModeState.postValue(!_navigationModeState.value!!)
    }

    /**
     * Toggling needs a main peer whose videoState holds any value; without one the usage hint is
     * shown instead.
     */
    fun toggleSharedPointerClicked() {
        val activePeerHasVideo = mainPeer.value?.videoState?.value
        if (activePeerHasVideo != null) {
            _isSharedPointerEnabled.postValue(!_isSharedPointerEnabled.value!!)
        } else {
            _sharedPointerMessageEvent.postValue(Event(getString(R.string.sharedpointer_usage_hint)))
        }
    }

    fun toggleZoomSlider(visible: Boolean) {
        _isZoomSliderVisible.postValue(visible)
    }

    fun updateLastSentAnnotation(annotation: WSCallAnnotation?) {
        _lastActiveAnnotation.postValue(annotation)
    }

    fun updateNavigationPanelHeight(px: Int) {
        _navigationPanelHeight.postValue(px)
    }

    /**
     * assignCallToCase calls this again on IO with the case id after the held bitmap's call has
     * been assigned. On success the returned uuid joins the uploading list, which setupScreenShot
     * turns into a worker.
     */
    fun uploadScreenShot(bitmap: Bitmap, participantId: Int?) {
        // An id is given: upload right away
        if (participantId != null) {
            _screenShotState.postValue(CallActivityViewModel.ScreenShotState.SCREENSHOT_UPLOADING)

            when (val result = uploadScreenShotUseCase.invoke(bitmap, participantId)) {
                is Either.Success -> _uploadingScreenShotUUIDs.postAdd(result.data)
                is Either.Error -> _errorEvent.postValue(Event(result.exception.message))
            }
        }
        // No id yet: keep the screen shot and ask for a case to be assigned
        else {
            tempSavedScreenShot = bitmap
            _requestAssignCaseForUploadingScreenShot.postValue(Event(Unit))
        }
    }

    /**
     * Resolves the participant by stream id and does nothing if none matches; notify is passed on
     * as displayLatestFrozenInView.
     */
    internal fun setMainPeer(streamId: String, notify: Boolean = true) {
        val participant = callModelProvider.instance.callParticipantList.firstOrNull { it.streamId == streamId }
        viewModelScope.launch(Dispatchers.Main) {
            participant?.let { setMainPeer(it, notify) }
        }
    }
}
