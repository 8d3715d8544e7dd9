/*
 * A success callback for heartbeat sends that ignores the reply.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.websocket.WebSocketMessage

internal object SendForHeartbeatSuccessNoOp : (WebSocketMessage) -> Unit {
    override fun invoke(it: WebSocketMessage) {
    }
}
