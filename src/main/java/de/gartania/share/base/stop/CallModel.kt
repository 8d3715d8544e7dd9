/*
 * Holds the media and UI state of one WebRTC call and wires the local camera and microphone, the
 * remote participants and the call websocket together. setupStream builds things in a fixed order:
 * the EGL context, then two peer connection factories (one feeds the local publish stream, the
 * other builds the remote peers), then the local media stream and camera, and finally the
 * PublishViewModel. enterCall loads the call, turns each invited user except the signed-in one
 * into a PeerViewModel, and routes it through addPeer. addPeer deduplicates by peerId, updates the
 * participant counters and emits on the publisher or peer event flows. The lateinit factories and
 * callFragmentViewModel must be set before the members that use them run. disconnect releases
 * resources roughly in the reverse order of creation.
 */
package de.gartania.share.base.stop

import android.app.Application
import android.content.Context
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import de.gartania.share.base.R
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import de.gartania.share.base.core.SessionManager
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CallParticipantEntity
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.data.room.entity.WSCallAnnotation
import de.gartania.share.base.stop.CallActivityViewModel.AssignCallToCaseState
import de.gartania.share.base.stop.CallActivityViewModel.ZoomLevel
import de.gartania.share.base.usecases.GetCallFromAPIUseCase
import de.gartania.share.base.usecases.call_stop.EnterCallUseCase
import de.gartania.share.base.utility.SnackButtonBarData
import de.gartania.share.base.utility.getString
import de.gartania.share.base.webrtc.AppRTCAudioManager
import de.gartania.share.base.webrtc.WebRTCUtil
import de.gartania.share.base.webrtc.capturer.Camera1Enumerator
import de.gartania.share.base.webrtc.capturer.Camera2Enumerator
import de.gartania.share.base.webrtc.capturer.CameraEnumerator
import de.gartania.share.base.webrtc.capturer.CameraVideoCapturer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.EglBase
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoEncoderFactory
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import timber.log.Timber
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Koin supplies the session, use cases and Application; the Context passed in is only used to
 * initialize PeerConnectionFactory.
 */
class CallModel(
    val context: Context,
    val callActivityViewModel: CallActivityViewModel
) : KoinComponent {



    /**
     * PEERS_CREATED and CALL_LOADED are posted by enterCall's path; the other values can only be
     * set through setCallDebugState.
     */
    enum class CallDebugState {
        INIT,
        CALL_LOADED,
        PEERS_CREATED,
        START_CALL_SERVICE_CONNECTION,
        PARTICIPANTS_LOADED_FROM_CALL_SERVICE
    }

    enum class FlashlightState { DISABLED, ENABLED, DEACTIVATED_OR_UNSUPPORTED }


    /**
     * A copy-on-write list, so muteAllBtnEnabled and disconnect can iterate it while addPeer
     * appends from another coroutine without a ConcurrentModificationException; addPeer keeps
     * peerIds unique.
     */
    val callParticipantList = CopyOnWriteArrayList<ICallParticipant>()
    val sessionManager: SessionManager by inject()
    private val enterCallUseCase: EnterCallUseCase by inject()
    private val getCallFromApiUseCase: GetCallFromAPIUseCase by inject()


    /**
     * enterCall returns this value on success, not the id of the call it loaded.
     */
    var callId = -1
    val application: Application by inject()

    // Media
    var eglBase: EglBase? = null
    /**
     * A single websocket instance, tied to the activity's viewModelScope, is shared by every
     * PeerViewModel and the PublishViewModel.
     */
    val callWebSocket = CallWebSocketViewModel(callActivityViewModel.viewModelScope)
    /**
     * Set to true by disconnect and never reset here.
     */
    var isDisconnecting = false
    /**
     * Assigned in setupEncodersAndDecoders; createPeerViewModel throws
     * UninitializedPropertyAccessException if setupStream has not created it yet.
     */
    lateinit var peerConnectionFactory: PeerConnectionFactory
    var localMediaStream: MediaStream? = null
    var publishViewModel: PublishViewModel? = null

    // Dynamic
    val rtcConfigReadyFlow = MutableStateFlow<PeerConnection.RTCConfiguration?>(null)

    /**
     * Must be assigned before mainPeer, requestMainStream or setMainStream are used.
     */
    lateinit var callFragmentViewModel: CallFragmentViewModel

    val mainStreamChangedFlow = MutableStateFlow<MediaStream?>(null)
    val addSharedPointerFlow = MutableStateFlow<WSCallAnnotation?>(null)
    val addNavAnnotationFlow = MutableStateFlow<WSCallAnnotation?>(null)
    val dispatchOnMainStreamStateUpdated = MutableStateFlow<WSMainStreamConfig?>(null)
    val mainStreamConfigState = MutableStateFlow<WSMainStreamConfig?>(null)

    /**
     * Read once at construction; with no static settings the limit is 100.
     */
    val maximumNoOfCallParticipants: Int =
        sessionManager.staticSettings?.maximumNoOfCallParticipants ?: 100

    /**
     * States for WebRTC
     */
    var audioSource: AudioSource? = null
    var videoSource: VideoSource? = null
    var audioManager: AppRTCAudioManager? = null
    var cameraCapturer: CameraVideoCapturer? = null
    /**
     * Builds the local stream, tracks and video source that are published; peerConnectionFactory
     * serves the remote peers.
     */
    lateinit var publishConnectionFactory: PeerConnectionFactory
    /**
     * Created in initLocalMediaStream before startCamera hands it to the capturer.
     */
    private lateinit var surfaceTextureHelper: SurfaceTextureHelper
    /**
     * Fires only once: startCamera's frame handler clears it after delivering one copied frame.
     */
    var cameraFrameCallback: ((ByteArray) -> Unit)? =
        null // Used for fast access to camera frames.
    var frameClone: ByteArray? = null

    /**
     * No replay or buffer, so an emit with no active collector is lost; the publisher uses a
     * StateFlow instead, so late collectors still see it.
     */
    val peerAddedEvent = MutableSharedFlow<ICallParticipant>()
    val publisherAddedEvent = MutableStateFlow<PublishViewModel?>(null)


    // Logic
    var call: CallEntity? = null
    val _zoomLevel = MutableLiveData(ZoomLevel.ZOOMLEVEL_1)
    val zoomLevel: LiveData<ZoomLevel> = _zoomLevel
    val _cameraZoomValue = MutableLiveData<Float>()
    val cameraZoomValue: LiveData<Float> = _cameraZoomValue
    val _flashlightState = MutableLiveData<FlashlightState>()
    val flashlightState: LiveData<FlashlightState> = _flashlightState

    /**
     * White until enterCall finds the own participant's color.
     */
    val annotationColor = MutableStateFlow("#ffffff")

    val _assignedCaseId = MutableLiveData<Int>()
    val assignedCaseId: LiveData<Int> = _assignedCaseId
    val _assignCallToCaseState = MutableLiveData(AssignCallToCaseState.UNASSIGNED)
    val assignCallToCaseState: LiveData<AssignCallToCaseState> = _assignCallToCaseState

    val _canAddCallParticipant = MutableLiveData<Boolean>()
    val canAddCallParticipant: LiveData<Boolean> = _canAddCallParticipant
    val _callParticipantsNumber = MutableLiveData(0)
    val callParticipantsNumber: LiveData<Int> = _callParticipantsNumber

    val _callChatGroupId = MutableLiveData<Int>()
    val callChatGroupId: LiveData<Int> = _callChatGroupId

    val _showSnackBar = MutableLiveData<Event<SnackButtonBarData>>()
    val showSnackBar: LiveData<Event<SnackButtonBarData>> = _showSnackBar


    // Annotations Flow
    val _annotationsFlow = MutableSharedFlow<WSCallAnnotation>()
    val annotationsFlow: SharedFlow<WSCallAnnotation> = _annotationsFlow


    // Mute All Button
    val callParticipantsStateChanged = MutableLiveData<Event<Unit>>()
    /**
     * Recomputed only when onParticipantsStateChanged posts, not when canDisableRemoteComponents
     * changes. Example: self plus one remote participant whose media state relays audio, with
     * canDisableRemoteComponents true, gives true; if only the own user relays audio, the result
     * is false.
     */
    val muteAllBtnEnabled: LiveData<Boolean> =
        callParticipantsStateChanged.map { event ->
            val shouldParticipantsAudioDeactivated = callParticipantList.any {
                (!it.isOwnUser() && (it.ownMediaState.value)?.relayAudio == true)
            }

            (shouldParticipantsAudioDeactivated == true && canDisableRemoteComponents.value == true)
        }

    private val _canDisableRemoteComponents = MutableLiveData<Boolean>(false)
    val canDisableRemoteComponents: LiveData<Boolean> = _canDisableRemoteComponents

    val _callDebugState = MutableLiveData<CallDebugState>()
    val callDebugState: LiveData<CallDebugState> = _callDebugState


    /**
     * True only while the call is UNASSIGNED and the signed-in user is INTERNAL; setAssignedCaseId
     * flips the state to ASSIGNED, which makes this false.
     */
    val canAssignCallToCase: LiveData<Boolean> =
        assignCallToCaseState.map { state ->
            when(state == AssignCallToCaseState.UNASSIGNED) {
                true -> { sessionManager.getSelf()?.userType == UserEntity.UserType.INTERNAL }
                else -> false
            }
        }


    /**
     * The decoder factory shares the EGL context, so remote frames can be rendered on it; the
     * encoder factory comes from WebRTCUtil with a null argument.
     */
    private fun createPeerConnectionFactory(eglBase: EglBase) {
        val videoDecoderFactory = DefaultVideoDecoderFactory(eglBase.eglBaseContext)
        val videoEncoderFactory: VideoEncoderFactory =
            WebRTCUtil.createVideoEncoderFactory(null)
        peerConnectionFactory =
            PeerConnectionFactory.builder().setVideoEncoderFactory(videoEncoderFactory)
                .setVideoDecoderFactory(videoDecoderFactory).createPeerConnectionFactory()
        peerConnectionFactory.printInternalStackTraces(true)
    }

    /**
     * Unlike the receiving factory, this one's encoder factory is built from the EGL context.
     */
    private fun createPublishConnectionFactory(eglBase: EglBase) {
        val videoDecoderFactory = DefaultVideoDecoderFactory(eglBase.eglBaseContext)
        publishConnectionFactory =
            PeerConnectionFactory.builder().setVideoEncoderFactory(
                WebRTCUtil.createPublisherVideoEncoderFactory(
                    eglBase
                )
            )
                .setVideoDecoderFactory(videoDecoderFactory).createPeerConnectionFactory()
    }

    /**
     * Camera2 is chosen whenever WebRTCUtil reports support; otherwise Camera1 is used.
     */
    private fun getTheRightCameraEnumerator(): CameraEnumerator {
        val cameraEnumerator = if (WebRTCUtil.isCamera2Supported(application.applicationContext)) {
            Camera2Enumerator(application.applicationContext)
        } else {
            Camera1Enumerator(false)
        }
        return cameraEnumerator
    }

    /**
     * The stream comes from the publish factory. The texture helper must exist before
     * initOwnVideo, because startCamera initializes the capturer with it. If eglBase is null, the
     * helper gets a null context.
     */
    private fun initLocalMediaStream() {
        // Video
        localMediaStream = publishConnectionFactory.createLocalMediaStream("ARDAMS")
        surfaceTextureHelper = SurfaceTextureHelper.create("CaptureThread", eglBase?.eglBaseContext)
        initOwnVideo()
        initOwnAudio()
    }

    /**
     * Launched on Main without waiting, so the audio track is added some time after
     * initLocalMediaStream returns; device-change callbacks from the audio manager are ignored.
     */
    private fun initOwnAudio() {
        // Audio
        callActivityViewModel.viewModelScope.launch(Dispatchers.Main) {
            audioManager = AppRTCAudioManager.create(application.applicationContext)
            audioManager!!.setDefaultAudioDevice(AppRTCAudioManager.AudioDevice.SPEAKER_PHONE)
            audioManager!!.start { selectedAudioDevice: AppRTCAudioManager.AudioDevice?, availableAudioDevices: MutableSet<AppRTCAudioManager.AudioDevice>? -> }
            audioSource =
                publishConnectionFactory.createAudioSource(MediaConstraints())
            val localAudioTrack: AudioTrack = publishConnectionFactory
                .createAudioTrack("ARDAMSa0", audioSource)

            localMediaStream!!.addTrack(localAudioTrack)
        }
    }

    /**
     * startCamera creates videoSource before the track is built from it.
     */
    private fun initOwnVideo() {
        // set cameraCapturer
        startCamera()
        val localVideoTrack =
            publishConnectionFactory.createVideoTrack("ARDAMSv0", videoSource)
        localVideoTrack.setEnabled(true)
        localMediaStream?.addTrack(localVideoTrack)
    }

    /**
     * Only the signed-in user is dropped; entries with a null userId are kept. Example: userIds
     * [5, 7, null] with self 5 produce peers for 7 and the null entry. addPeer drops any peerId
     * already present.
     */
    private suspend fun onInvitedParticipantsLoaded(participants: Array<CallParticipantEntity>) {

        // Take out the localUser to avoid creating a PeerViewModel.
        participants.filter { participantEntity ->
            val participantUserId = participantEntity.userId
            val selfId = sessionManager.getSelf()!!.id

            return@filter participantUserId == null || participantUserId != selfId
        }
            .map { createPeerViewModel(it.user!!) }
            .forEach { addNewParticipant(it) }

        _callDebugState.postValue(CallDebugState.PEERS_CREATED)
    }

    /**
     * Sets the ChatGroupId to the private LiveData Variable
     *
     * @param integer the chatGroupId of the call
     */
    private fun setCallChatGroupId(integer: Int?) {
        if (integer != null) {
            _callChatGroupId.postValue(integer)
        }
    }

    /**
     * Non-null annotations share the same flow as shared pointers.
     */
    suspend fun addNavAnnotationToFlow(annotation: WSCallAnnotation?) {
        if (annotation != null) {
            _annotationsFlow.emit(annotation)
        }
    }
    suspend fun addSharedPointerToAnnotationsFlow(annotation: WSCallAnnotation?) {
        if (annotation != null) {
            _annotationsFlow.emit(annotation)
        }
    }

    /**
     * EGL must exist before the factories use its context, and the factories must exist before the
     * local stream; these steps run on Main. The PublishViewModel is then built on Default.
     */
    fun setupStream(viewModelScope: CoroutineScope) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                createEglBase()
                setupEncodersAndDecoders(context)
                initLocalMediaStream()
            }
            withContext(Dispatchers.Default) {
                // heavy calls and/or cpu bound
                createPublishViewModel()
            }
        }
    }

    /**
     * Only a non-null color replaces the default.
     */
    private suspend fun setupOwnColorAnnotation(ownCallParticipant: CallParticipantEntity?) {
        if (ownCallParticipant?.color != null) {
            annotationColor.emit(ownCallParticipant.color!!)
        }
    }

    /**
     * A null id leaves both LiveData values unchanged; postValue delivers them later on the main
     * thread.
     */
    fun setAssignedCaseId(id: Int?) {
        if (id != null) {
            _assignedCaseId.postValue(id)
            _assignCallToCaseState.postValue(AssignCallToCaseState.ASSIGNED)
        }
    }

    private fun createEglBase() {
        eglBase = EglBase.create()
    }

    /**
     * PeerConnectionFactory.initialize has to run before any factory is built. With no EGL
     * context, both factories stay uninitialized.
     */
    private fun setupEncodersAndDecoders(context: Context) {
        if (eglBase != null) {
            PeerConnectionFactory.initialize(
                PeerConnectionFactory.InitializationOptions.builder(context)
                    .createInitializationOptions()
            )

            // Encoder
            createPublishConnectionFactory(eglBase!!)

            // Decoder
            createPeerConnectionFactory(eglBase!!)
        } else {
            Timber.e("EglBase is null when creating PeerConnectionFactory")
        }
    }

    /**
     * StateFlow drops a value equal to the current one, so repeating the same annotation does not
     * notify collectors again.
     */
    suspend fun addNavAnnotation(annotation: WSCallAnnotation) {
        addNavAnnotationFlow.emit(annotation)
    }

    suspend fun addSharedPointer(annotation: WSCallAnnotation) {
        addSharedPointerFlow.emit(annotation)
    }

    /**
     * The publisher is added to the list and announced before its connection starts.
     */
    suspend fun initPublishViewModelConnection() {
        if (publishViewModel == null) {
            Timber.e("PublishViewModel not initialized")
        } else {
            addPeer(publishViewModel!!)
            publishViewModel?.initConnection()

        }
    }

    suspend fun addNewParticipant(callParticipant: PeerViewModel?) {
        if (callParticipant != null) {
            addPeer(callParticipant)
        }
    }

    /**
     * Example with a limit of 100: after the 100th add the size is 100 and canAdd is true; after
     * the 101st it is false. The counter uses setValue, which must run on the main thread. Nothing
     * here decrements it.
     */
    suspend fun addPeer(callParticipant: ICallParticipant){
        if(callParticipantList.any { it.peerId == callParticipant.peerId }) { return }
        callParticipantList.add(callParticipant)
        _canAddCallParticipant.postValue(callParticipantList.size <= maximumNoOfCallParticipants)
        withContext(Dispatchers.Main) {
            _callParticipantsNumber.value = _callParticipantsNumber.value!! + 1
        }

        if (callParticipant is PublishViewModel) {
            publisherAddedEvent.emit(callParticipant)
        } else {
            peerAddedEvent.emit(callParticipant)
        }
    }


    fun setDisabledStreamComponentsConfig(value: Boolean) {
        _canDisableRemoteComponents.postValue(value)
    }

    /**
     * The user id string becomes the peer id used for deduplication; every peer shares the local
     * stream and the receiving factory.
     */
    fun createPeerViewModel(user: UserEntity): PeerViewModel {
        val viewModel = PeerViewModel(
            callActivityViewModel,
            callWebSocket,
            localMediaStream,
            user.id.toString(),
            peerConnectionFactory
        )
        viewModel.setUserInfo(
            user
        )

        return viewModel
    }

    /**
     * Does nothing if a publisher already exists or no user is signed in.
     */
    fun createPublishViewModel() {
        if (publishViewModel == null && sessionManager.getSelf() != null) {
            publishViewModel = PublishViewModel(
                callActivityViewModel,
                callWebSocket,
                sessionManager.getSelf()?.id.toString()
            )
        }
    }

    /**
     * Each stage has its own try, so a failure in one still lets the later ones run. The capturer
     * is stopped before it is disposed.
     */
    fun disableLocalStream() {
        // Disabling local capturer
        try {
            cameraCapturer?.stopCapture()
            cameraCapturer?.dispose()
            cameraCapturer = null
        } catch (ignored: Exception) {
        }
        try {
            audioManager?.stop()
            // The stream is disposed when its video track list is null or non-empty, and skipped
            // when that list is empty.
            if (localMediaStream != null && (localMediaStream?.videoTracks == null || localMediaStream?.videoTracks?.size != 0)) {
                localMediaStream?.dispose()
            }
        } catch (ignored: IllegalStateException) {

        }


        try {
            // The sources are disposed after the stream whose tracks were built from them.
            videoSource?.dispose()
            audioSource?.dispose()
        } catch (ignored: Exception) {
        }
    }

    /**
     * Set first so code that checks isDisconnecting sees it before teardown starts; the factories
     * are disposed after the stream and sources, which were made from them, and the capture
     * helper and EGL context are released after the factories.
     */
    fun disconnect() {
        isDisconnecting = true
        // Each participant's data channel is closed before the local media is torn down.
        for (peerViewModel in callParticipantList) {
            peerViewModel.disposeDataChannel()
        }
        disableLocalStream()
        peerConnectionFactory.dispose()
        publishConnectionFactory.dispose()
        if (::surfaceTextureHelper.isInitialized) {
            surfaceTextureHelper.dispose()
        }
        eglBase?.release()
        // Cleared so a repeated call does not release the context again.
        eglBase = null
    }

     /**
      * Returns Success(callId) when the use case returns a call, Success(null) when it succeeds
      * without one, and passes an Error through unchanged. Peers are created before CALL_LOADED is
      * posted.
      */
     suspend fun enterCall(hasInternet: suspend () -> Boolean): Either<Int?> {
        when (val result =
            enterCallUseCase(call, callWebSocket, hasInternet)) {
            is Either.Success -> {
                if (result.data != null) {
                    call = result.data
                    onInvitedParticipantsLoaded(call!!.participants)

                    // Participants with a null userId can never match the own user.
                    val ownCallParticipant = call?.participants?.find {
                        it.userId != null && it.userId == sessionManager.getSelf()!!.id
                    }

                    setupOwnColorAnnotation(ownCallParticipant)
                    setAssignedCaseId(call!!.caseId)
                    setCallChatGroupId(call?.chatGroupId)
                    _callDebugState.postValue(CallDebugState.CALL_LOADED)
                    return Either.Success(callId)
                }
                return Either.Success(null)
            }
            is Either.Error -> {
                return result
            }
        }
    }

    /**
     * Stores the fetched call for enterCall to pass to its use case; on error it only logs and
     * leaves call unchanged.
     */
    suspend fun loadCallInfo(id: Int) {
        getCallFromApiUseCase.setParam(id)

        when (val result = getCallFromApiUseCase()) {
            is Either.Success -> {
                call = result.data
            }
            is Either.Error -> {
                Timber.e("Error on loadCallInfo: %s", result.exception)
            }
        }
    }



    /**
     * Reads through to callFragmentViewModel on every access.
     */
    val mainPeer: MutableStateFlow<ICallParticipant?>
        get() = callFragmentViewModel.mainPeer



    fun onParticipantsStateChanged() {
        callParticipantsStateChanged.postValue(Event(Unit))
    }

    fun requestMainStream(newMainPeer: ICallParticipant) {
        callFragmentViewModel.setMainStreamConfig(newMainPeer.streamId, WSMainStreamConfig.State.LIVE)
    }

    fun setMainStream(streamId: String) {
        callFragmentViewModel.setMainStreamConfig(streamId, WSMainStreamConfig.State.LIVE, null)
    }

    /**
     * Uses setValue, so it must be called on the main thread, unlike the postValue setters.
     */
    fun setCallDebugState(state: CallDebugState) {
        _callDebugState.value = state
    }

    /**
     * During a switch, the target is the opposite side: SWITCHING_FROM_BACKFACING opens the front
     * camera, and a null selection falls back to the back camera.
     */
    fun startCamera() {
        val cameraEnumerator = getTheRightCameraEnumerator()
        val deviceName: String? = when (callActivityViewModel.cameraSelection.value) {
            CallActivityViewModel.CameraSelection.FRONTFACING,
            CallActivityViewModel.CameraSelection.SWITCHING_FROM_BACKFACING -> {
                WebRTCUtil.getFrontFacingCamera(cameraEnumerator)
            }
            CallActivityViewModel.CameraSelection.BACKFACING,
            CallActivityViewModel.CameraSelection.SWITCHING_FROM_FRONTFACING,
            null -> {
                WebRTCUtil.getBackFacingCamera(cameraEnumerator)
            }
        }
        cameraCapturer = WebRTCUtil.getCameraCapturer(cameraEnumerator, deviceName!!) {
            // Locks on the frame array and hands one cloned frame to the pending callback, so
            // later frames reaching the handler do not change what the callback received.
            synchronized(it) {
                if (cameraFrameCallback != null) {
                    frameClone = it.clone()

                    cameraFrameCallback!!(frameClone!!)
                    cameraFrameCallback = null // only register once
                }
            }
        }
        // Created once and reused when the camera restarts, so the existing video track keeps its
        // source.
        if (videoSource == null) {
            videoSource = publishConnectionFactory.createVideoSource(false)
        }


        if (cameraCapturer != null) {
            cameraCapturer!!.initialize(
                surfaceTextureHelper,
                application.applicationContext,
                videoSource?.capturerObserver
            )
            // Stops any capture before starting again at the chosen format.
            cameraCapturer?.stopCapture()

            val videoResolution = WebRTCUtil.getCameraResolution(true)
            if (Build.MODEL == "EMBT3C" || Build.MODEL == "EMBT3S") { // these device models capture at 20 fps
                cameraCapturer!!.startCapture(videoResolution.width, videoResolution.height, 20)
                videoSource?.adaptOutputFormat(videoResolution.width, videoResolution.height, 20)
            } else {
                cameraCapturer!!.startCapture(videoResolution.width, videoResolution.height, 30)
                videoSource?.adaptOutputFormat(videoResolution.width, videoResolution.height, 30)
            }
        }
    }

    /**
     * Turns the capture format to the orientation of the screen, at the rate startCamera uses.
     */
    fun changeCaptureFormat(isLandscape: Boolean) {
        val videoResolution = WebRTCUtil.getCameraResolution(true)
        val fps = if (Build.MODEL == "EMBT3C" || Build.MODEL == "EMBT3S") 20 else 30
        if (isLandscape) {
            cameraCapturer?.changeCaptureFormat(videoResolution.width, videoResolution.height, fps)
        } else {
            // Portrait swaps width and height; for example, if the resolution were 1280 by 720,
            // the format would become 720 by 1280.
            cameraCapturer?.changeCaptureFormat(videoResolution.height, videoResolution.width, fps)
        }
    }

    /**
     * Uses setValue, so it must run on the main thread; the Event wrapper lets an observer handle
     * the snackbar only once.
     */
    fun showMuteParticipantSuccessSnackBar(usernameToDisplay: String) {
        val text = getString(R.string.mute_participant_success_msg, usernameToDisplay)

        val snackBarData = SnackButtonBarData(text)
        _showSnackBar.value = Event(snackBarData)
    }
}
