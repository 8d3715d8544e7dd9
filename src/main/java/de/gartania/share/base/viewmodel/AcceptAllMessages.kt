/*
 * Predicate that returns true for every WebSocketMessage, so no message is filtered out.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.websocket.WebSocketMessage

internal object AcceptAllMessages: (WebSocketMessage) -> Boolean {
    override fun invoke(p1: WebSocketMessage): Boolean {
        return true
    }
}
