/*
 * Runs the client side of an active call. It starts collectors on the call websocket's flows,
 * reacts to participant lists, kicks and main-stream changes, and builds the WebRTC configuration
 * once participants are known. Most call state lives in the shared CallModel reached through
 * callModelProvider.instance. This class mostly turns that state into LiveData and one-shot Events
 * for the UI and toggles local audio, video, camera and call stats. listenForNotifications has to
 * be called before any websocket-driven handling happens. Teardown has three routes (leave, change
 * call, silent rejoin), and each one sets the CallModel's isDisconnecting flag, which the
 * participant and camera handlers check.
 */
package de.gartania.share.base.stop

import android.app.Application
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import de.gartania.share.base.R
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import de.gartania.share.base.core.SessionManager
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.core.extensions.userReadableMessage
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.usecases.GetCallFromAPIUseCase
import de.gartania.share.base.usecases.GetSafetyWarningFromAPIUseCase
import de.gartania.share.base.usecases.JoinInvitationCallUseCase
import de.gartania.share.base.usecases.call.CallUserUseCase
import de.gartania.share.base.usecases.call_stop.CreateWebRTCConfigUseCase
import de.gartania.share.base.usecases.call_stop.IsFlashlightSupportedUseCase
import de.gartania.share.base.usecases.call_stop.LeaveCallUseCase
import de.gartania.share.base.usecases.call_stop.MuteAllParticipantsUseCase
import de.gartania.share.base.utility.CustomDialog
import de.gartania.share.base.utility.SnackButtonBarData
import de.gartania.share.base.utility.getString
import de.gartania.share.base.viewmodel.WebSocketViewModel
import de.gartania.share.base.webrtc.WebRTCUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.webrtc.EglBase
import org.webrtc.PeerConnection
import timber.log.Timber

/**
 * Dependencies declared with inject() are resolved lazily from Koin on first access. Because of
 * that, constructing the ViewModel does not touch the container, but the first read of each
 * property does.
 */
class CallActivityViewModel : ViewModel(), KoinComponent, LifecycleObserver {

    companion object {
        const val CALL_TIMEOUT_IN_SEC = 20
        const val EPSON_BT350_MODEL = "EMBT3S"
        const val EPSON_BT300_MODEL = "EMBT3C"
        /**
         * Compared for exact equality with Build.MODEL in init; a match hides both the zoom and
         * flashlight controls.
         */
        const val EPSON_EMBT4_MODEL = "EMBT4"
        const val SAMSUNG_SM_A730F_MODEL = "SM-A730"
        const val SAMSUNG_SM_A530F_MODEL = "SM-A530"
        const val REALWEAR_DEVICE_NAME = "RealWear"
        const val VUZIX_M400 = "m400"
    }

    var lifecycle: Lifecycle? = null

    enum class ScreenShotState {
        READY, SCREENSHOT_PROCESSING, SCREENSHOT_UPLOADING
    }

    enum class FrozenState {
        UNFROZEN, LOADING, FROZEN
    }

    enum class AssignCallToCaseState {
        UNASSIGNED, REQUEST_TO_ASSIGN, ASSIGNED
    }

    enum class FreehandAnnotationTypes {
        NONE, RECTANGLE, CIRCLE, ARROW, FREEHAND, TEXT
    }

    /**
     * The SWITCHING_ values are transient. toggleCameraClicked sets one before stopping the
     * capturer, and updateCameraSelectionValue then turns it into the opposite final facing.
     */
    enum class CameraSelection {
        SWITCHING_FROM_BACKFACING, SWITCHING_FROM_FRONTFACING, BACKFACING, FRONTFACING
    }

    /**
     * Each float is the lower bound of its level; Float.zoomLevel at the end of the file maps a
     * raw zoom value onto these bounds.
     */
    enum class ZoomLevel(val float: Float) {
        ZOOMLEVEL_1(0F), ZOOMLEVEL_2(10F), ZOOMLEVEL_3(20F), ZOOMLEVEL_4(30F), ZOOMLEVEL_5(40F)
    }

    //General properties
    val application: Application by inject()
    val sessionManager: SessionManager by inject()
    val moshi: Moshi by inject()
    private var iceServerList: List<PeerConnection.IceServer>? = null
    internal val callModelProvider by inject<CallModelProvider>()

    //API Services
    val shareDatabase: ShareDatabase by inject()
    private val createWebRTCConfigUseCase: CreateWebRTCConfigUseCase by inject()
    val leaveCallUseCase: LeaveCallUseCase by inject()
    private val getSafetyWarningFromAPIUseCase: GetSafetyWarningFromAPIUseCase by inject()
    private val getCallFromApiUseCase: GetCallFromAPIUseCase by inject()
    private val callUserUseCase: CallUserUseCase by inject()
    private val joinInvitationCallUseCase: JoinInvitationCallUseCase by inject()
    private val isFlashlightSupportedUseCase: IsFlashlightSupportedUseCase by inject()
    private val webSocketViewModel: WebSocketViewModel by inject()
    private val muteAllParticipantsUseCase: MuteAllParticipantsUseCase by inject()

    private val _disconnectedPeersList = MutableLiveData<List<PublishViewModel>>(ArrayList())
    val disconnectedPeersList: LiveData<List<PublishViewModel>> = _disconnectedPeersList

    private val _cameraSelection = MutableLiveData<CameraSelection>(CameraSelection.BACKFACING)
    val cameraSelection: LiveData<CameraSelection> = _cameraSelection
    private val _isLackingWebSocketConnection = MutableLiveData(false)
    val isLackingWebSocketConnection: LiveData<Boolean> = _isLackingWebSocketConnection


    // Error Events
    internal val _errorEvent = MutableLiveData<Event<String?>>()
    val errorEvent: LiveData<Event<String?>> = _errorEvent

    private val _displayErrorEvent = MutableLiveData<Event<String?>>()
    val displayErrorEvent: LiveData<Event<String?>> = _displayErrorEvent

    // Call Stats
    internal val _callStatsEvent = MutableLiveData<String>()
    val callStatsEvent: LiveData<String> = _callStatsEvent
    private val _callStatsEnabled = MutableLiveData(false)
    val callStatsEnabled: LiveData<Boolean> = _callStatsEnabled

    //Call events
    private val _callCreatedEvent = MutableLiveData<Event<CallEntity>>()
    val callCreatedEvent: LiveData<Event<CallEntity>> = _callCreatedEvent

    private val _invitationCallJoinSuccess = MutableLiveData<Event<Int>>()
    val invitationCallJoinSuccess: LiveData<Event<Int>> = _invitationCallJoinSuccess

    private val _invitationCallJoinError = MutableLiveData<Event<String>>()
    val invitationCallJoinError: LiveData<Event<String>> = _invitationCallJoinError

    private val _navigateToAnotherCallEvent = MutableLiveData<Event<Int>>()
    val navigateToAnotherCallEvent: LiveData<Event<Int>> = _navigateToAnotherCallEvent

    private val _onKickedFromCallEvent = MutableLiveData<Event<Unit>>()
    val onKickedFromCallEvent: LiveData<Event<Unit>> = _onKickedFromCallEvent


    /**
     * Written only by onParticipantsPeerConnectionStateChanged; it holds the connected peers not
     * already shown as tiles, plus one when the peer list overflows.
     */
    val connectedParticipantsCount: MutableLiveData<Int> = MutableLiveData(0)
    private val _isFlashlightSupported = MutableLiveData<Boolean>()
    val isFlashlightSupported: LiveData<Boolean> = _isFlashlightSupported

    // Leave call
    private val _leaveCallEvent = MutableLiveData<Event<Unit>>()
    val leaveCallEvent: LiveData<Event<Unit>> = _leaveCallEvent
    /**
     * Created with default settings, so it has no replay. An emit from disconnectForSilentRejoin
     * reaches only collectors that are subscribed at that moment.
     */
    val _navigateToSilentRejoin = MutableSharedFlow<Unit>()
    val navigateToSilentRejoin: SharedFlow<Unit> = _navigateToSilentRejoin

    private val _showMuteAllDialogEvent = MutableLiveData<Event<Unit>>()
    val showMuteAllDialogEvent: LiveData<Event<Unit>> = _showMuteAllDialogEvent

    private val _showSnackBar = MutableLiveData<Event<SnackButtonBarData>>()
    val showSnackBar: LiveData<Event<SnackButtonBarData>> = _showSnackBar

    // variable to check if functions to hide items inside right menu or telescope
    val hideZoomFunctionality = MutableLiveData(false)

    val hideFlashlightFunctionality = MutableLiveData(false)

    // right menu
    val currentPagesRightMenu = MutableLiveData<Int>()
    val totalPagesRightMenu = MutableLiveData<Int>()
    val canPageUp = MutableLiveData(false)
    val canPageDown = MutableLiveData(false)

    // enable and disable audio and video
    val enableAudioState = MutableLiveData(true)
    val enableVideoState = MutableLiveData(true)

    // turn servers
    var turnServers = emptyList<WsTurnServer>()

    /**
     * Cap on rendered peer tiles used by the connected-count formula; starts at 4 until
     * setMaxAmountOfPeersInPeersList overwrites it.
     */
    var maxPeersInPeersList = 4

    /**
     * Stays -1 until setMaxAmountOfSharedPointers is called.
     */
    var maxConcurrentSharedPointers = -1

    var listOfShownSharedPointersByUserId: ArrayList<Int> = arrayListOf()

    private val _showExceededSharedPointersAmountError = MutableLiveData<Boolean>(false)
    val showExceededSharedPointersAmountError: LiveData<Boolean> =
        _showExceededSharedPointersAmountError

    //Job to publish enabled stats
    var runningCallStatsJob: Job? = null

    /**
     * Read through on every access, so it follows whatever eglBase the current CallModel instance
     * holds.
     */
    val getEglBase: EglBase?
        get() = callModelProvider.instance.eglBase

    /**
     * Runs once per ViewModel, before any UI observes the flags, so the hidden controls never
     * appear on that device model.
     */
    init {
        if (Build.MODEL == EPSON_EMBT4_MODEL) {
            hideFlashlightFunctionality.value = true
            hideZoomFunctionality.value = true
        }
    }

    /**
     * Combines hardware support with isTryingToActivate, which callers pass as "back camera
     * selected". A supported back camera yields DISABLED (available but off). A front camera,
     * unsupported hardware or a failed check all yield DEACTIVATED_OR_UNSUPPORTED. It assigns
     * LiveData via .value, so it must run on the main thread; both callers do.
     */
    private fun checkFlashlightSupported(isTryingToActivate: Boolean) {
        when (val flashlightSupportedResult = isFlashlightSupportedUseCase(ShareApp.context)) {
            is Either.Success -> {

                val isSupported =
                    flashlightSupportedResult.data && isTryingToActivate
                _isFlashlightSupported.value = isSupported

                if (isSupported) {

                    // If trying to activate the flashlight then default is disabled

                    callModelProvider.instance._flashlightState.value =
                        CallModel.FlashlightState.DISABLED

                } else {

                    callModelProvider.instance._flashlightState.value =
                        CallModel.FlashlightState.DEACTIVATED_OR_UNSUPPORTED
                }
            }
            is Either.Error -> {

                _isFlashlightSupported.value = false

                callModelProvider.instance._flashlightState.value =
                    CallModel.FlashlightState.DEACTIVATED_OR_UNSUPPORTED


            }
        }
    }

    /**
     * Runs last in onParticipantsLoadedFromCallService. On success the config is emitted into the
     * CallModel's rtcConfigReadyFlow for whoever builds peer connections. On failure the error is
     * reported twice (raw message and localized toast) and the call is left without closing it for
     * others. disconnectAndLeaveCall can be called from this Default-dispatcher coroutine because
     * it switches to Main itself.
     */
    private fun getRtcConfig() {
        viewModelScope.launch(Dispatchers.Default) {
            when (val createWebRTCConfigUseCaseResult =
                createWebRTCConfigUseCase.invoke(callModelProvider.instance.callWebSocket)) {
                is Either.Success -> {
                    callModelProvider.instance.rtcConfigReadyFlow.emit(createWebRTCConfigUseCaseResult.data)
                }

                is Either.Error -> {
                    _errorEvent.postValue(Event(createWebRTCConfigUseCaseResult.exception.message))
                    displayToastError(getString(R.string.unexpected_error_call))
                    disconnectAndLeaveCall(false)
                }
            }
        }
    }

    /**
     * Filters websocket messages by this call's id and the "callChatGroupCreated" type.
     * chatGroupId goes through its string form to Double and then Int, so both 42 and 42.0 yield
     * 42. The !! throws if the message body is missing.
     */
    private fun listenForCallChatGroupCreated() {
        webSocketViewModel.handleCallMessageOfType(
            viewModelScope,
            callModelProvider.instance.callId,
            "callChatGroupCreated"
        ) { response ->
            callModelProvider.instance._callChatGroupId.value =
                response.message!!["chatGroupId"].toString().toDouble().toInt()

        }
    }

    /**
     * Collects on Main so the handler can set LiveData directly; Error results from the flow are
     * dropped without any reaction.
     */
    private fun listenForCallServiceParticipants() {

        viewModelScope.launch(Dispatchers.Main) {
            callModelProvider.instance.callWebSocket.onParticipantsLoadedFlow.collect { result ->
                if (result is Either.Success) {
                    onParticipantsLoadedFromCallService(result.data)
                }
            }
        }

    }

    private fun listenForKickedFromCall() {

        viewModelScope.launch(Dispatchers.Main) {
            callModelProvider.instance.callWebSocket.onKickedFromFlow.collect { result ->
                if (result is Either.Success) {
                    onKickedFromCall()
                }
            }
        }
    }

    /**
     * Runs two stages. The websocket collector stores each successful config into
     * mainStreamConfigState. A second collector relays every non-null state from there into
     * dispatchOnMainStreamStateUpdated, so null states never reach listeners.
     */
    private fun listenForMainStreamChanged() {

        viewModelScope.launch(Dispatchers.Main) {
            callModelProvider.instance.callWebSocket.onMainStreamChangedFlow.collect { result ->
                if (result is Either.Success) {
                    callModelProvider.instance.mainStreamConfigState.value = result.data
                }
            }
        }

        callModelProvider.instance.mainStreamConfigState.onEach {
            it?.let { mainStreamConfig ->
                callModelProvider.instance.dispatchOnMainStreamStateUpdated.emit(mainStreamConfig)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Only the two SWITCHING_ states change; a final BACKFACING or FRONTFACING value is left
     * untouched.
     */
    private fun updateCameraSelectionValue() {
        when (_cameraSelection.value) {
            CameraSelection.SWITCHING_FROM_BACKFACING -> _cameraSelection.value =
                CameraSelection.FRONTFACING
            CameraSelection.SWITCHING_FROM_FRONTFACING -> _cameraSelection.value =
                CameraSelection.BACKFACING
            else -> {
            }
        }
    }

    /**
     * Local teardown happens in this order: participant data channels, then the local stream, then
     * both connection factories. The leave request runs in its own coroutine and only if a publish
     * view model exists, so this function returns without waiting for the server. closeCall is
     * forwarded as the use case's close flag.
     */
    suspend fun disconnect(closeCall: Boolean) {

        for (p in callModelProvider.instance.callParticipantList) {
            p.disposeDataChannel()
        }

        callModelProvider.instance.disableLocalStream()
        callModelProvider.instance.peerConnectionFactory.dispose()
        callModelProvider.instance.publishConnectionFactory.dispose()

        if (callModelProvider.instance.publishViewModel != null) {
            viewModelScope.launch(Dispatchers.Default) {
                leaveCallUseCase.invoke(
                    callModelProvider.instance.callWebSocket,
                    callModelProvider.instance.callId,
                    closeCall
                )
            }
        }
    }

    /**
     * The navigation event fires once the local teardown in disconnect has returned, not when the
     * leave request launched inside it completes.
     */
    fun disconnectAndChangeCall(nextCallId: Int) {

        callModelProvider.instance.isDisconnecting = true

        viewModelScope.launch(Dispatchers.Main) {
            disconnect(false)
            _navigateToAnotherCallEvent.value = Event(nextCallId)
        }

    }

    /**
     * closeCallForEveryone is passed through disconnect as leaveCallUseCase's closeCall argument.
     */
    fun disconnectAndLeaveCall(closeCallForEveryone: Boolean) {

        // As in disconnectForSilentRejoin, a teardown that already runs (kicked, then "yes" in the
        // leave dialog) is not started again: the factories can be disposed only once.
        if (callModelProvider.instance.isDisconnecting) return

        callModelProvider.instance.isDisconnecting = true

        viewModelScope.launch(Dispatchers.Main) {
            disconnect(closeCallForEveryone)
            _leaveCallEvent.value = Event(Unit)
        }
    }

    /**
     * Closes the websocket synchronously before anything else. It then uses the CallModel's own
     * disconnect instead of this class's disconnect, so leaveCallUseCase is not invoked on this
     * path.
     */
    fun disconnectForSilentRejoin() {

        if (!callModelProvider.instance.isDisconnecting) {

            callModelProvider.instance.isDisconnecting = true

            callModelProvider.instance.callWebSocket.close()

            viewModelScope.launch(Dispatchers.Main) {
                callModelProvider.instance.disconnect()
                _navigateToSilentRejoin.emit(Unit)
            }
        }
    }

    /**
     * Ignored once teardown has started. Each participant gets its own coroutine. It looks up the
     * PeerViewModel whose peerId equals the websocket id in a snapshot copy of the list, so
     * concurrent changes to the list do not disturb the search. Participants with no match, a
     * non-PeerViewModel match or a null streamId are skipped. These coroutines are not awaited, so
     * getRtcConfig can start before every stream id is set.
     */
    internal fun onParticipantsLoadedFromCallService(participants: List<WSCallParticipantStop>) {

        if (callModelProvider.instance.isDisconnecting) {
            return
        }

        checkFlashlightSupported(_cameraSelection.value == CameraSelection.BACKFACING)

        callModelProvider.instance._callDebugState.value =
            CallModel.CallDebugState.PARTICIPANTS_LOADED_FROM_CALL_SERVICE

        viewModelScope.launch(Dispatchers.Default) {
            callModelProvider.instance.initPublishViewModelConnection()
        }

        for (wsParticipant in participants) {

            viewModelScope.launch(Dispatchers.Default) {

                // We need to map the streamId to its current peerId so we set up setStreamId on our PeerViewModel

                when (val participantEntity =
                    callModelProvider.instance.callParticipantList.toList()
                        .firstOrNull { it.peerId == wsParticipant.id }) {
                    is PeerViewModel -> {
                        if (wsParticipant.streamId != null) {
                            participantEntity.setupStreamId(wsParticipant.streamId!!)

                            participantEntity.setStreamConfigLiveData(
                                ICallParticipant.StreamConfig(
                                    wsParticipant.relayVideo,
                                    wsParticipant.relayAudio,
                                    wsParticipant.relayData
                                )
                            )
                        }
                    }
                    else -> {}
                }

            }
        }

        getRtcConfig()
    }

    /**
     * The kicked event is posted before the teardown guard is checked, so it fires even when a
     * teardown is already running and disconnectAndLeaveCall returns early.
     */
    internal fun onKickedFromCall() {
        _onKickedFromCallEvent.value = Event(Unit)
        disconnectAndLeaveCall(false)
    }

    /**
     * Does nothing if a job already exists. Inside, whenever a publish view model is present, it
     * requests stats and then waits 5000 ms. Results arrive on a background coroutine, hence
     * postValue.
     */
    private fun startCallStatJob() {

        if (runningCallStatsJob == null) {

            runningCallStatsJob = viewModelScope.launch(Dispatchers.Default) {

                while (runningCallStatsJob != null) {

                    callModelProvider.instance.publishViewModel?.let { publishVm ->

                        WebRTCUtil.getCurrentCallStats(
                            viewModelScope,
                            publishVm
                        ) { stats ->
                            _callStatsEvent.postValue(stats)
                        }

                        delay(5000)
                    }
                }
            }
        }
    }

    /**
     * Only an explicit false starts the job; true or null stops it. Since the LiveData starts as
     * false, the first toggle turns stats on.
     */
    fun toggleCallStats() {

        if (callStatsEnabled.value == false) {
            _callStatsEnabled.value = true
            startCallStatJob()
        } else {
            _callStatsEnabled.value = false
            runningCallStatsJob?.cancel()
            runningCallStatsJob = null
        }
    }

    /**
     * Does nothing during teardown. Without a capturer it only re-runs the flashlight check. With
     * one, zoom is reset to level 1 and the selection marked as switching before capture stops. If
     * stopCapture throws InterruptedException, the remaining steps are skipped and the selection
     * stays in its SWITCHING_ value, so the flashlight check below receives false.
     */
    fun toggleCameraClicked() {

        if (callModelProvider.instance.isDisconnecting) {
            return
        }

        if (callModelProvider.instance.cameraCapturer != null) {

            callModelProvider.instance._zoomLevel.postValue(ZoomLevel.ZOOMLEVEL_1)

            _cameraSelection.value =
                if (cameraSelection.value == CameraSelection.BACKFACING) CameraSelection.SWITCHING_FROM_BACKFACING else CameraSelection.SWITCHING_FROM_FRONTFACING

            try {
                callModelProvider.instance.cameraCapturer!!.stopCapture()
                callModelProvider.instance.cameraCapturer = null

                updateCameraSelectionValue()

                callModelProvider.instance.startCamera()

            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }

        // This reads _cameraSelection.value, which is set directly above, so it holds the newly
        // selected camera.
        checkFlashlightSupported(_cameraSelection.value == CameraSelection.BACKFACING)

    }

    /**
     * Any value other than true counts as muted, so a null state toggles to enabled. The order of
     * updates is the first local audio track, then the UI state, then the publish view model,
     * which presumably signals the remote side.
     */
    fun toggleMicrophoneClicked() {

        if (enableAudioState.value == true) {
            callModelProvider.instance.localMediaStream?.audioTracks?.get(0)?.setEnabled(false)
            enableAudioState.value = false
            callModelProvider.instance.publishViewModel?.toggleAudio(false)

        } else {
            callModelProvider.instance.localMediaStream?.audioTracks?.get(0)?.setEnabled(true)
            enableAudioState.value = true
            callModelProvider.instance.publishViewModel?.toggleAudio(true)
        }

    }

    /**
     * Mirrors toggleMicrophoneClicked for the first local video track: a non-true state turns
     * video on.
     */
    fun toggleVideoClicked() {

        if (enableVideoState.value == true) {
            callModelProvider.instance.localMediaStream?.videoTracks?.get(0)?.setEnabled(false)
            enableVideoState.value = false
            callModelProvider.instance.publishViewModel?.toggleVideo(false)

        } else {
            callModelProvider.instance.localMediaStream?.videoTracks?.get(0)?.setEnabled(true)
            enableVideoState.value = true
            callModelProvider.instance.publishViewModel?.toggleVideo(true)
        }
    }

    /**
     * Only PeerViewModels count. A peer is "rendered" when its own media state relays video and
     * its media stream is present. Example: 6 connected, 2 rendered, cap 4 gives 2 < 4, so 6 - 2 =
     * 4. With 5 rendered and cap 4 the second branch applies: 6 - 4 + 1 = 3.
     */
    fun onParticipantsPeerConnectionStateChanged() {

        val participants = callModelProvider.instance.callParticipantList.toList()

        val connectedParticipants =
            participants.filterIsInstance<PeerViewModel>()
                .filter { it.peerConnectionState.value == ICallParticipant.PeerConnectionState.CONNECTED }
                .size

        val peersRenderedInUi: Int =
            participants.filterIsInstance<PeerViewModel>()
                .filter {
                    val streamConfig = it.ownMediaState.value
                    streamConfig != null && streamConfig.relayVideo && it.peerMediaStream.value != null
                }
                .size

        this.connectedParticipantsCount.value = if (peersRenderedInUi < maxPeersInPeersList) {
            connectedParticipants - peersRenderedInUi
        } else {
            connectedParticipants - maxPeersInPeersList + 1
        }
    }

    /**
     * The stored setting is read on a background coroutine. A stored row with showWarning false
     * skips the API and calls callbackSuccess directly. No row, or showWarning true, fetches the
     * warning text. On success the whole Success result and callbackSuccess go to
     * showCallSafetyWarningDialog; on failure only callbackError runs. Every callback is
     * dispatched to Main.
     */
    fun showCallSafetyWarning(
        safetySafetyDialog: CustomDialog,
        callbackSuccess: () -> Unit,
        callbackError: () -> Unit
    ) {
        viewModelScope.launch(Dispatchers.Default) {

            val showCallSafetyWarningEntity =
                shareDatabase.showCallSafetyWarningDao().get()

            if (showCallSafetyWarningEntity != null && !showCallSafetyWarningEntity.showWarning) {

                viewModelScope.launch(Dispatchers.Main) {
                    callbackSuccess()
                }

                return@launch
            }

            val fetchWarningText = getSafetyWarningFromAPIUseCase()

            when (fetchWarningText) {
                is Either.Success -> {

                    viewModelScope.launch(Dispatchers.Main) {

                        showCallSafetyWarningDialog(
                            safetySafetyDialog,
                            fetchWarningText,
                            callbackSuccess
                        )
                    }
                }
                is Either.Error -> {

                    viewModelScope.launch(Dispatchers.Main) {
                        callbackError()
                    }
                }
            }

        }
    }


    /**
     * sessionManager.self!! throws if no signed-in user is held, and that exception escapes the
     * coroutine instead of becoming an error event.
     */
    fun startCallWithUser(user: UserEntity) {
        viewModelScope.launch(Dispatchers.Default) {
            when (val callUserResult = callUserUseCase.invoke(sessionManager.self!!, user)) {
                is Either.Success -> {
                    _callCreatedEvent.postValue(Event(callUserResult.data))
                }
                is Either.Error -> {
                    _errorEvent.postValue(Event(callUserResult.exception.message))
                }
            }
        }
    }

    /**
     * callId is not sent to the use case; only the token is used, and callId is echoed back in the
     * success event for navigation.
     */
    fun joinInvitationCall(callId: Int, invitationToken: String) {
        viewModelScope.launch(Dispatchers.Default) {

            when (val joinCallResult = joinInvitationCallUseCase.invoke(invitationToken)) {
                is Either.Success -> {
                    _invitationCallJoinSuccess.postValue(Event(callId))
                }
                is Either.Error -> {
                    _invitationCallJoinError.postValue(Event(joinCallResult.exception.userReadableMessage()))
                }
            }
        }
    }

    /**
     * Uses postValue, so it can be called off the main thread, as getRtcConfig does.
     */
    fun displayToastError(error: String) {
        this._displayErrorEvent.postValue(Event(error))
    }

    /**
     * Each call launches a fresh set of collectors in viewModelScope, so calling it twice would
     * handle every websocket message twice.
     */
    fun listenForNotifications() {
        listenForCallServiceParticipants()
        listenForCallChatGroupCreated()
        listenForKickedFromCall()
        listenForMainStreamChanged()
    }

    fun setMaxAmountOfPeersInPeersList(maxPeersInPeersList: Int) {
        this.maxPeersInPeersList = maxPeersInPeersList
    }

    fun setMaxAmountOfSharedPointers(maxConcurrentSharedPointers: Int) {
        this.maxConcurrentSharedPointers = maxConcurrentSharedPointers
    }

    /**
     * Returns KoinComponent's default container, which is what every inject() delegate in this
     * class resolves from.
     */
    override fun getKoin(): Koin {
        return super<KoinComponent>.getKoin()
    }

    /**
     * Does nothing until the own publish stream id is known; that id is excluded from muting. The
     * coroutine runs in the websocket's scope instead of this ViewModel's. On success, every other
     * participant's audio config is set to off locally without waiting for updates, then the
     * snackbar is shown. Failures are only logged.
     */
    fun muteAll() {

        callModelProvider.instance.publishViewModel?.streamId?.let { exceptStreamId ->

            callModelProvider.instance.callWebSocket.viewModelScope.launch {

                val muteAllResult = muteAllParticipantsUseCase.invoke(
                    callModelProvider.instance.callWebSocket,
                    listOf(exceptStreamId)
                )

                when (muteAllResult) {
                    is Either.Success -> {

                        callModelProvider.instance.callParticipantList.forEach { callParticipant ->

                            if (callParticipant.streamId != exceptStreamId) {
                                callParticipant.setAudioStreamConfigLiveData(false)
                            }
                        }

                        showMuteAllSuccessSnackBar()
                    }
                    is Either.Error -> {

                        Timber.e("Error when mutating all participants")
                    }
                }
            }
        }
    }

    fun showMuteAllDialog() {
        _showMuteAllDialogEvent.value = Event(Unit)
    }

    /**
     * Sets the LiveData with .value, so callers must be on the main thread; muteAll reaches it
     * from a scope launched without a dispatcher.
     */
    fun showMuteAllSuccessSnackBar() {

        val message = getString(R.string.mute_all_success_msg)

        _showSnackBar.value = Event(
            SnackButtonBarData(message)
        )
    }
}

/**
 * Entries are ordered by ascending threshold, so the last one not above the value wins. For
 * example, 35F gives ZOOMLEVEL_4, 100F gives ZOOMLEVEL_5, and a negative value matches none and
 * falls back to ZOOMLEVEL_1.
 */
fun Float.zoomLevel() = CallActivityViewModel.ZoomLevel.entries.lastOrNull { it.float <= this } ?: CallActivityViewModel.ZoomLevel.ZOOMLEVEL_1
