/*
 * A success callback that ignores the reply message it receives.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.websocket.WebSocketMessage

internal object SendSuccessNoOp : (WebSocketMessage) -> Unit {
    override fun invoke(it: WebSocketMessage) {
    }
}
