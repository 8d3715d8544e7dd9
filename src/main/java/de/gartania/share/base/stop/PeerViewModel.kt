/*
 * Drives the WebRTC receive side for one remote call participant and keeps that participant's UI
 * state up to date. Setup runs in a fixed order: initConnection waits for the RTC configuration,
 * onRtcConfigLoaded creates the PeerConnection and asks the call service over the web socket for
 * an SDP offer, and the observer answers that offer once the remote description is set. ICE
 * candidates flow both ways: incoming ones come from the shared web-socket flow and are filtered
 * by streamId, and local ones go out through the observer. Data-channel messages are queued in an
 * unbounded channel and consumed by a separate coroutine. Every coroutine runs in
 * callActivityViewModel's scope, so it can outlive this object unless the stored jobs are
 * cancelled.
 */
package de.gartania.share.base.stop

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.data.room.entity.WSCallAnnotation
import de.gartania.share.base.usecases.GetParticipantFromCallUseCase
import de.gartania.share.base.usecases.call_stop.AddIceCandidateUseCase
import de.gartania.share.base.usecases.call_stop.ConfigurePlayStreamUseCase
import de.gartania.share.base.usecases.call_stop.MuteParticipantUseCase
import de.gartania.share.base.usecases.call_stop.RequestPlayUseCase
import de.gartania.share.base.usecases.call_stop.SendTrickleIceCompletedUseCase
import de.gartania.share.base.usecases.call_stop.SetMainStreamUseCase
import de.gartania.share.base.usecases.call_stop.StartPlayUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RTCStatsCollectorCallback
import org.webrtc.RtpReceiver
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import timber.log.Timber

/**
 * One remote participant of the call: it plays the participant's stream (play -> SDP offer from the
 * call service, answer -> startPlay) and receives the participant's shared pointer over the data
 * channel.
 */
class PeerViewModel(
    val callActivityViewModel: CallActivityViewModel,
    val callWebSocketViewModel: CallWebSocketViewModel,
    private val localMediaStream: MediaStream?,
    override val peerId: String,
    private val peerConnectionFactory: PeerConnectionFactory
) : ICallParticipant(peerId), KoinComponent {

    /**
     * Progress markers posted to _debugState during setup: INIT_WEBRTC_CONNECTION in
     * initConnection, then RTC_CONFIG_LOADED and REQUEST_PLAY in onRtcConfigLoaded, or
     * REQUEST_PLAY_ERROR if the play request fails.
     */
    enum class PeerViewDebugState : ICallParticipant.DebugState {
        INIT_WEBRTC_CONNECTION,
        RTC_CONFIG_LOADED,
        REQUEST_PLAY,
        REQUEST_PLAY_ERROR,
        START_PLAY_SUCCESS,
        START_PLAY_ERROR,
        UNEXPECTED_ERROR
    }

    /**
     * These use cases are resolved lazily through Koin by inject(), so each one is first looked up
     * when it is first accessed, not when the object is constructed.
     */
    val startPlayUseCase: StartPlayUseCase by inject()
    val addIceCandidateUseCase: AddIceCandidateUseCase by inject()
    val configurePlayStreamUseCase: ConfigurePlayStreamUseCase by inject()
    val sendTrickleIceCompletedUseCase: SendTrickleIceCompletedUseCase by inject()
    private val requestPlayUseCase: RequestPlayUseCase by inject()
    private val setMainStreamUseCase: SetMainStreamUseCase by inject()
    private val getParticipantFromCallUseCase: GetParticipantFromCallUseCase by inject()
    private val muteParticipantUseCase: MuteParticipantUseCase by inject()
    val callModelProvider: CallModelProvider by inject()

    /**
     * Registers the custom WSCallAnnotation deserializer, so any JSON parsed into WSCallAnnotation
     * with this Gson instance goes through it rather than through reflection.
     */
    val gson: Gson = GsonBuilder()
        .registerTypeAdapter(WSCallAnnotation::class.java, WSCallAnnotation.Deserializer())
        .create()

    /**
     * The flow is created with no replay and no extra buffer, so emit suspends until every active
     * collector has taken the event, and an event emitted while no one collects is lost.
     */
    val _errorEvent = MutableSharedFlow<Unit>()
    val errorEvent: SharedFlow<Unit> = _errorEvent

    /**
     * Stays null until onRtcConfigLoaded succeeds and again after disposePeerConnection; every use
     * goes through ?., so calls made in those windows do nothing.
     */
    private var peerConnection: PeerConnection? = null
    private var peerConnectionObserver: PeerConnectionObserver? = null
    /**
     * The jobs are stored so that re-initialising or disposing can cancel the previous collector;
     * without this, each call would add another collector running in parallel.
     */
    private var connectionJob: Job? = null
    private var sharedPointerJob: Job? = null
    private var navigationAnnotationJob: Job? = null
    /**
     * The channel has UNLIMITED capacity, so trySend in onMessage never fails for lack of space,
     * and the WebRTC callback thread hands off messages without waiting for
     * sharedPointerActorAction.
     */
    private val sharedPointerChannel = Channel<String>(Channel.UNLIMITED)

    /** Sets the participant's stream settings, as the started-publishing notification tells them. */
    @set:JvmName("assignStreamConfigLiveData")
    var streamConfigLiveData: StreamConfig?
        get() = ownMediaState.value
        set(value) {
            // A null value is ignored. A non-null value is applied later, in a coroutine on Main,
            // so reading the property right after an assignment can still return the old value.
            value?.let { callActivityViewModel.viewModelScope.launch(Dispatchers.Main) { setStreamConfigLiveData(it) } }
        }

    /**
     * These four coroutines belong to callActivityViewModel's scope and none of their jobs is
     * stored, so they keep running until that view model is cleared.
     */
    init {
        callActivityViewModel.viewModelScope.launch(Dispatchers.Main) { collectErrorEvent() }
        callActivityViewModel.viewModelScope.launch(Dispatchers.IO) {
            // The candidate flow is shared by all participants; onIceCandidateReceived drops
            // candidates that belong to other streams.
            callWebSocketViewModel.onIceCandidateReceived.collect(ListenForIceCandidatesCollector(this@PeerViewModel))
        }
        callActivityViewModel.viewModelScope.launch(Dispatchers.IO) { sharedPointerActorAction(sharedPointerChannel) }
        callActivityViewModel.viewModelScope.launch(Dispatchers.Main) {
            // observeForever is registered on Main because LiveData requires observers to be added
            // on the main thread; each visibility change then starts its own IO coroutine.
            peerStreamIsVisible.observeForever { visible ->
                callActivityViewModel.viewModelScope.launch(Dispatchers.IO) { updatePlayStreamByVisibility(visible) }
            }
        }
    }

    /**
     * Uses postValue, so it may be called from any thread. The display name joins the non-null
     * first and last names with a space and falls back to username when the result is blank. For
     * example, ("Ana", null) gives "Ana", and (null, null) gives "" and then the username. A null
     * user sets both values to null.
     */
    fun setUserInfo(user: UserEntity?) {
        _user.postValue(user)
        _usernameToDisplay.postValue(user?.let { listOfNotNull(it.firstName, it.lastName).joinToString(" ").ifBlank { it.username } })
    }

    /** Loads the participant's user from the call, for a participant known only by id. */
    fun setUserInfo(callId: Int, peerId: String) {
        callActivityViewModel.viewModelScope.launch(Dispatchers.IO) {
            // On error the failure is only logged, and the user and display name keep their
            // previous values.
            when (val result = getParticipantFromCallUseCase(callId, peerId)) {
                is Either.Success -> setUserInfo(result.data)
                is Either.Error -> Timber.e("Participant %s could not be loaded: %s", peerId, result.exception.message)
            }
        }
    }

    /** A new stream of this participant: (re)connects to play it. */
    fun setupStreamId(streamId: String) {
        // The same id is ignored only while a connection exists; the same id with no connection
        // goes on and reconnects.
        if (this.streamId == streamId && peerConnection != null) return
        this.streamId = streamId
        callActivityViewModel.viewModelScope.launch(Dispatchers.IO) {
            // A new collector is created for each call and receives the id as a single emitted
            // value.
            ObserveStreamIdCollector(this@PeerViewModel).emit(streamId)
        }
    }

    /**
     * Cancels the previous config collector before closing the old connection, so that the old
     * collector cannot finish a setup for a connection that has been torn down. The method returns
     * as soon as the new collector has been launched.
     */
    suspend fun initConnection() {
        connectionJob?.cancel()
        disposePeerConnection()
        _debugState.postValue(PeerViewDebugState.INIT_WEBRTC_CONNECTION)
        connectionJob = callActivityViewModel.viewModelScope.launch(Dispatchers.IO) {
            callModelProvider.instance.rtcConfigReadyFlow.collect(InitConnectionCollector(this@PeerViewModel))
        }
    }

    /**
     * One observer object serves as both the connection observer and the SDP observer, so it must
     * exist before createPeerConnection is called. If creation fails, the method calls
     * onRtcConfigLoadedFirst; if there is no streamId, it calls onRtcConfigLoadedSecond. Otherwise
     * the offer string from the play request becomes the remote OFFER, and its success triggers
     * onSetSuccess, which creates the answer.
     */
    suspend fun onRtcConfigLoaded(rtcConfig: PeerConnection.RTCConfiguration) {
        _debugState.postValue(PeerViewDebugState.RTC_CONFIG_LOADED)
        val observer = PeerConnectionObserver()
        peerConnectionObserver = observer
        peerConnection = peerConnectionFactory.createPeerConnection(rtcConfig, observer)
        if (peerConnection == null) {
            onRtcConfigLoadedFirst()
            return
        }
        // The elvis operator returns the result of onRtcConfigLoadedSecond, which ends this method
        // when streamId is null.
        val id = streamId ?: return onRtcConfigLoadedSecond()
        _debugState.postValue(PeerViewDebugState.REQUEST_PLAY)
        when (val result = requestPlayUseCase(callWebSocketViewModel, id)) {
            is Either.Success -> peerConnection?.setRemoteDescription(observer, SessionDescription(SessionDescription.Type.OFFER, result.data))
            is Either.Error -> {
                _debugState.postValue(PeerViewDebugState.REQUEST_PLAY_ERROR)
                Timber.e("requestPlay error: %s", result.exception.message)
                // Suspends until collectErrorEvent, launched in init, has received the event.
                _errorEvent.emit(Unit)
            }
        }
    }

    fun onIceCandidateReceived(response: WsIceCandidateResponse) {
        // The SDP m-line index is narrowed to Int, as the IceCandidate constructor requires.
        if (response.streamId != streamId) return
        peerConnection?.addIceCandidate(IceCandidate(response.spdMid, response.sdpMLineIndex.toInt(), response.candidate))
    }

    suspend fun configurePlayStreamByVisibility(visible: Boolean) = configurePlayStreamByVisibilityAction(visible)

    /**
     * Does nothing without a streamId. Only after the call service confirms is the shared call
     * model told that this participant is the main stream; on error the model is left unchanged.
     */
    override suspend fun setAsMainStream() {
        val id = streamId ?: return
        when (val result = setMainStreamUseCase(callWebSocketViewModel, id)) {
            is Either.Success -> callModelProvider.instance.requestMainStream(this)
            is Either.Error -> Timber.e("setMainStream error: %s", result.exception.message)
        }
    }

    /** Asks the call service to disable this participant's audio; on success the own user is told so. */
    fun muteParticipant() {
        // Does nothing without a streamId. On success the snackbar shows the display name, or an
        // empty string if none is set yet.
        val id = streamId ?: return
        callActivityViewModel.viewModelScope.launch(Dispatchers.Main) {
            when (val result = muteParticipantUseCase(callWebSocketViewModel, id)) {
                is Either.Success -> callModelProvider.instance.showMuteParticipantSuccessSnackBar(usernameToDisplay.value ?: "")
                is Either.Error -> Timber.e("muteParticipant error: %s", result.exception.message)
            }
        }
    }

    /**
     * Both collectors are cancelled and restarted, so repeated calls, such as one for each new
     * data channel, leave exactly one collector of each kind.
     */
    override fun observeSharedPointerAnnotations() {
        sharedPointerJob?.cancel()
        sharedPointerJob = callActivityViewModel.viewModelScope.launch(Dispatchers.IO) {
            onSharedPointerFlow.collect { observeSharedPointerAnnotationsAction(it) }
        }
        navigationAnnotationJob?.cancel()
        navigationAnnotationJob = callActivityViewModel.viewModelScope.launch(Dispatchers.IO) {
            onNavigationAnnotationFlow.collect { observeNavigationAnnotationsAction(it) }
        }
    }

    override fun getCallStats(callBack: RTCStatsCollectorCallback) {
        peerConnection?.getStats(callBack)
    }

    /**
     * Cancels the jobs first so that no collector touches the connection while it is being torn
     * down, then clears the stream, marks the participant DISCONNECTED, and closes the connection
     * before the base class cleans up.
     */
    override fun disposeDataChannel() {
        connectionJob?.cancel()
        sharedPointerJob?.cancel()
        navigationAnnotationJob?.cancel()
        _peerMediaStream.postValue(null)
        peerConnectionState.postValue(PeerConnectionState.DISCONNECTED)
        disposePeerConnection()
        super.disposeDataChannel()
    }

    /**
     * Calls close before dispose. Setting the field to null afterwards turns later ?. calls into
     * no-ops.
     */
    private fun disposePeerConnection() {
        peerConnection?.close()
        peerConnection?.dispose()
        peerConnection = null
    }

    /**
     * A new observer is created for each connection, so answerCreated starts as false for every
     * reconnect.
     */
    inner class PeerConnectionObserver : PeerConnection.Observer, SdpObserver, DataChannel.Observer {
        private var answerCreated = false

        /**
         * onSetSuccess fires again after setLocalDescription in onCreateSuccess, and the flag
         * stops that second call from creating another answer.
         */
        override fun onSetSuccess() {
            // The remote offer is set: answer it once.
            if (!answerCreated) {
                answerCreated = true
                peerConnection?.createAnswer(this, MediaConstraints())
            }
        }

        /**
         * Sets the answer locally first; the check for a missing streamId runs later, on Main,
         * against the value at that moment.
         */
        override fun onCreateSuccess(sessionDescription: SessionDescription?) {
            peerConnection?.setLocalDescription(this, sessionDescription)
            callActivityViewModel.viewModelScope.launch(Dispatchers.Main) {
                if (streamId == null) reportMissingStreamIdOnCreateSuccess() else handleCreateSuccess(sessionDescription)
            }
        }

        /**
         * The failure is logged, then passed to emitCreateFailure on IO.
         */
        override fun onCreateFailure(error: String?) {
            Timber.e("PeerViewModel onCreateFailure: %s", error)
            callActivityViewModel.viewModelScope.launch(Dispatchers.IO) { emitCreateFailure() }
        }

        /**
         * Only logged. If setting the remote offer fails, onSetSuccess never runs, so no answer is
         * ever created for this connection.
         */
        override fun onSetFailure(error: String?) {
            Timber.e("PeerViewModel could not set sdp: %s", error)
        }

        /**
         * Each locally gathered candidate is handled on IO, and only while a streamId is known.
         */
        override fun onIceCandidate(iceCandidate: IceCandidate) {
            callActivityViewModel.viewModelScope.launch(Dispatchers.IO) {
                if (streamId == null) reportMissingStreamIdOnIceCandidate() else handleIceCandidate(iceCandidate)
            }
        }

        override fun onIceGatheringChange(state: PeerConnection.IceGatheringState) = onIceGatheringChangeAction(state)

        /**
         * Every change, including null, goes to the debug LiveData. Only CONNECTED, FAILED and
         * CLOSED change state here; other states, such as a passing DISCONNECTED, leave it as it
         * is, but other participants are notified after every change.
         */
        override fun onIceConnectionChange(state: PeerConnection.IceConnectionState?) {
            _iceConnectionDebugState.postValue(state)
            callActivityViewModel.viewModelScope.launch(Dispatchers.Main) {
                when (state) {
                    PeerConnection.IceConnectionState.CONNECTED -> onIceConnectionChangeAction()
                    PeerConnection.IceConnectionState.FAILED, PeerConnection.IceConnectionState.CLOSED ->
                        peerConnectionState.value = PeerConnectionState.DISCONNECTED
                    else -> {}
                }
                notifyParticipantsPeerConnectionStateChanged()
            }
        }

        override fun onAddStream(stream: MediaStream?) {
            // Null streams are ignored, so an earlier stream stays in place.
            stream?.let { _peerMediaStream.postValue(it) }
        }

        /**
         * The observer on the old channel is removed before the new one is adopted, so messages
         * from both channels do not reach the same queue; the annotation collectors are then
         * restarted.
         */
        override fun onDataChannel(channel: DataChannel?) {
            channel ?: return
            dataChannel?.unregisterObserver()
            dataChannel = channel
            channel.registerObserver(this)
            observeSharedPointerAnnotations()
        }

        /**
         * Copies the buffer's remaining bytes, a read that advances its position, and decodes them
         * as UTF-8, since that is what Kotlin's String(ByteArray) uses.
         */
        override fun onMessage(buffer: DataChannel.Buffer?) {
            buffer ?: return
            val bytes = ByteArray(buffer.data.remaining())
            buffer.data.get(bytes)
            sharedPointerChannel.trySend(String(bytes))
        }

        /**
         * These callbacks are required by the implemented interfaces, and this participant does
         * nothing with them.
         */
        override fun onSignalingChange(state: PeerConnection.SignalingState?) {}
        override fun onIceConnectionReceivingChange(receiving: Boolean) {}
        override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>?) {}
        override fun onRemoveStream(stream: MediaStream?) {}
        override fun onRenegotiationNeeded() {}
        override fun onAddTrack(receiver: RtpReceiver?, streams: Array<out MediaStream>?) {}
        override fun onBufferedAmountChange(amount: Long) {}
        override fun onStateChange() {}
    }
}
