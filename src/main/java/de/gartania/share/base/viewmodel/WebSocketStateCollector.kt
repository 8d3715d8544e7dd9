package de.gartania.share.base.viewmodel

import websocket.b_2
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class WebSocketStateCollector(private val viewModel: WebSocketViewModel): FlowCollector<b_2> {
    override suspend fun emit(state: b_2) {
        Timber.a(state.toString())
        // The raw state is published before readiness, so observers of the state see every value,
        // including ones the when below does not handle.
        viewModel.webSocketState.l(state)
        // Only e_2 sets ready to true. Closed, closing and failed all clear it; any other state
        // leaves it unchanged.
        when (state) {
            is b_2.e_2 -> {
                Timber.c("SCARLET OPEN")
                viewModel.webSocketReady.l(true)
            }
            is b_2.b_3 -> {
                Timber.c("SCARLET CLOSED")
                viewModel.webSocketReady.l(false)
            }
            is b_2.c_2 -> {
                Timber.c("SCARLET CLOSING")
                viewModel.webSocketReady.l(false)
            }
            is b_2.d_2 -> {
                Timber.c("SCARLET FAILED")
                viewModel.webSocketReady.l(false)
            }
            else -> {
                println(state)
            }
        }
    }
}
