/*
 * Subscribes this view model to the call's web socket flows in two styles: recording, annotation
 * and stream-component events are collected on the main dispatcher by collectors built by factory
 * methods, while zoom and HD-photo flows are read with onEach and launchIn, unwrapping Either
 * results and posting failures to _errorEvent. User-added messages arrive through
 * webSocketViewModel instead of a flow. Every collection lives in viewModelScope and ends when the
 * view model is cleared. Each listen call starts a fresh coroutine, so calling one twice collects
 * the same flow twice.
 */
package de.gartania.share.base.stop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import de.gartania.share.base.data.room.entity.WSZoomConfigEvent
import de.gartania.share.base.data.room.entity.WSZoomDataStop
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent

// Private listeners of the view model that subscribe to the call's web socket flows
// (recording, annotations, zoom, HD photo, streams and users) and forward the results
// to the view model's state. They rely on these members of the class:
//   private fun blockUpdatingStaticZoomData()
//   val callModelProvider: CallModelProvider
//   private val webSocketViewModel: WebSocketViewModel
//   private fun updateStaticZoomConfig(event: WSZoomConfigEvent)
class CallFragmentViewModel : ViewModel(), KoinComponent {

    /**
     * Fed by the Error branches of the zoom config, zoom and HD photo flows; the exception message
     * may be null, hence String?. postValue lets it be set from any thread.
     */
    private val _errorEvent: MutableLiveData<Event<String?>> = MutableLiveData()

    /**
     * Holds the zoom data of the latest successful onZoomEventFlow item.
     */
    private val _staticZoom: MutableLiveData<Event<WSZoomDataStop>> = MutableLiveData()

    private fun listenForStartedRecordingEvent() {
        // collect suspends until the flow completes or viewModelScope is cancelled, so this
        // coroutine stays active for the view model's lifetime.
        viewModelScope.launch(Dispatchers.Main) {
            callModelProvider.instance.callWebSocket.onStartedRecordingFlow.collect(startedRecordingCollector())
        }
    }

    private fun listenForStoppedRecordingEvent() {
        viewModelScope.launch(Dispatchers.Main) {
            callModelProvider.instance.callWebSocket.onStoppedRecordingFlow.collect(stoppedRecordingCollector())
        }
    }

    private fun listenForStaticAnnotationAdded() {
        viewModelScope.launch(Dispatchers.Main) {
            callModelProvider.instance.callWebSocket.onAnnotationAddToHdFreeze.collect(staticAnnotationAddedCollector())
        }
    }

    private fun listenForStaticAnnotationCleared() {
        viewModelScope.launch(Dispatchers.Main) {
            callModelProvider.instance.callWebSocket.onClearStaticAnnotationsFlow.collect(staticAnnotationClearedCollector())
        }
    }

    private fun listenForStaticZoomConfigEvent() {
        // isDisconnecting is checked only once, at subscription time; a disconnect that starts
        // later does not stop the collection.
        if(callModelProvider.instance.isDisconnecting) return
        callModelProvider.instance.callWebSocket.onZoomConfigEventFlow.onEach { event ->
            when(event) {
                is Either.Success -> {
                    // The cast assumes every successful item of this flow carries a
                    // WSZoomConfigEvent.
                    updateStaticZoomConfig(event.data as WSZoomConfigEvent)
                }
                is Either.Error -> _errorEvent.postValue(Event(event.exception.message))
            }
        }.launchIn(viewModelScope)
    }

    private fun listenForStaticZoomEvent() {
        if(callModelProvider.instance.isDisconnecting) return
        callModelProvider.instance.callWebSocket.onZoomEventFlow.onEach { event ->
            when(event) {
                is Either.Success -> {
                    _staticZoom.postValue(Event(event.data))
                    // The zoom data is queued with postValue before blockUpdatingStaticZoomData
                    // runs, so observers may receive it after the block is already set.
                    blockUpdatingStaticZoomData()
                }
                is Either.Error -> _errorEvent.postValue(Event(event.exception.message))
            }
        }.launchIn(viewModelScope)
    }

    private fun listenForTakeHDFreezePhoto() {
        if(callModelProvider.instance.isDisconnecting) return
        callModelProvider.instance.callWebSocket.onTakeHDFreezePhotoFlow.onEach { event ->
            when(event) {
                is Either.Success -> {
                    val payload = event.data as WSTakeHDPhotoPayload
                    // Replaces any earlier cameraFrameCallback with one built from this payload.
                    callModelProvider.instance.cameraFrameCallback = takeHDFreezePhotoFrameCallback(payload)
                }
                is Either.Error -> _errorEvent.postValue(Event(event.exception.message))
            }
        }.launchIn(viewModelScope)
    }

    private fun listenForStreamComponentDisabled() {
        viewModelScope.launch(Dispatchers.Main) {
            callModelProvider.instance.callWebSocket.onStreamComponentsDisabledFlow.collect(
                streamComponentDisabledCollector()
            )
        }
    }

    private fun listenForUserAddedToCall() {
        // Passes the current call id and the message type name; the handler skips messages without
        // an "addedUser" entity.
        webSocketViewModel.handleCallMessageOfType(
            viewModelScope,
            callModelProvider.instance.callId,
            "userAddedToCall"
        ) { wsMessage ->
            wsMessage.userEntity("addedUser")?.let { userEntity ->
                val peerViewModel = callModelProvider.instance.createPeerViewModel(userEntity)
                viewModelScope.launch {
                    // Launched separately so the message handler returns without waiting for
                    // addedUserCoroutine to finish.
                    addedUserCoroutine(peerViewModel)
                }
            }
        }
    }

    private fun observeMainStreamUpdateDispatchers() {
        // Same collect-on-main pattern as the recording listeners, applied to main stream state
        // updates.
        viewModelScope.launch(Dispatchers.Main) {
            callModelProvider.instance.dispatchOnMainStreamStateUpdated.collect(
                mainStreamStateUpdatedCollector()
            )
        }
    }
}
