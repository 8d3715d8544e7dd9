/*
 * Collector that mirrors WebSocket events into the view model: every event is logged and posted to
 * webSocketState, and open, closed, closing and failed events also set webSocketReady.
 */
package de.gartania.share.base.viewmodel

import com.tinder.scarlet.websocket.WebSocketEvent
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class WebSocketStateCollector(private val viewModel: WebSocketViewModel): FlowCollector<WebSocketEvent> {
    override suspend fun emit(state: WebSocketEvent) {
        Timber.d(state.toString())
        viewModel.webSocketState.postValue(state)
        when (state) {
            is WebSocketEvent.OnConnectionOpened<*> -> {
                Timber.d("SCARLET OPEN")
                // Only an opened connection sets readiness to true; closing, closed and failed all
                // post false.
                viewModel.webSocketReady.postValue(true)
            }
            is WebSocketEvent.OnConnectionClosed -> {
                Timber.d("SCARLET CLOSED")
                viewModel.webSocketReady.postValue(false)
            }
            is WebSocketEvent.OnConnectionClosing -> {
                Timber.d("SCARLET CLOSING")
                viewModel.webSocketReady.postValue(false)
            }
            is WebSocketEvent.OnConnectionFailed -> {
                Timber.d("SCARLET FAILED")
                viewModel.webSocketReady.postValue(false)
            }
            else -> {
                // Any other event updates webSocketState only and is printed to standard output,
                // leaving webSocketReady unchanged.
                println(state)
            }
        }
    }
}
