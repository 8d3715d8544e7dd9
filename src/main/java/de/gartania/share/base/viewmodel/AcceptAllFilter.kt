/*
 * Predicate that accepts every WebSocketMessage by returning true for any input.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.websocket.WebSocketMessage

internal object AcceptAllFilter: (WebSocketMessage) -> Boolean {
    override fun invoke(p1: WebSocketMessage): Boolean {
        return true
    }
}
