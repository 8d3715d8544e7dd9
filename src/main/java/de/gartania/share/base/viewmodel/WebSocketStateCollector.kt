package de.gartania.share.base.viewmodel

import com.tinder.scarlet.websocket.WebSocketEvent
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class WebSocketStateCollector(private val viewModel: WebSocketViewModel): FlowCollector<WebSocketEvent> {
    override suspend fun emit(state: WebSocketEvent) {
        Timber.a(state.toString())
        // The raw state is published before readiness, so observers of the state see every value,
        // including ones the when below does not handle.
        viewModel.webSocketState.l(state)
        // Only e_2 sets ready to true. Closed, closing and failed all clear it; any other state
        // leaves it unchanged.
        when (state) {
            is WebSocketEvent.OnConnectionOpened<*> -> {
                Timber.c("SCARLET OPEN")
                viewModel.webSocketReady.l(true)
            }
            is WebSocketEvent.OnConnectionClosed -> {
                Timber.c("SCARLET CLOSED")
                viewModel.webSocketReady.l(false)
            }
            is WebSocketEvent.OnConnectionClosing -> {
                Timber.c("SCARLET CLOSING")
                viewModel.webSocketReady.l(false)
            }
            is WebSocketEvent.OnConnectionFailed -> {
                Timber.c("SCARLET FAILED")
                viewModel.webSocketReady.l(false)
            }
            else -> {
                println(state)
            }
        }
    }
}
