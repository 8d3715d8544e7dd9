/*
 * Handler that accepts a WebSocketMessage and discards it without any side effect.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.websocket.WebSocketMessage

internal object RejectVideoCallNoOp: (WebSocketMessage) -> Unit {
    override fun invoke(p1: WebSocketMessage) {
        // Absolutely nothing
    }
}
