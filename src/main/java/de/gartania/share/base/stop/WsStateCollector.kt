/*
 * Turns Scarlet WebSocket lifecycle events into the connection states of a CallWebSocketViewModel
 * and forwards text messages to its actor. Each state change is emitted in a new coroutine on
 * Dispatchers.IO in the view model's scope, so emit returns without waiting for state collectors.
 */
package de.gartania.share.base.stop

import com.tinder.scarlet.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber
import com.tinder.scarlet.websocket.WebSocketEvent

class WsStateCollector(private val viewModel: CallWebSocketViewModel) : FlowCollector<WebSocketEvent>{

    override suspend fun emit(value: WebSocketEvent) {
        Timber.d("---CALLSERVICE State from scarlet: $value")
        when (value) {
            is WebSocketEvent.OnConnectionOpened<*> -> {
                viewModel.viewModelScope.launch (Dispatchers.IO){
                    viewModel._wsStateFlow.emit(CallWebSocketViewModel.WebSocketConnectionState.OPEN)
                }
            }
            is WebSocketEvent.OnConnectionFailed -> {
                viewModel.viewModelScope.launch (Dispatchers.IO) {
                    viewModel.emitFailedState()
                }
            }
            is WebSocketEvent.OnConnectionClosed -> {
                // 1000 is a normal closure
                if(value.shutdownReason.code==1000){
                    viewModel.viewModelScope.launch (Dispatchers.IO) {
                        viewModel.emitClosedSuccessfullyState()
                    }

                }
                else{
                    viewModel.viewModelScope.launch (Dispatchers.IO) {
                      viewModel._wsStateFlow.emit(CallWebSocketViewModel.WebSocketConnectionState.FAILED)
                    }
                }
            }
            is WebSocketEvent.OnConnectionClosing -> {
                viewModel.viewModelScope.launch (Dispatchers.IO) {
                    viewModel._wsStateFlow.emit(CallWebSocketViewModel.WebSocketConnectionState.CLOSING)
                }
            }
            is WebSocketEvent.OnMessageReceived -> {
                // trySend does not suspend, and its result is not checked.
                viewModel.websocketMessageActor.trySend((value.message as Message.Text).value)
            }
        }
    }
}
