/*
 * Holds the observable state of one call participant: its remote media stream, user, own stream
 * config, visibility flag, debug states and annotation streams. Subclasses supply
 * observeSharedPointerAnnotations and setAsMainStream. initDataChannel opens an ordered data
 * channel on a PeerConnection, attaches the given observer and then calls
 * observeSharedPointerAnnotations. Annotations pushed through the emit methods reach collectors of
 * the two SharedFlows. The audio and video LiveData are derived from the own stream config, so
 * they only change when setStreamConfigLiveData posts a new one.
 */
package de.gartania.share.base.stop

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.data.room.entity.WSCallAnnotation
import de.gartania.share.base.utility.observeOnce
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.webrtc.DataChannel
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RTCStatsCollectorCallback
import timber.log.Timber

abstract class ICallParticipant(open val peerId: String) {

    enum class PeerConnectionState { DISCONNECTED, CONNECTED }

    interface DebugState

    /**
     * Owned by this participant; disposeDataChannel releases it and initDataChannel replaces it.
     */
    protected var dataChannel: DataChannel? = null
    var streamId: String? = null
    protected val _peerMediaStream = MutableLiveData<MediaStream>()

    val peerMediaStream: LiveData<MediaStream> = _peerMediaStream

    protected val _user = MutableLiveData<UserEntity?>()
    val user: LiveData<UserEntity?> = _user

    private val _ownMediaState: MutableLiveData<StreamConfig> = MutableLiveData()
    val ownMediaState: LiveData<StreamConfig> = _ownMediaState

    private val _peerStreamIsVisible = MutableLiveData<Boolean>(true)
    val peerStreamIsVisible: LiveData<Boolean> = _peerStreamIsVisible

    /**
     * With no replay or buffer, emit suspends until every current collector has received the
     * annotation, and an annotation emitted while nothing collects is dropped.
     */
    private val _onSharedPointerFlow = MutableSharedFlow<WSCallAnnotation>()
    val onSharedPointerFlow: SharedFlow<WSCallAnnotation> = _onSharedPointerFlow

    private val _onNavigationAnnotationFlow = MutableSharedFlow<WSCallAnnotation>()
    val onNavigationAnnotationFlow: SharedFlow<WSCallAnnotation> = _onNavigationAnnotationFlow

    internal val _debugState = MutableLiveData<DebugState?>()
    val debugState: LiveData<DebugState?> = _debugState

    protected val _iceConnectionDebugState =
        MutableLiveData<PeerConnection.IceConnectionState?>()
    val iceConnectionDebugState: LiveData<PeerConnection.IceConnectionState?> =
        _iceConnectionDebugState
    var pendingMainPeerStreamId: String? = null

    abstract fun observeSharedPointerAnnotations()

    abstract suspend fun setAsMainStream()

    open fun getCallStats(callBack: RTCStatsCollectorCallback) {}

    val audioState: LiveData<Boolean> = _ownMediaState.map { state -> state.relayAudio }
    val videoState: LiveData<Boolean> = _ownMediaState.map { state -> state.relayVideo }

    val peerConnectionState = MutableLiveData(PeerConnectionState.DISCONNECTED)
    protected val _usernameToDisplay = MutableLiveData<String?>()
    val usernameToDisplay: LiveData<String?> = _usernameToDisplay

    /**
     * The observer is removed before the native channel is disposed, and the field is nulled so a
     * second call does nothing.
     */
    open fun disposeDataChannel() {
        dataChannel?.unregisterObserver()
        dataChannel?.dispose()
        dataChannel = null
    }

    suspend fun emitNavigationAnnotation(annotation: WSCallAnnotation) {
        _onNavigationAnnotationFlow.emit(annotation)
    }

    suspend fun emitSharedPointerAnnotation(annotation: WSCallAnnotation) {
        _onSharedPointerFlow.emit(annotation)
    }

    fun initDataChannel(
        peerConnection: PeerConnection,
        dataChannelObserver: DataChannel.Observer
    ): DataChannel? {
        val dChannelInit = DataChannel.Init()
        dChannelInit.ordered = true

        // ordered = true makes the channel deliver messages in the order they were sent.
        dataChannel =
            peerConnection.createDataChannel("JanusDataChannel", dChannelInit)
        if (dataChannel != null) {
            dataChannel?.unregisterObserver()
            dataChannel?.registerObserver(dataChannelObserver)
            observeSharedPointerAnnotations()

        } else {
            // On failure null is returned and annotation observation is not started.
            Timber.e("DATACHANNEL: createDataChannel returned null %s", peerId)

        }

        return dataChannel
    }

    fun isOwnUser(): Boolean {
        // Only instances of PublishViewModel count as the local user.
        return this is PublishViewModel
    }

    /**
     * Calls back only once the stream has exactly one video track; otherwise it waits for the next
     * stream value and checks again, so a stream with zero or two tracks keeps it waiting.
     * observeOnce runs on Dispatchers.Main because LiveData observers must be registered on the
     * main thread.
     */
    fun onStreamReady(scope: CoroutineScope, callback: (MediaStream) -> Unit) {
        val currentStream = _peerMediaStream.value

        if (currentStream == null || currentStream.videoTracks.size != 1) {
            scope.launch(Dispatchers.Main) {
                _peerMediaStream.observeOnce() {
                    onStreamReady(scope, callback)
                }
            }
        } else {
            callback(currentStream)
        }
    }


    data class StreamConfig(
        val relayVideo: Boolean,
        val relayAudio: Boolean,
        val relayData: Boolean,
        val meta: Map<String, Any>? = null
    )

    /**
     * If no config has been set yet, the value is null and nothing happens; otherwise only
     * relayAudio changes and the other fields are kept.
     */
    fun setAudioStreamConfigLiveData(relayAudio: Boolean) {
        _ownMediaState.value?.copy(relayAudio = relayAudio)?.let { setStreamConfigLiveData(it) }
    }

    fun setStreamConfigLiveData(streamConfig: StreamConfig) {
        // postValue delivers asynchronously, so the value read straight after this call may still
        // be the previous config.
        _ownMediaState.postValue(streamConfig)
    }

    //only enable/disable tracks for remote peers that are not the main peer
    @set:JvmName("assignStreamIsVisible")
    var streamIsVisible: Boolean
        get() = peerStreamIsVisible.value == true
        set(value) = setStreamIsVisible(value)

    fun setStreamIsVisible(visible: Boolean) {
        // The first video track is toggled only for a PeerViewModel that has video and whose user
        // id differs from the main peer's peerId; the main peer's track is left as it is.
        if (_peerMediaStream.value?.videoTracks?.isNotEmpty() == true && this is PeerViewModel && (callModelProvider.instance.mainPeer.value?.peerId!=_user.value?.id.toString())) {
                if (visible) {_peerMediaStream.value?.videoTracks?.get(0)?.setEnabled(true)}
                else {_peerMediaStream.value?.videoTracks?.get(0)?.setEnabled(false)}


        }
        //set boolean affecting the UI irrespectively
        _peerStreamIsVisible.value = visible

    }

}
