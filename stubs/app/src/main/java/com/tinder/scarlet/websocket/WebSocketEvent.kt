// Stand-in for Scarlet 0.2's com.tinder.scarlet.websocket.WebSocketEvent and ShutdownReason (see
// Scarlet.kt).
package com.tinder.scarlet.websocket

import com.tinder.scarlet.Message

sealed class WebSocketEvent {
    data class OnConnectionOpened<out T : Any>(val webSocket: T) : WebSocketEvent()
    data class OnMessageReceived(val message: Message) : WebSocketEvent()
    data class OnConnectionClosing(val shutdownReason: ShutdownReason) : WebSocketEvent()
    data class OnConnectionClosed(val shutdownReason: ShutdownReason) : WebSocketEvent()
    data class OnConnectionFailed(val throwable: Throwable) : WebSocketEvent()
}

data class ShutdownReason(val code: Int, val reason: String) {
    companion object {
        @JvmField
        val GRACEFUL = ShutdownReason(1000, "Normal closure")
    }
}
