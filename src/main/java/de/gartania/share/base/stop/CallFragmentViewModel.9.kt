/*
 * Turns call-screen gestures and clicks into one-shot Event LiveData, a shared flow or calls on
 * the participants held by the shared call model from callModelProvider. Mute-all and guest
 * rejection run a use case in a coroutine and touch LiveData or participant state only on an
 * Either.Success result. Static zoom passes two gates, not disconnecting and not locked, before
 * the result reaches both the LiveData and the optional callback. The three remove methods each
 * send one clear annotation keyed by the local user's id.
 */
package de.gartania.share.base.stop

import android.graphics.RectF
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import de.gartania.share.base.core.extensions.userReadableMessage
import de.gartania.share.base.data.room.entity.GuestEntity
import de.gartania.share.base.data.room.entity.WSCallAnnotation
import de.gartania.share.base.data.room.entity.WSCallAnnotationAction
import de.gartania.share.base.data.room.entity.WSCallNavigationGazeAnnotation
import de.gartania.share.base.data.room.entity.WSCallNavigationWalkAnnotation
import de.gartania.share.base.data.room.entity.WSCallSharedPointerAnnotation
import de.gartania.share.base.data.room.entity.WSZoomDataStop
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import timber.log.Timber

class CallFragmentViewModel : ViewModel(), KoinComponent {
    /**
     * Wrapping values in Event lets each error message or rejected guest be handled once, even
     * when observers re-subscribe.
     */
    private val _guestError: MutableLiveData<Event<String>> = MutableLiveData()
    private val _guestRejectedEvent: MutableLiveData<Event<GuestEntity>> =
        MutableLiveData()
    val isGuestListOpen: LiveData<Boolean>

    private val _addGuestClicked: MutableLiveData<Event<Unit>> = MutableLiveData()
    private val _zoomFloat: MutableLiveData<Float> = MutableLiveData()
    private val _zoomButtonClicked: MutableLiveData<Event<Unit>> = MutableLiveData()

    /* Static Zoom */
    private var staticZoomDataFlow: ((WSZoomDataStop) -> Unit)? = null
    private val _staticZoom: MutableLiveData<Event<WSZoomDataStop>> =
        MutableLiveData()

    val isRecording: LiveData<Boolean>
    private val _addCallParticipantClicked: MutableSharedFlow<Unit> =
        MutableSharedFlow<Unit>()

    val isSharedPointerEnabled: LiveData<Boolean>

    private val _assignCallClicked: MutableLiveData<Event<Unit>> = MutableLiveData()

    /**
     * Starts unlocked, so onStaticZoom accepts zooms until this holds a value other than false.
     */
    private val _isStaticZoomLocked = MutableLiveData(false)
    val isStaticZoomLocked: LiveData<Boolean>

    private val _onPeerLongClicked: MutableLiveData<ICallParticipant?> = MutableLiveData()
    val onPeerLongClicked: LiveData<ICallParticipant?>

    val isZoomSliderVisible: LiveData<Boolean>

    val isOwnUserStaticZooming: LiveData<Boolean>



    /**
     * Starts each listener in the listed order and finishes with the main-stream dispatcher
     * observer.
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
        // Without a stream id there is nothing to exclude, so no request is sent; the non-null
        // assertion below relies on this check.
        if (exceptParticipant.streamId == null) {
            return
        }
        // Runs in the web socket object's viewModelScope rather than this view model's, so its
        // lifetime follows that object.
        callModelProvider.instance.callWebSocket.viewModelScope.launch {
            val muteAllParticipantsResult = getMuteAllParticipantsUseCase().invoke(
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
                    showMuteAllButThisParticipantSuccessSnackBar(
                        exceptParticipant.usernameToDisplay.value
                    )
                }

                is Either.Error -> {
                    // On failure no local audio state changes and no snackbar is shown.
                    Timber.e("Error when mutating all participants")
                }
            }
        }
    }

    fun muteParticipant(participant: ICallParticipant) {
        // single throws unless exactly one participant has this peerId, so the participant must be
        // present in the list exactly once.
        val peerInCallList = callModelProvider.instance.callParticipantList.single {
            it.peerId == participant.peerId
        }
        if (peerInCallList is PeerViewModel) {
            // A null media state or a null relayAudio counts as not enabled, and then nothing is
            // done.
            val isEnabled = peerInCallList.ownMediaState.value?.relayAudio
            if (isEnabled == true) {
                peerInCallList.muteParticipant()
            }
        }
    }

    fun observeMainPeer() {
        viewModelScope.launch(Dispatchers.Main) {
            // Collects on the main dispatcher so the collector can update LiveData directly.
            mainPeer.collect(MainPeerCollector(this@CallFragmentViewModel))
        }
    }

    fun onAddCallParticipantClicked() {
        // The emit completes once current subscribers have the value; if no one is collecting, the
        // click is not kept.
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

    fun onPeerClicked(peerId: String) {
        viewModelScope.launch(Dispatchers.Main) {
            val participant =
                callModelProvider.instance.callParticipantList.find { it.peerId == peerId }
            // An unknown peerId makes this a no-op.
            participant?.setAsMainStream()
        }
    }

    fun onPeerLongClicked(peerId: String) {
        val peerFromCallParticipantList =
            callModelProvider.instance.callParticipantList.find { it.peerId == peerId }
        // Publishes null when no participant matches, so observers must handle null.
        _onPeerLongClicked.value = peerFromCallParticipantList
    }

    fun onPinchLiveZoom(zoom: Float) {
        if (callModelProvider.instance.isDisconnecting()) {
            return
        }
        // Live pinch zoom is neither locked nor checked for range here; only an ongoing disconnect
        // drops it.
        _zoomFloat.value = zoom
    }

    fun onStaticZoom(oldRectF: RectF?, newRectF: RectF, offsetX: Float, offsetY: Float) {
        if (callModelProvider.instance.isDisconnecting()) {
            return
        }
        // Comparing with != false treats a null lock value as locked, so a zoom passes only while
        // the value is exactly false.
        if (_isStaticZoomLocked.value != false) {
            return
        }
        createStaticZoomData(oldRectF, newRectF, offsetX, offsetY) { staticZoomData ->
            staticZoomData?.let {
                _staticZoom.value = Event(it)
                staticZoomDataFlow?.invoke(it)
            }
        }
    }

    fun onZoomButtonClicked() {
        _zoomButtonClicked.value = Event(Unit)
    }

    fun rejectGuest(guest: GuestEntity) {
        viewModelScope.launch(Dispatchers.Main) {
            // The Either result picks one branch: an error becomes a readable message event, and
            // success reports the rejected guest.
            when (val res =
                getRejectGuestUseCase().invoke(callModelProvider.instance.callId, guest.id)) {
                is Either.Error -> _guestError.value = Event(res.exception.userReadableMessage())
                is Either.Success -> _guestRejectedEvent.value = Event(guest)
            }
        }
    }

    fun removeLocalNavigationGazeAnnotationOnRemotePeers() {
        // If the session has no self entity, no clear annotation is sent.
        getSessionManager().getSelfEntity()?.let {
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
        // Same pattern as the gaze removal, using the walk annotation type.
        getSessionManager().getSelfEntity()?.let {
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
        // Same pattern as the gaze removal, using the shared pointer annotation type.
        getSessionManager().getSelfEntity()?.let {
            sendAnnotation(
                WSCallAnnotation(
                    WSCallSharedPointerAnnotation(
                        WSCallAnnotationAction.clear, it.id
                    )
                )
            )
        }
    }


}
