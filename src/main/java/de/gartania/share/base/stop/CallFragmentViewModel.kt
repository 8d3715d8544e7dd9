package de.gartania.share.base.stop

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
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

// View model of the call screen. It holds the lazily injected use cases and session
// manager, the static zoom and screen shot state, and the live data and flows that
// the call screen observes.
class CallFragmentViewModel: ViewModel(), KoinComponent {
    /**
     * The display rotation starts at 0 until a rotation is read.
     */
    private var displayRotation = 0
    /**
     * This holds a callback for static zoom data, or null when none is set.
     */
    private var staticZoomDataFlow: ((WSZoomDataStop) -> Unit)? = null
    /**
     * This timer is nullable so it exists only while a static zoom reset is pending.
     */
    private var staticZoomResetTimer: CountDownTimer? = null
    /**
     * This keeps a captured screen shot across steps of the screen shot flow.
     */
    private var tempSavedScreenShot: Bitmap? = null

    /**
     * These injections resolve on first access. Several property initializers below read
     * callModelProvider, webSocketViewModel and shareDatabase, so those three resolve while the
     * view model is being constructed, not later.
     */
    private val callModelProvider: ICallModelProvider by inject()
    private val webSocketViewModel: WebSocketViewModel by inject()
    private val shareDatabase: ShareDatabase by inject()

    private val sendAnnotationUseCase: SendAnnotationUseCase by inject()
    private val sendStaticAnnotationUseCase: SendStaticAnnotationUseCase by inject()
    private val clearStaticAnnotationsUseCase: ClearStaticAnnotationsUseCase by inject()

    private val requestFreezeMainStreamUseCase: RequestFreezeMainStreamUseCase by inject()
    private val requestUnfreezeMainStreamUseCase: RequestUnfreezeMainStreamUseCase by inject()
    private val downloadHDFreezePhotoUseCase: DownloadHDFreezePhotoUseCase by inject()
    private val sendStaticZoomDataUseCase: SendStaticZoomData by inject()
    private val createStaticZoomDataUseCase: CreateStaticZoomDataUseCase by inject()

    private val admitGuestUseCase: AdmitGuestUseCase by inject()
    private val rejectGuestUseCase: RejectGuestUseCase by inject()
    private val addGuestToCallUseCase: AddGuestToCallUseCase by inject()

    private val uploadHDFreezePhotoUseCase: UploadHDFreezePhotoUseCase by inject()
    private val getDisplayRotationUseCase: GetDisplayRotationUseCase by inject()
    private val uploadScreenShotUseCase: UploadScreenShotUseCase by inject()

    private val assignCallToCaseUseCase: AssignCallToCaseUseCase by inject()

    private val addParticipantToCallUseCase: AddParticipantToCallUseCase by inject()
    private val getCallGuestsFromApiUseCase: GetCallGuestsFromApiUseCase by inject()
    private val getCallGuestsFromDbUseCase: GetCallGuestsFromDbUseCase by inject()
    private val muteAllParticipantsUseCase: MuteAllParticipantsUseCase by inject()

    private val sessionManager: SessionManager by inject()

    /**
     * These are the freehand annotations drawn on this device, kept apart from ones received from
     * other participants.
     */
    private val selfDrawnFreehandAnnotations = arrayListOf<WSCallAnnotation>()

    /**
     * The main peer stays null until one is chosen. Debug state, ICE state and peerUser all
     * recompute when it changes.
     */
    private val mainPeer = MutableStateFlow<ICallParticipant?>(null)

    /**
     * This is public and mutable so the screen can set the stream shown as main.
     * previousMainStream keeps the one it replaced.
     */
    val newMainStream = MutableStateFlow<MediaStream?>(null)
    private val previousMainStream = MutableStateFlow<MediaStream?>(null)

    /**
     * MutableSharedFlow without replay keeps nothing, so a removal emitted while no collector is
     * active is not delivered later.
     */
    private val _peerRemovedEvent = MutableSharedFlow<ICallParticipant?>()
    val peerRemovedEvent: SharedFlow<ICallParticipant?> = _peerRemovedEvent

    private val _showLeaveCallDialog = MutableLiveData<Event<Unit>>()
    val showLeaveCallDialog: LiveData<Event<Unit>> = _showLeaveCallDialog

    private val _navigationModeState = MutableLiveData<Boolean>()
    val navigationModeState: LiveData<Boolean> = _navigationModeState

    private val _guestsInWaitingRoom = MutableLiveData<List<GuestEntity>>()
    val guestsInWaitingRoom: LiveData<List<GuestEntity>> = _guestsInWaitingRoom

    private val _guestJoinedWaitingRoom = MutableLiveData<GuestEntity?>()
    val guestJoinedWaitingRoom: LiveData<GuestEntity?> = _guestJoinedWaitingRoom

    private val _guestRejectedEvent = MutableLiveData<Event<GuestEntity>>()
    val guestRejectedEvent: LiveData<Event<GuestEntity>> = _guestRejectedEvent

    private val _guestAdmittedEvent = MutableLiveData<Event<GuestEntity>>()
    val guestAdmittedEvent: LiveData<Event<GuestEntity>> = _guestAdmittedEvent

    private val _isGuestListOpen = MutableLiveData<Boolean>()
    val isGuestListOpen: LiveData<Boolean> = _isGuestListOpen

    private val _guestInvitedToCall = MutableLiveData<Event<String>>()
    val guestInvitedToCall: LiveData<Event<String>> = _guestInvitedToCall

    private val _guestDuplicatedError = MutableLiveData<Event<Unit>>()
    val guestDuplicatedError: LiveData<Event<Unit>> = _guestDuplicatedError

    private val _guestError = MutableLiveData<Event<String>>()
    val guestError: LiveData<Event<String>> = _guestError

    private val _lastActiveAnnotation = MutableLiveData<WSCallAnnotation?>()
    val lastActiveAnnotation: LiveData<WSCallAnnotation?> = _lastActiveAnnotation

    private val _currentFreehandAnnotation =
        MutableLiveData<CallActivityViewModel.FreehandAnnotationTypes>()
    val currentFreehandAnnotation: LiveData<CallActivityViewModel.FreehandAnnotationTypes> =
        _currentFreehandAnnotation

    private val _canEnableNavigationMode = MutableLiveData<Boolean>()
    val canEnableNavigationMode: LiveData<Boolean> = _canEnableNavigationMode

    private val _currentAnnotation = MutableLiveData<WSCall2DAnnotation.Texture?>()
    val currentAnnotation: LiveData<WSCall2DAnnotation.Texture?> = _currentAnnotation

    private val _errorEvent = MutableLiveData<Event<String>>()
    val errorEvent: LiveData<Event<String>> = _errorEvent

    private val _addGuestClicked = MutableLiveData<Event<Unit>>()
    val addGuestClicked: LiveData<Event<Unit>> = _addGuestClicked

    /**
     * The zoom value and static zoom config are private, so they can be read only inside this view
     * model.
     */
    private val _zoomFloat = MutableLiveData<Float?>()
    private val zoomFloat: LiveData<Float?> = _zoomFloat

    private val _staticZoomConfig = MutableLiveData<WSZoomConfigEvent?>()
    private val staticZoomConfig: LiveData<WSZoomConfigEvent?> = _staticZoomConfig

    private val _zoomButtonClicked = MutableLiveData<Event<Unit>>()
    val zoomButtonClicked: LiveData<Event<Unit>> = _zoomButtonClicked

    private val _clearStaticAnnotationsEvent = MutableLiveData<Event<Unit>>()
    val clearStaticAnnotationsEvent: LiveData<Event<Unit>> = _clearStaticAnnotationsEvent

    private val _showCloseCallDialog = MutableLiveData<Event<Unit>>()
    val showCloseCallDialog: LiveData<Event<Unit>> = _showCloseCallDialog

    private val _frozenState = MutableLiveData<CallActivityViewModel.FrozenState>()
    val frozenState: LiveData<CallActivityViewModel.FrozenState> = _frozenState

    private val _frozenPicture = MutableLiveData<Bitmap?>()
    val frozenPicture: LiveData<Bitmap?> = _frozenPicture

    /**
     * The total and current sizes are nullable so that no size is reported while no frozen picture
     * transfer is in progress.
     */
    private val _frozenPictureTotalSize = MutableLiveData<Int?>()
    val frozenPictureTotalSize: LiveData<Int?> = _frozenPictureTotalSize

    private val _frozenPictureCurrentSize = MutableLiveData<Int?>()
    val frozenPictureCurrentSize: LiveData<Int?> = _frozenPictureCurrentSize

    private val _staticZoom = MutableLiveData<Event<WSZoomDataStop>>()
    val staticZoom: LiveData<Event<WSZoomDataStop>> = _staticZoom

    private val _isRecording = MutableLiveData<Boolean>()
    val isRecording: LiveData<Boolean> = _isRecording

    private val _frozenStateMessage = MutableLiveData<String>()
    val frozenStateMessage: LiveData<String> = _frozenStateMessage

    /**
     * This flow has no replay either; a click emitted with no active collector is lost.
     */
    private val _addCallParticipantClicked = MutableSharedFlow<Unit?>()
    val addCallParticipantClicked: SharedFlow<Unit?> = _addCallParticipantClicked

    private val _isSharedPointerEnabled = MutableLiveData<Boolean>()
    val isSharedPointerEnabled: LiveData<Boolean> = _isSharedPointerEnabled

    private val _sharedPointerMessageEvent = MutableLiveData<Event<String>>()
    val sharedPointerMessageEvent: LiveData<Event<String>> = _sharedPointerMessageEvent

    private val _userAloneInCall = MutableLiveData<Event<Boolean>>()
    val userAloneInCall: LiveData<Event<Boolean>> = _userAloneInCall

    private val _copyInviteLink = MutableLiveData<Event<String>>()
    val copyInviteLink: LiveData<Event<String>> = _copyInviteLink

    private val _assignCallClicked = MutableLiveData<Event<Unit>>()
    val assignCallClicked: LiveData<Event<Unit>> = _assignCallClicked

    private val _isStaticZoomLocked = MutableLiveData<Boolean>()
    val isStaticZoomLocked: LiveData<Boolean> = _isStaticZoomLocked

    private val _onPeerLongClicked = MutableLiveData<ICallParticipant>()
    val onPeerLongClicked: LiveData<ICallParticipant> = _onPeerLongClicked

    private val _navigationPanelHeight = MutableLiveData<Int>()
    val navigationPanelHeight: LiveData<Int> = _navigationPanelHeight

    private val _screenShotClicked = MutableLiveData<Event<Unit>>()
    val screenShotClicked: LiveData<Event<Unit>> = _screenShotClicked

    private val _screenShotState = MutableLiveData<CallActivityViewModel.ScreenShotState>()
    val screenShotState: LiveData<CallActivityViewModel.ScreenShotState> = _screenShotState

    private val _showCallConnectedToCase = MutableLiveData<Boolean>()
    val showCallConnectedToCase: LiveData<Boolean> = _showCallConnectedToCase

    private val _displayErrorEvent = MutableLiveData<Event<String>>()
    val displayErrorEvent: LiveData<Event<String>> = _displayErrorEvent

    private val _showPeerOptionMenu = MutableLiveData<Event<ICallParticipant>>()
    val showPeerOptionMenu: LiveData<Event<ICallParticipant>> = _showPeerOptionMenu

    private val _showMuteAllButThisParticipantDialogEvent =
        MutableLiveData<Event<ICallParticipant>>()
    val showMuteAllButThisParticipantDialogEvent: LiveData<Event<ICallParticipant>> =
        _showMuteAllButThisParticipantDialogEvent

    private val _showMuteParticipantDialogEvent =
        MutableLiveData<Event<ICallParticipant>>()
    val showMuteParticipantDialogEvent: LiveData<Event<ICallParticipant>> =
        _showMuteParticipantDialogEvent

    /**
     * The value is true only when there is more than one remote participant. With a single remote
     * participant, the "all but this one" action would have no one else to mute.
     */
    val muteAllExceptBtnEnabled: LiveData<Boolean> = callModelProvider.remoteParticipantCount
        .map { it.value > 1 }
        .asLiveData()

    /**
     * The list is nullable, and the file lookup below reads only its first entry.
     */
    private val _uploadingScreenShotUUIDs = MutableLiveData<List<String>?>()
    /**
     * Only the first UUID in the list is looked up. An empty list maps to null, so observers see
     * no file while nothing is uploading.
     */
    val uploadingScreenShotFileEntity: LiveData<FileEntity?> = _uploadingScreenShotUUIDs.map {
        if (it?.none() == true) return@map null

        shareDatabase.fileDao()
            .getFileByUUIDAsync(it?.first())
    }

    private val _requestAssignCaseForUploadingScreenShot = MutableLiveData<Event<Unit>>()
    val requestAssignCaseForUploadingScreenShot: LiveData<Event<Unit>> =
        _requestAssignCaseForUploadingScreenShot

    /**
     * Combining with peers recomputes the debug state on every peer list emission, even when the
     * main peer is unchanged. isDebugEnabled is read at each emission. While it is false,
     * observers get null.
     */
    val peerDebugState: LiveData<ICallParticipant.DebugState?> =
        mainPeer.combine(callModelProvider.peers) { mainPeer: ICallParticipant?, _ ->
            if (callModelProvider.isDebugEnabled) mainPeer?.debugState else null
        }.asLiveData()

    /**
     * This follows the same pattern as peerDebugState. It emits the main peer's ICE connection
     * state on each peer update, and null unless debugging is enabled.
     */
    val peerIceConnectionDebugState: LiveData<PeerConnection.IceConnectionState?> =
        mainPeer.combine(callModelProvider.peers) { mainPeer: ICallParticipant?, _ ->
            if (callModelProvider.isDebugEnabled) mainPeer?.iceConnectionState else null
        }.asLiveData()

    /**
     * mainPeer is combined only so a main peer change triggers a recompute; its value is not used.
     * Outside a live call, the result is the user of the first peer whose user is set and differs
     * from the authenticated user. In a live call, it is the user of the last peer in the list,
     * which may be null.
     */
    val peerUser: LiveData<UserEntity?> = callModelProvider.peers.combine(mainPeer) { peers, mainPeer ->
        if (!callModelProvider.isLiveCall) {
            peers.find { it.user != null && it.user != ShareBase.instance.getAuthenticatedUser() }?.user
        } else {
            peers.lastOrNull()?.user
        }
    }.asLiveData()

    private val _isZoomSliderVisible = MutableLiveData<Boolean>()
    val isZoomSliderVisible: LiveData<Boolean> = _isZoomSliderVisible

    /**
     * The value is true when the latest static zoom stop came from this client's own call user id.
     * distinctUntilChanged makes observers fire only when that answer flips, not on every zoom
     * message.
     */
    val isOwnUserStaticZooming: LiveData<Boolean> = webSocketViewModel.wsZoomDataStop
        .mapNotNull { it?.peekContent()?.userId == webSocketViewModel.callUserId }
        .distinctUntilChanged()
        .asLiveData()

    /**
     * The count follows the waiting room list, and a null list counts as 0.
     */
    private val guestInWaitingRoomCount: MutableLiveData<Int> =
        _guestsInWaitingRoom.map { it?.size ?: 0 } as MutableLiveData<Int>
}
