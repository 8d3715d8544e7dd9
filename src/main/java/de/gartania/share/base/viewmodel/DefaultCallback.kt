/*
 * Callback that ignores every WebSocketMessage it receives, doing nothing when invoked.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.websocket.WebSocketMessage

internal object DefaultCallback: (WebSocketMessage) -> Unit {
    override fun invoke(p1: WebSocketMessage) {
        // Absolutely nothing
    }
}
