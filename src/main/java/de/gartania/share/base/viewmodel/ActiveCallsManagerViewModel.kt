/*
 * Keeps the list of active calls and the single call to show, held in LiveData and driven by
 * websocket pushes plus fetches through the use case. startListeningForCalls subscribes to six
 * message types and then runs checkForActiveCall once. Join requests and added calls refetch the
 * list when their id is unknown, and raise incomingCall when another user started them. Ended or
 * deleted calls are filtered out of the list locally. Both fetches run on the IO dispatcher, so
 * every LiveData write goes through postValue.
 */
package de.gartania.share.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.usecases.GetActiveCallsFromAPIUseCase
import de.gartania.share.base.utility.getFormattedDateTime
import de.gartania.share.base.websocket.WebSocketMessage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import timber.log.Timber

class ActiveCallsManagerViewModel : ViewModel(), KoinComponent {

    val getActiveCallsFromAPIUseCase by inject<GetActiveCallsFromAPIUseCase>()

    private val _activeCalls = MutableLiveData<List<CallEntity>>()
    val activeCalls: LiveData<List<CallEntity>> = _activeCalls

    val authViewModel by inject<AuthViewModel>()

    val shareDatabase: ShareDatabase by inject()

    val webSocketViewModel: WebSocketViewModel by inject()

    private val _errorEvent = MutableLiveData<Event<String>>()
    val errorEvent: LiveData<Event<String>> = _errorEvent

    private val _activeCall = MutableLiveData<CallEntity>()
    val activeCall: LiveData<CallEntity> = _activeCall

    private val _incomingCall = MutableLiveData<WebSocketMessage>()
    val incomingCall: LiveData<WebSocketMessage> = _incomingCall

    var lastHandledCallId: Int? = -1

    fun startListeningForCalls() {
        val types = mutableListOf(
            "activeCallAdded",
            "activeCallDeleted",
            "activeCallEnded",
            "callEnded",
            "joinCallRequest",
            "callDeleted",
        )
        webSocketViewModel.handleMessageOfTypes(GlobalScope, types) { webSocketMessage ->
            val callId = getCallIdFromWebsocketMessage(webSocketMessage)
            when (webSocketMessage.type) {
                "joinCallRequest" -> {
                    // A null id skips the refetch, but the incoming-call check below still runs.
                    if (callId != null && !isActiveCallsContainingCallId(callId)) {
                        getActiveCalls()
                    }
                    val callStartedByUser =
                        webSocketMessage.userEntity("startedByUser")?.username
                    val currentUser = authViewModel.userSession.value?.username
                    // With no logged-in user nothing is posted; a message without a startedByUser
                    // entity yields null, which differs from the user, so it is posted.
                    if (currentUser != null && callStartedByUser != currentUser) {
                        _incomingCall.postValue(webSocketMessage)
                    }
                }
                "activeCallAdded" -> {
                    if (callId != null && !isActiveCallsContainingCallId(callId)) {
                        getActiveCalls()
                    }
                    if (authViewModel.userSession.value?.username != null) {
                        // The starter is read from the raw "username" key here, not from a user
                        // entity; a missing or non-string value becomes null and counts as another
                        // user.
                        val activeCallStartedByUser =
                            webSocketMessage.message?.get("username") as? String
                        if (activeCallStartedByUser != authViewModel.userSession.value?.username) {
                            _incomingCall.postValue(webSocketMessage)
                        }
                    }
                }
                "callEnded" -> {
                    // incomingCall is cleared only when the ended call was in the current list.
                    if (callId != null && isActiveCallsContainingCallId(callId)) {
                        removeCallFromActiveCalls(callId)
                        _incomingCall.postValue(null)
                    }
                }
                "callDeleted" -> {
                    // Unlike callEnded, this branch leaves incomingCall untouched.
                    if (callId != null && isActiveCallsContainingCallId(callId)) {
                        removeCallFromActiveCalls(callId)
                    }
                }
            }
        }
        // Runs after the handler is registered, giving the initial state.
        checkForActiveCall()
    }

    // The id may be serialized as a decimal number, so it is parsed via Double
    fun getCallIdFromWebsocketMessage(message: WebSocketMessage): Int? {
        val messageMap = message.message
        // "objectId" wins over "callId". For example, 42.0 becomes "42.0", then 42. A non-numeric
        // value, or a key mapped to null (which becomes "null"), throws NumberFormatException.
        return if (messageMap?.containsKey("objectId") == true) {
            messageMap["objectId"].toString().toDouble().toInt()
        } else if (messageMap?.containsKey("callId") == true) {
            messageMap["callId"].toString().toDouble().toInt()
        } else {
            null
        }
    }

    fun isActiveCallsContainingCallId(callId: Int?): Boolean {
        // Reads the value synchronously, so a list posted but not yet delivered is not seen; a
        // null list gives false.
        return _activeCalls.value?.firstOrNull { it.id == callId } != null
    }

    fun removeCallFromActiveCalls(callId: Int) {
        // A null list posts nothing; the filter starts from the currently set value.
        _activeCalls.value?.let { calls ->
            _activeCalls.postValue(calls.filterNot { it.id == callId })
        }
    }

    fun checkForActiveCall() {
        viewModelScope.launch(Dispatchers.IO) {
            val response = getActiveCallsFromAPIUseCase(1)
            when (response) {
                is Either.Success -> {
                    val data = response.data.results
                    _activeCalls.postValue(data)
                    if (data != null && data.isNotEmpty()) {
                        // The first result is the active call; it is reposted only when its id
                        // changes, so observers are not notified again for the same call.
                        if (_activeCall.value?.id != data.first().id) {
                            _activeCall.postValue(data.first())
                        }
                    } else {
                        // An empty or missing result sets both the list and the active call to
                        // null.
                        _activeCalls.postValue(null)
                        _activeCall.postValue(null)
                    }
                }
                is Either.Error -> {
                    // Errors are only logged; the LiveData values keep their previous state and
                    // errorEvent is not posted.
                    Timber.e(response.exception)
                }
            }
        }
    }

    fun getActiveCalls() {
        viewModelScope.launch(Dispatchers.IO) {
            val response = getActiveCallsFromAPIUseCase(1)
            when (response) {
                is Either.Success -> {
                    val data = response.data.results
                    // Only the list is refreshed here, activeCall is left as is, and errors are
                    // dropped silently.
                    _activeCalls.postValue(data)
                }
                is Either.Error -> {

                }
            }
        }
    }

    fun getCallDate(callEntity: CallEntity): String {
        // realStart is preferred over plannedStart; when neither is set the result is an empty
        // string.
        return if (callEntity.realStart != null) {
            getFormattedDateTime(callEntity.realStart!!.toString())
        } else if (callEntity.plannedStart != null) {
            getFormattedDateTime(callEntity.plannedStart!!.toString())
        } else {
            ""
        }
    }

}
