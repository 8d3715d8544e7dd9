/*
 * Turns call events (annotations, main-stream config changes, departing participants, guest
 * invites, static annotations) into screen state, kept in StateFlows for the main peer and in
 * LiveData for everything else. Most entry points read the shared call model first and return at
 * once while it is disconnecting. A LIVE config picks the main peer. An HD_FREEZE config downloads
 * a freeze photo, and resetFrozenPhoto clears all frozen-photo fields together. Freeze, unfreeze
 * and static-annotation work runs on the IO dispatcher, and failures are posted as one-shot Events
 * on _errorEvent.
 */
package de.gartania.share.base.stop

import android.graphics.Bitmap

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import de.gartania.share.base.data.room.entity.WSCallAnnotation
import de.gartania.share.base.data.room.entity.WSZoomDataStop
import de.gartania.share.base.fileManagement.FileEntity
import de.gartania.share.base.utility.postRemove

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.webrtc.MediaStream

import timber.log.Timber

/**
 * Screen state is written with postValue, which works from any thread, so the IO coroutines and
 * suspend handlers can update it without switching to the main thread.
 */
class CallFragmentViewModel : ViewModel(), KoinComponent {

    /**
     * Null means no participant is shown as main. It is set back to null when that participant
     * leaves.
     */
    val mainPeer = MutableStateFlow<ICallParticipant?>(null)
    /**
     * Written just before mainPeer changes, and holds the media stream of the outgoing main peer.
     */
    val previousMainStream = MutableStateFlow<MediaStream?>(null)
    private val _guestInvitedToCall = MutableLiveData<Event<String>>()
    /**
     * The payload can be null because it comes straight from an exception's nullable message.
     */
    internal val _errorEvent = MutableLiveData<Event<String?>>()
    private val _zoomFloat = MutableLiveData<Float>()

    private val _clearStaticAnnotationsEvent = MutableLiveData<Event<Unit>>()

    private val _frozenState = MutableLiveData<CallActivityViewModel.FrozenState>()
    internal val _frozenPicture = MutableLiveData<Bitmap?>()
    /**
     * Byte progress of the freeze-photo download; resetFrozenPhoto sets this and the total back to
     * 0 together.
     */
    private val _frozenPictureCurrentSize = MutableLiveData(0)
    private val _frozenPictureTotalSize = MutableLiveData(0)
    /**
     * resetFrozenPhoto posts Event(null) here so observers drop any static zoom.
     */
    private val _staticZoom = MutableLiveData<Event<WSZoomDataStop?>>()
    private val _frozenStateMessage = MutableLiveData<String?>()
    private val _uploadingScreenShotUUIDs = MutableLiveData<List<String>>()

    /**
     * Freehand, navigationWalk, navigationGaze and animation all go to the same handler; any other
     * type is only logged.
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
     * Does nothing while streamId is empty. Otherwise it resets zoom, then branches on state, then
     * adapts output resolution.
     */
    internal fun onMainStreamStateUpdated(mainStreamMessage: WSMainStreamConfig) {
        if (callModelProvider.instance.isDisconnecting) return

        if (mainStreamMessage.streamId.isNotEmpty()) {
            // Reset zoomLevelStream to activity
            if (_zoomFloat.value != 0f) {
                // _zoomFloat holds null until its first post, and null != 0f, so the first config
                // with a stream id also resets zoom to ZOOMLEVEL_1.
                callModelProvider.instance._zoomLevel.postValue(CallActivityViewModel.ZoomLevel.ZOOMLEVEL_1)
                _zoomFloat.postValue(0f)
            }

            when (mainStreamMessage.state) {
                // Update screen stream with all annotations
                WSMainStreamConfig.State.LIVE -> {
                    setMainPeer(mainStreamMessage.streamId)
                }
                // Update screen stream with annotations from freeze photo
                WSMainStreamConfig.State.HD_FREEZE -> {
                    // An HD_FREEZE config without a url skips this whole block, but
                    // adaptOutputResolution below still runs.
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
            // Runs for LIVE, HD_FREEZE and every other state whenever streamId is non-empty.
            adaptOutputResolution(mainStreamMessage.streamId)
        }
    }

    /**
     * Only PeerViewModel participants are handled, so null or any other type is ignored. Each
     * leaving peer has its data channel disposed and is passed to checkEveryoneLeftCall.
     */
    internal fun onParticipantLeftCall(participant: ICallParticipant?) {
        if (callModelProvider.instance.isDisconnecting) return

        if (participant is PeerViewModel) {
            participant.disposeDataChannel()
            if (mainPeer.value != null && mainPeer.value!!.peerId == participant.peerId) {
                // The StateFlow emit runs on Main, so collectors may see the null after
                // resetFrozenPhoto has already posted UNFROZEN.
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
     * The downloaded data goes back through onAnnotationReceived, so it gets the same type
     * dispatch and disconnecting check as live annotations.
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
        // LOADING is posted before the request starts. On failure, resetFrozenPhoto moves the
        // state to UNFROZEN.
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
     * Unlike freezing, no LOADING state is posted. On success, the stream id from the shared
     * mainStreamConfigState is set back to LIVE.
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
     * Clears state, picture, both sizes, message and static zoom together so the screen never
     * shows half a frozen photo. It then closes the download use case off the main thread.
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

    private fun sendStaticAnnotation(annotation: WSCallAnnotation) {
        viewModelScope.launch(Dispatchers.IO) {
            // The view model itself is passed so the send can report back into this state.
            sendStaticAnnotationBody(annotation, this@CallFragmentViewModel)
        }
    }

    /**
     * Not launched in a coroutine, so the use case runs on the caller's thread. Success is
     * ignored.
     */
    private fun sendStaticZoomData(zoomDataStop: WSZoomDataStop) {
        when (val result =
            sendStaticZoomDataUseCase(callModelProvider.instance.callWebSocket, zoomDataStop)) {
            is Either.Success -> return
            is Either.Error -> _errorEvent.postValue(Event(result.exception.message))
        }
    }

    internal fun setLoadingProgressOfFrozenPhoto(
        progress: Long = 0,
        total: Long = 0
    ) {
        // Narrow the sizes from Long to Int
        _frozenPictureCurrentSize.postValue(progress.toInt())
        _frozenPictureTotalSize.postValue(total.toInt())
    }

    /**
     * With the default true, any frozen photo is cleared first. Passing false keeps the current
     * freeze photo and its state.
     */
    private fun setMainPeer(participant: ICallParticipant, displayLatestFrozenInView: Boolean = true) {
        if (displayLatestFrozenInView) resetFrozenPhoto()
        viewModelScope.launch(Dispatchers.Main) {
            // The outgoing stream is saved before the new peer is emitted, so observers of
            // previousMainStream can still detach it.
            previousMainStream.emit(mainPeer.value?.peerMediaStream?.value)
            mainPeer.emit(participant)
        }
        // The stream may become ready later. Its callback hops to Main before applying it as the
        // main stream.
        participant.onStreamReady(viewModelScope) {
            viewModelScope.launch(Dispatchers.Main) {
                applyMainPeerStream(it)
            }
        }
    }

    private fun setUnassignedCaseId() {
        // Case id and assignment state are cleared together so they stay consistent on the screen.
        callModelProvider.instance._assignedCaseId.postValue(null)
        callModelProvider.instance._assignCallToCaseState.postValue(CallActivityViewModel.AssignCallToCaseState.UNASSIGNED)
    }

    // Observer body for screenshot upload updates
    private fun onScreenShotFileUpdated(entity: FileEntity?) {
        // For a null entity, entity?.status is null and matches neither status, so the !! below is
        // only reached with a non-null entity. Both a finished and a failed upload release the
        // uuid and allow a new screenshot.
        if (entity?.status == FileEntity.Status.UPLOADED || entity?.status == FileEntity.Status.NOT_UPLOADED) {
            _uploadingScreenShotUUIDs.postRemove(entity!!.uuid)
            setReadyToTakeScreenShot()
        }
    }

}
