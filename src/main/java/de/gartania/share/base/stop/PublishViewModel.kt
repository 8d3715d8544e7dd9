/*
 * Builds and runs the local participant's outgoing WebRTC publish connection, and keeps its
 * audio/video settings, bitrate and resolution in step with the call. initConnection collects RTC
 * configurations, and each one runs onRtcConfigLoaded, which builds a peer connection with a data
 * channel and the shared local stream. createOffer then obtains a streamId from the server and
 * starts the SDP offer. PeerConnectionObserver sends the offer and applies the returned answer,
 * and ICE candidates flow both ways through the web socket view model. Failures along this path
 * emit on _publishingErrorEvent, which the init block turns into a DISCONNECTED state. Shared
 * pointer annotations are sent over the data channel, with update annotations throttled.
 */
package de.gartania.share.base.stop

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import de.gartania.share.base.core.SessionManager
import de.gartania.share.base.data.room.entity.WSCallAnnotation
import de.gartania.share.base.data.room.entity.WSCallAnnotationAction
import de.gartania.share.base.usecases.call_stop.AddIceCandidateUseCase
import de.gartania.share.base.usecases.call_stop.ConfigurePublishStreamUseCase
import de.gartania.share.base.usecases.call_stop.RequestPublishUseCase
import de.gartania.share.base.usecases.call_stop.SendSharedPointerUseCase
import de.gartania.share.base.usecases.call_stop.SendTrickleIceCompletedUseCase
import de.gartania.share.base.usecases.call_stop.SetMainStreamUseCase
import de.gartania.share.base.usecases.call_stop.StartPublishUseCase
import de.gartania.share.base.utility.throttle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.webrtc.CandidatePairChangeEvent
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RTCStatsCollectorCallback
import org.webrtc.RtpReceiver
import org.webrtc.RtpTransceiver
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import timber.log.Timber

/**
 * Every coroutine here is launched in callActivityViewModel's viewModelScope, so its lifetime
 * follows that scope, not this object.
 */
class PublishViewModel(
    internal val callActivityViewModel: CallActivityViewModel,
    internal val callWebSocketViewModel: CallWebSocketViewModel,
    override val peerId: String
) : ICallParticipant(peerId), KoinComponent {

    /**
     * Koin's inject() resolves each dependency lazily, on first access.
     */
    private val requestPublishUseCase: RequestPublishUseCase by inject()
    internal val startPublishUseCase: StartPublishUseCase by inject()
    internal val addIceCandidateUseCase: AddIceCandidateUseCase by inject()
    private val configurePublishStreamUseCase: ConfigurePublishStreamUseCase by inject()
    private val setMainStreamUseCase: SetMainStreamUseCase by inject()
    private val sendSharedPointerUseCase: SendSharedPointerUseCase by inject()
    internal val sendTrickleIceCompletedUseCase: SendTrickleIceCompletedUseCase by inject()
    internal val callModelProvider: CallModelProvider by inject()
    private val sessionManager: SessionManager by inject()

    /**
     * A new observer is created for each peer connection. It is passed both to the factory and to
     * initDataChannel, and it also receives SDP results.
     */
    internal var peerConnectionObserver: PeerConnectionObserver? = null
    internal var peerConnection: PeerConnection? = null
    /**
     * Keeps the RTC config collector so a later initConnection can cancel it before starting
     * another.
     */
    private var rtcConfigJob: Job? = null
    private var sharedPointerJob: Job? = null
    /**
     * Uses the custom WSCallAnnotation serializer and is handed to sendSharedPointerUseCase for
     * each pointer message.
     */
    val gson: Gson = GsonBuilder()
        .registerTypeAdapter(WSCallAnnotation::class.java, WSCallAnnotation.Serializer())
        .create()

    /**
     * No replay and no buffer. An emit with no collector is dropped, and otherwise suspends until
     * the collector from init has received it.
     */
    internal val _publishingErrorEvent = MutableSharedFlow<Unit>()
    val publishingErrorEvent: SharedFlow<Unit> = _publishingErrorEvent
    /**
     * Each error message is wrapped in an Event, so observers can handle it once.
     */
    private val _onMainStreamError = MutableLiveData<Event<String?>>()
    val onMainStreamError: LiveData<Event<String?>> = _onMainStreamError

    var userId: Int? = 0
    /**
     * Starts at construction time, so update annotations in the first 100 ms after creation are
     * dropped.
     */
    var lastSharedPointerSendTime = System.currentTimeMillis()

    val getStreamId: String?
        get() = streamId

    init {
        // The publisher is reported as connected as soon as it exists, before any peer connection
        // is built.
        peerConnectionState.postValue(PeerConnectionState.CONNECTED)

        // Both LiveData values must already be set, or the !! throws during construction.
        val enableVideoState = callActivityViewModel.enableVideoState.value!!
        val enableAudioState = callActivityViewModel.enableAudioState.value!!

        // The initial own config comes from the call's current video and audio toggles.
        setStreamConfigLiveData(StreamConfig(enableVideoState, enableAudioState, true))
        
        // observeForever must be called on the main thread. Each change to ownMediaState then
        // notifies the call model on IO.
        callActivityViewModel.viewModelScope.launch(Dispatchers.Main) {
            ownMediaState.observeForever {
                callActivityViewModel.viewModelScope.launch(Dispatchers.IO) {
                    callModelProvider.instance.onParticipantsStateChanged()
                }
            }
        }

        // Every publishing error, from any step, ends up marking this participant as disconnected.
        callActivityViewModel.viewModelScope.launch(Dispatchers.IO) {
            publishingErrorEvent.collect {
                peerConnectionState.postValue(PeerConnectionState.DISCONNECTED)
            }
        }

        // Both values are null when the session has no self entity.
        _user.postValue(sessionManager.selfEntity?.userEntity())
        _usernameToDisplay.postValue(sessionManager.selfEntity?.nameWithUserName)

        observeNavigationAnnotations()
    }

    /**
     * Does nothing until a streamId exists. On success, the server's returned config replaces the
     * local one. On error it is only logged, so the value set just before by toggleAudio or
     * toggleVideo remains.
     */
    private fun configurePublishStream(streamConfig: StreamConfig) {
        callActivityViewModel.viewModelScope.launch(Dispatchers.IO) {
            streamId ?: return@launch
            when (val result = configurePublishStreamUseCase(callWebSocketViewModel, streamId!!, streamConfig)) {
                is Either.Error -> Timber.d("Configure Publish Stream error: %s", result.exception.message)
                is Either.Success -> setStreamConfigLiveData(result.data)
            }
        }
    }

    // Resolution changes are throttled to at most one per second
    val throttledResolutionChange: (Boolean) -> Unit = throttle<Boolean>(
        1000L,
        callActivityViewModel.viewModelScope
    ) { isLandscape ->
            callActivityViewModel.viewModelScope.launch(Dispatchers.IO) {
                callModelProvider.instance.changeCaptureFormat(isLandscape)
            }
        }

    /**
     * streamId must be stored before the offer is created, because onCreateSuccess, onIceCandidate
     * and onIceGatheringChange all need it to talk to the server.
     */
    private fun createOffer() {
        _debugState.postValue(PublishViewDebugState.REQUEST_PUBLISH)
        callActivityViewModel.viewModelScope.launch(Dispatchers.IO) {
            when (val result = requestPublishUseCase(callWebSocketViewModel)) {
                is Either.Success -> {
                    _debugState.postValue(PublishViewDebugState.REQUEST_PUBLISH_SUCCESS)
                    streamId = result.data

                    streamId?.let { newStreamId ->
                        if (newStreamId == pendingMainPeerStreamId) {
                            callModelProvider.instance.setMainStream(newStreamId)
                        }
                    }

                    // The offer arrives asynchronously in PeerConnectionObserver.onCreateSuccess
                    // or onCreateFailure.
                    peerConnection?.createOffer(peerConnectionObserver, MediaConstraints())
                }
                is Either.Error -> {
                    _debugState.postValue(PublishViewDebugState.REQUEST_PUBLISH_ERROR)
                    Timber.d("Create Offer SDP Error %s", result.exception.message)
                    _publishingErrorEvent.emit(Unit)
                }
            }
        }
    }

    /**
     * Each call adds one collector, which feeds every successful remote candidate into the current
     * peerConnection. Error responses are skipped.
     */
    private fun listenForIceCandidates() {
        callActivityViewModel.viewModelScope.launch(Dispatchers.IO) {
            callWebSocketViewModel.onIceCandidateReceived.collect { iceCandidateResponse ->
                if (iceCandidateResponse is Either.Success) {
                    onIceCandidateReceived(iceCandidateResponse.data)
                }
            }
        }
    }

    private fun observeNavigationAnnotations() {
        callActivityViewModel.viewModelScope.launch(Dispatchers.IO) {
            onNavigationAnnotationFlow.collectLatest { }
        }
    }

    /**
     * Converts the server's line index to Int for the WebRTC IceCandidate. Nothing happens while
     * peerConnection is null.
     */
    internal fun onIceCandidateReceived(response: WsIceCandidateResponse) {
        peerConnection?.addIceCandidate(
            IceCandidate(response.spdMid, response.sdpMLineIndex.toInt(), response.candidate)
        )
    }

    /**
     * The observer is created first because the factory and initDataChannel both take it. The data
     * channel is set up before the offer, so it is part of the negotiated session.
     */
    internal fun onRtcConfigLoaded(rtcConfig: PeerConnection.RTCConfiguration) {
        _debugState.postValue(PublishViewDebugState.RTC_CONFIG_LOADED)

        Timber.d("RTCConfig Loaded")
        peerConnectionObserver = PeerConnectionObserver()

        val deviceModel = Build.MODEL
        // CPU overuse detection is turned off for every model except the two listed.
        if (deviceModel != "EMBT3C" && deviceModel != "EMBT3S") {
            rtcConfig.enableCpuOveruseDetection = false
        }
        peerConnection = callModelProvider.instance.publishConnectionFactory.createPeerConnection(
            rtcConfig,
            peerConnectionObserver
        )
        // If the factory returns null, the method ends without an offer or an error event.
        if (peerConnection != null && peerConnectionObserver != null) {
            if (initDataChannel(
                    peerConnection!!,
                    peerConnectionObserver!!
                ) == null
            ) {
                _debugState.postValue(PublishViewDebugState.DATA_CHANNEL_FAIL)
                Timber.d("Data channel is null before createOffer()")
                callActivityViewModel.viewModelScope.launch(Dispatchers.IO) {
                    _publishingErrorEvent.emit(Unit)
                }
            } else {
                _debugState.postValue(PublishViewDebugState.INIT_DATA_CHANNEL)
                try {
                    // addStream can throw IllegalStateException. The connection is then disposed
                    // and a publishing error is emitted.
                    peerConnection?.addStream(callModelProvider.instance.localMediaStream)
                    _debugState.postValue(PublishViewDebugState.ADD_STREAM_SUCCESS)
                } catch (err: IllegalStateException) {
                    callActivityViewModel.viewModelScope.launch(Dispatchers.IO) {
                        _publishingErrorEvent.emit(Unit)
                    }
                    peerConnection?.dispose()
                    peerConnection = null
                    _debugState.postValue(PublishViewDebugState.ADD_STREAM_FAIL)
                    Timber.d("addStream failed on PublishViewModel")
                    callActivityViewModel.viewModelScope.launch(Dispatchers.IO) {
                        _publishingErrorEvent.emit(Unit)
                    }
                }

                // The shared local stream is shown as this participant's stream. The !! throws if
                // it is null.
                _peerMediaStream.postValue(callModelProvider.instance.localMediaStream!!)
                createOffer()
                listenForIceCandidates()
            }
        }
    }

    /**
     * setBitrate takes min, current and max in bits per second. Landscape starts at 2,000,000 with
     * a 3,000,000 cap. Portrait starts at 100,000 with a 2,000,000 cap. The two listed models
     * change only bitrate, and all others also change capture resolution. Any exception is logged
     * and swallowed.
     */
    fun adaptCameraConfig(isLandscape: Boolean) {
        try {
            val deviceModel = Build.MODEL

            if (deviceModel == "EMBT3C" || deviceModel == "EMBT3S") {
                if (isLandscape) {
                    peerConnection?.setBitrate(null, 2000 * 1000, 3000 * 1000)
                } else {
                    peerConnection?.setBitrate(null, 100 * 1000, 2000 * 1000)
                }
            } else {
                adaptCameraRes(isLandscape)

                if (isLandscape) {
                    peerConnection?.setBitrate(null, 2000 * 1000, 3000 * 1000)
                } else {
                    peerConnection?.setBitrate(null, 100 * 1000, 2000 * 1000)
                }
            }
        } catch (err: Exception) {
            Timber.d("Error on calling adaptOutputFormat: %s", err.message)
        }
    }

    /**
     * Goes through the one-second throttle, so rapid orientation flips change the capture format
     * at most once a second.
     */
    fun adaptCameraRes(isLandscape: Boolean) {
        throttledResolutionChange(isLandscape)
    }

    /**
     * Reports the stream as gone before tearing down the connection. The shared local stream is
     * removed before dispose, and super then releases the base class's resources.
     */
    override fun disposeDataChannel() {
        _peerMediaStream.postValue(null)
        peerConnectionState.postValue(PeerConnectionState.DISCONNECTED)

        if (peerConnection != null) {

            peerConnection?.stopRtcEventLog();
            peerConnection?.removeStream(callModelProvider.instance.localMediaStream)
            peerConnection?.close()
            peerConnection?.dispose()
            peerConnection = null
        }

        super.disposeDataChannel()
    }

    /**
     * Does nothing without a streamId. A server error is posted as a one-shot message, and success
     * asks the call model to make this participant main.
     */
    override suspend fun setAsMainStream() {
        if (streamId == null) {
            Timber.d("StreamId is null on setAsMainStream - PublishViewModel")
            return
        }
        when (val result = setMainStreamUseCase(callWebSocketViewModel, streamId!!)) {
            is Either.Error -> _onMainStreamError.postValue(Event(result.exception.message))
            is Either.Success -> callModelProvider.instance.requestMainStream(this)
        }
    }

    fun setAudioComponent(turnOn: Boolean) {
        // Only the first audio track is switched. If the stream exists, it must have at least one
        // audio track, or get(0) throws.
        callModelProvider.instance.localMediaStream?.audioTracks?.get(0)?.setEnabled(turnOn)
        callActivityViewModel.enableAudioState.postValue(turnOn)
        toggleAudio(turnOn)
    }

    /**
     * Does nothing while ownMediaState has no value. The local LiveData is updated first, then the
     * server is told.
     */
    fun toggleAudio(turnOn: Boolean) {
        ownMediaState.value?.copy(relayAudio = turnOn)?.let {
            setStreamConfigLiveData(it)
            configurePublishStream(it)
        }
    }

    /**
     * Works like toggleAudio, but flips relayVideo.
     */
    fun toggleVideo(turnOn: Boolean) {
        ownMediaState.value?.copy(relayVideo = turnOn)?.let {
            setStreamConfigLiveData(it)
            configurePublishStream(it)
        }
    }

    // The shared local stream is taken off first, as dispose would dispose that stream too.
    private fun releasePeerConnection() {
        // Each call is a no-op when peerConnection is already null.
        peerConnection?.removeStream(callModelProvider.instance.localMediaStream)
        peerConnection?.close()
        peerConnection?.dispose()
        peerConnection = null
    }

    suspend fun initConnection() {
        // Resetting these fields lets a fresh connection be built on retry; the old peerConnection
        // is released here.
        dataChannel?.dispose()
        dataChannel = null
        releasePeerConnection()
        // Once the shared local stream and data channel are released, the cancel below stops
        // configurations from an older collector from rebuilding a connection.
        _debugState.postValue(PublishViewDebugState.INIT_WEBRTC_CONNECTION)
        rtcConfigJob?.cancel()
        rtcConfigJob = callActivityViewModel.viewModelScope.launch(Dispatchers.IO) {
            // Every configuration emitted by rtcConfigReadyFlow builds a new peer connection and
            // offer, replacing the previous one; a new call of initConnection replaces the collector.
            callModelProvider.instance.rtcConfigReadyFlow.collect { rtcConfig ->
                rtcConfig?.let {
                    // Null configurations are ignored. onRtcConfigLoaded runs on IO, inside this
                    // collector.
                    releasePeerConnection()
                    onRtcConfigLoaded(it)
                }
            }
        }
    }

    /**
     * The callback is not invoked at all when no peer connection exists.
     */
    override fun getCallStats(callBack: RTCStatsCollectorCallback) {
        peerConnection?.getStats(callBack)
    }

    override fun observeSharedPointerAnnotations() {
        // Cancelling the earlier job keeps exactly one collector forwarding pointer annotations.
        sharedPointerJob?.cancel()
        sharedPointerJob = callActivityViewModel.viewModelScope.launch(Dispatchers.IO) {
            onSharedPointerFlow.collect { sharedPointerAnnotation ->
                sendSharedPointerAnnotation(sharedPointerAnnotation)
            }
        }
    }

    /**
     * Send a shared pointer annotation, where start / end annotations are always sent,
     * but update annotations, are throttled so that at max one update will be sent within 100ms.
     */
    fun sendSharedPointerAnnotation(annotation: WSCallAnnotation){
        if (dataChannel != null){
            if(annotation.sharedPointerAnnotation?.action == WSCallAnnotationAction.update) {
                // Example: with the last send at 1000 ms, an update at 1050 ms (diff 50) is
                // dropped, and one at 1120 ms (diff 120) is launched.
                val diff = System.currentTimeMillis() - lastSharedPointerSendTime
                if (diff > 100L) {
                    callActivityViewModel.viewModelScope.launch(Dispatchers.IO) {
                        // Checked again inside the coroutine, because another launched update may
                        // have sent in the meantime. The timestamp is set before sending so that
                        // later checks see it.
                        if(System.currentTimeMillis() - lastSharedPointerSendTime > 100L)
                        {
                            lastSharedPointerSendTime = System.currentTimeMillis()
                            sendSharedPointerUseCase(gson, dataChannel!!, annotation)
                        }
                    }
                }
            }else{
                // Start and end annotations reset the timer, so updates in the next 100 ms after
                // them are dropped too.
                lastSharedPointerSendTime = System.currentTimeMillis()
                callActivityViewModel.viewModelScope.launch(Dispatchers.IO) {
                    lastSharedPointerSendTime = System.currentTimeMillis()
                    sendSharedPointerUseCase(gson, dataChannel!!, annotation)
                }
            }
        }else{
            Timber.d("DATACHANNEL: dataChannel instance is null when sending annotations in PublishViewModel")
        }
    }

    /**
     * These values are posted to _debugState in the order the publish path reaches them, so the
     * last value shows how far setup got.
     */
    enum class PublishViewDebugState : ICallParticipant.DebugState {
        REQUEST_PUBLISH,
        REQUEST_PUBLISH_SUCCESS,
        REQUEST_PUBLISH_ERROR,
        ON_SET_SDP_FAILURE,
        ON_SET_SDP_SUCCESS,
        CREATE_OFFER_SUCCESS,
        START_PUBLISH_SUCCESS,
        SDP_ANSWER_SUCCESS,
        START_PUBLISH_ERROR,
        CREATE_SDP_ERROR,
        INIT_WEBRTC_CONNECTION,
        RTC_CONFIG_LOADED,
        INIT_DATA_CHANNEL,
        ADD_STREAM_SUCCESS,
        ADD_STREAM_FAIL,
        DATA_CHANNEL_FAIL
    }

    /**
     * One instance serves as PeerConnection, SDP and data channel observer for a single
     * connection. It is passed for both the local and the remote description.
     */
    inner class PeerConnectionObserver : PeerConnection.Observer,
        SdpObserver,
        DataChannel.Observer {

        override fun onIceGatheringChange(p0: PeerConnection.IceGatheringState?) {
            callActivityViewModel.viewModelScope.launch(Dispatchers.IO) {
                // Tells the server that trickle ICE is finished, but only once gathering is
                // complete and a streamId exists.
                if (p0 == PeerConnection.IceGatheringState.COMPLETE) {
                    streamId?.let { sendTrickleIceCompletedUseCase(callWebSocketViewModel, it) }
                }
            }
        }

        override fun onSelectedCandidatePairChanged(event: CandidatePairChangeEvent?) {
            super.onSelectedCandidatePairChanged(event)
        }

        override fun onAddTrack(p0: RtpReceiver?, p1: Array<out MediaStream>?) {
        }

        /**
         * Creating the offer failed, so publishing is abandoned through the error event.
         */
        override fun onCreateFailure(p0: String?) {
            _debugState.postValue(PublishViewDebugState.CREATE_SDP_ERROR)
            Timber.d("onCreateFailure: %s", p0)

            callActivityViewModel.viewModelScope.launch(Dispatchers.IO) {
                _publishingErrorEvent.emit(Unit)
            }
        }

        override fun onSignalingChange(p0: PeerConnection.SignalingState?) {
            Timber.d("signaling%s", p0.toString())
        }

        override fun onBufferedAmountChange(p0: Long) {}

        override fun onStateChange() {}

        override fun onMessage(p0: DataChannel.Buffer?) {}

        /**
         * Called for both the local offer and the remote answer, because the same observer is
         * passed for each.
         */
        override fun onSetSuccess() {
            _debugState.postValue(PublishViewDebugState.ON_SET_SDP_SUCCESS)
            Timber.d("set SDP successfully")
        }

        override fun onDataChannel(p0: DataChannel?) {}

        /**
         * The local description is set first. Then the offer SDP and current media state go to the
         * server, and the returned answer string is applied as the remote description.
         * ownMediaState must have a value, or the !! throws inside the coroutine.
         */
        override fun onCreateSuccess(p0: SessionDescription) {
            _debugState.postValue(PublishViewDebugState.CREATE_OFFER_SUCCESS)
            peerConnection?.setLocalDescription(this, p0)

            if (streamId != null) {
                callActivityViewModel.viewModelScope.launch(Dispatchers.IO) {
                    streamId?.let { id ->
                        when (val result = startPublishUseCase(callWebSocketViewModel, id, p0.description, ownMediaState.value!!)) {
                            is Either.Success -> {
                                _debugState.postValue(PublishViewDebugState.START_PUBLISH_SUCCESS)
                                peerConnection?.setRemoteDescription(peerConnectionObserver, SessionDescription(SessionDescription.Type.ANSWER, result.data))
                            }
                            is Either.Error -> {
                                _debugState.postValue(PublishViewDebugState.START_PUBLISH_ERROR)
                                _publishingErrorEvent.emit(Unit)
                            }
                        }
                    }
                }
            } else {
                Timber.d("StreamID null onCreateSuccess - PublishViewModel")
                // Launched without a dispatcher, so the emit runs on the scope's default
                // dispatcher, not IO.
                callActivityViewModel.viewModelScope.launch {
                    _publishingErrorEvent.emit(Unit)
                }
            }
        }

        override fun onTrack(transceiver: RtpTransceiver?) {
            super.onTrack(transceiver)
        }

        /**
         * A disconnected, failed or closed connection emits a publishing error, which the init
         * collector turns into DISCONNECTED.
         */
        override fun onConnectionChange(newState: PeerConnection.PeerConnectionState?) {
            super.onConnectionChange(newState)
            when (newState) {
                PeerConnection.PeerConnectionState.DISCONNECTED,
                PeerConnection.PeerConnectionState.FAILED,
                PeerConnection.PeerConnectionState.CLOSED -> {
                    callActivityViewModel.viewModelScope.launch(Dispatchers.IO) {
                        _publishingErrorEvent.emit(Unit)
                    }
                }
                else -> {}
            }
        }

        override fun onAddStream(p0: MediaStream?) {
        }

        override fun onStandardizedIceConnectionChange(newState: PeerConnection.IceConnectionState?) {
            super.onStandardizedIceConnectionChange(newState)
        }

        /**
         * Each local candidate is sent to the server under the streamId. A candidate produced
         * before the streamId exists emits a publishing error.
         */
        override fun onIceCandidate(p0: IceCandidate) {
            if (streamId != null) {
                callActivityViewModel.viewModelScope.launch(Dispatchers.IO) {
                    streamId?.let { addIceCandidateUseCase(callWebSocketViewModel, it, p0) }
                }
            } else {
                callActivityViewModel.viewModelScope.launch(Dispatchers.IO) {
                    _publishingErrorEvent.emit(Unit)
                }
            }
        }

        override fun onIceConnectionReceivingChange(p0: Boolean) {
        }

        override fun onIceCandidatesRemoved(p0: Array<out IceCandidate>?) {
        }

        override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState?) {
            when (newState) {
                // The participant-state notification runs directly on the WebRTC callback thread,
                // while the state post is launched on Main.
                PeerConnection.IceConnectionState.CONNECTED -> {
                    callActivityViewModel.viewModelScope.launch(Dispatchers.Main) {
                        peerConnectionState.postValue(ICallParticipant.PeerConnectionState.CONNECTED)
                    }
                    callModelProvider.instance.onParticipantsStateChanged()
                }
                // These ICE states only set DISCONNECTED. Unlike onConnectionChange, they emit no
                // publishing error.
                PeerConnection.IceConnectionState.FAILED,
                PeerConnection.IceConnectionState.DISCONNECTED,
                PeerConnection.IceConnectionState.CLOSED -> {
                    callActivityViewModel.viewModelScope.launch(Dispatchers.IO) {
                        peerConnectionState.postValue(ICallParticipant.PeerConnectionState.DISCONNECTED)
                    }
                }
                else -> {}
            }
        }

        override fun onRenegotiationNeeded() {
        }

        override fun onRemoveStream(p0: MediaStream?) {
        }

        /**
         * A failed SDP set is only logged and recorded as a debug state, with no error event.
         */
        override fun onSetFailure(p0: String?) {
            _debugState.postValue(PublishViewDebugState.ON_SET_SDP_FAILURE)
            Timber.d("could not set sdp%s", p0)
        }
    }
}
