/*
 * Turns call-related server messages into LiveData state for a call screen. Flows on the call web
 * socket are handed to collector objects that receive this view model, while typed messages
 * registered through webSocketViewModel are parsed here. The waiting-room handlers match guests by
 * id, publish an Event on admission or denial and call the increase or decrease helpers. The
 * call-assigned and case-deleted handlers keep the call model's assigned case id in step with
 * server messages.
 */
package de.gartania.share.base.stop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.gartania.share.base.core.Event
import de.gartania.share.base.data.room.entity.GuestEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent

class CallFragmentViewModel : ViewModel(), KoinComponent {

    /**
     * Set to true when a callAssigned message names this call's id.
     */
    private val _showCallConnectedToCase = MutableLiveData<Boolean>()

    private val _guestsInWaitingRoom = MutableLiveData<List<GuestEntity>>()

    /**
     * Holds the latest joined guest as plain state, unlike the admitted and rejected values below,
     * which are wrapped in Event.
     */
    private val _guestJoinedWaitingRoom = MutableLiveData<GuestEntity>()

    private val _guestRejectedEvent = MutableLiveData<Event<GuestEntity>>()

    private val _guestAdmittedEvent = MutableLiveData<Event<GuestEntity>>()

    private fun listenForDisabledStreamComponentsConfig() {
        // Collection runs on the main dispatcher, so the collector is called on the main thread;
        // the coroutine stays suspended while the flow is collected and stops when viewModelScope
        // is cancelled.
        viewModelScope.launch(Dispatchers.Main) {
            callModelProvider.getInstance().callWebSocket.onDisabledStreamComponentsConfig.collect(DisabledStreamComponentsConfigCollector(this@CallFragmentViewModel))
        }
    }

    private fun listenForInitialRecordingState() {
        viewModelScope.launch(Dispatchers.Main) {
            callModelProvider.getInstance().callWebSocket.onRecordingStateFlow.collect(InitialRecordingStateCollector(this@CallFragmentViewModel))
        }
    }

    private fun listenForConfiguredPublishStream() {
        viewModelScope.launch(Dispatchers.Main) {
            callModelProvider.getInstance().callWebSocket.onConfiguredPublishStreamFlow.collect(ConfiguredPublishStreamCollector(this@CallFragmentViewModel))
        }
    }

    private fun listenForGuestAdmitted() {
        // userId is read as a Double and truncated, so 42.0 becomes 42; if the key is missing, the
        // cast of null to Double throws.
        webSocketViewModel.handleMessageOfType(viewModelScope, "guestAdmittedToCall", -1L) { message ->
            val userId = (message.message?.get("userId") as Double).toInt()
            // guest is null if no waiting guest has this id or the waiting-room list was never
            // set, and the message is then ignored.
            val guest = _guestsInWaitingRoom.value?.firstOrNull { it.id == userId }
            if (guest != null) {
                _guestAdmittedEvent.value = Event(guest)
                // Runs only after a guest was found, so each matched message calls the decrease
                // helper once.
                decreaseGuestInWaitingRoom()
            }
        }
    }

    private fun listenForGuestRejected() {
        webSocketViewModel.handleMessageOfType(viewModelScope, "guestDeniedToCall", -1L) { message ->
            val userId = (message.message?.get("userId") as Double).toInt()
            val guest = _guestsInWaitingRoom.value?.firstOrNull { it.id == userId }
            // As in the admitted case, a denial for an unknown guest is ignored.
            if (guest != null) {
                _guestRejectedEvent.value = Event(guest)
                decreaseGuestInWaitingRoom()
            }
        }
    }

    private fun listenForGuestJoinedRoom() {
        webSocketViewModel.handleMessageOfType(viewModelScope, "guestWaitingRoomGuestJoined", -1L) { message ->
            val userId = (message.message?.get("userId") as Double).toInt()
            val name = (message.message?.get("name") as String)
            val company = (message.message?.get("company") as String)
            // Only id, name and company come from the message; email, token and nickname are left
            // null.
            val guest = GuestEntity(
                id = userId,
                email = null,
                token = null,
                name = name,
                nickname = null,
                company = company
            )
            _guestJoinedWaitingRoom.value = guest
            // The action runs on the IO dispatcher, while the LiveData write above and the
            // increase call below run on the calling thread, so the increase call does not wait
            // for the action.
            viewModelScope.launch(Dispatchers.IO) {
                GuestJoinedRoomAction(this@CallFragmentViewModel, guest)
            }
            increaseGuestInWaitingRoom()
        }
    }

    private fun listenForParticipantJoinedRoom() {
        viewModelScope.launch(Dispatchers.Main) {
            callModelProvider.getInstance().callWebSocket.onParticipantJoinedRoomFlow.collect(ParticipantJoinedRoomCollector(this@CallFragmentViewModel))
        }
    }

    private fun listenForParticipantStartedPublishing() {
        viewModelScope.launch(Dispatchers.Main) {
            callModelProvider.getInstance().callWebSocket.onParticipantStartedPublishingFlow.collect(ParticipantStartedPublishingCollector(this@CallFragmentViewModel))
        }
    }

    private fun listenForParticipantLeftCall() {
        viewModelScope.launch(Dispatchers.Main) {
            callModelProvider.getInstance().callWebSocket.onParticipantLeftRoomFlow.collect(ParticipantLeftCallCollector(this@CallFragmentViewModel))
        }
    }

    private fun listenForCallAssigned() {
        webSocketViewModel.handleMessageOfType(viewModelScope, "callAssigned", -1L) { message ->
            val objectId = message.message?.get("objectId")?.toString()?.toDouble()?.toInt()
            // Each id is turned into a string and parsed, so either a number or a numeric string
            // is accepted: 17.0 and "17" both give 17. A missing key gives null and the message is
            // ignored, and a non-numeric string throws.
            val relatedObjectId = message.message?.get("relatedObjectId")?.toString()?.toDouble()?.toInt()
            if (objectId != null && relatedObjectId != null) {
                // Only a message for this call's own id stores the related id as the assigned case
                // and sets the connected-to-case flag.
                if (objectId == callModelProvider.getInstance().callId) {
                    callModelProvider.getInstance().assignedCaseId = relatedObjectId
                    _showCallConnectedToCase.value = true
                }
            }
        }
    }

    private fun listenForCaseDeleted() {
        webSocketViewModel.handleMessageOfType(viewModelScope, "caseDeleted", -1L) { message ->
            val objectId = message.message?.get("objectId")
            // The raw value is compared with the assigned id converted to Double, so case 17
            // matches 17.0; with no assigned id the comparison never matches.
            if (objectId != null) {
                // Numeric ids in the message map arrive as Double
                if (objectId == callModelProvider.getInstance()._assignedCaseId.value?.toDouble()) {
                    setUnassignedCaseId()
                }
            }
        }
    }
}
