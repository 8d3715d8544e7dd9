/*
 * Predicate true when the message's type equals an entry in types; an empty array rejects every
 * message.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.websocket.WebSocketMessage

internal class TypePredicate(private val types: Array<String>): (WebSocketMessage) -> Boolean {
    override fun invoke(p1: WebSocketMessage): Boolean {
        return types.contains(p1.type)
    }
}
