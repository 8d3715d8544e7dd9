/*
 * Predicate true only when a message's type is in types and filter also accepts it; && skips
 * filter on a type miss.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.websocket.WebSocketMessage

internal class TypeAndFilterPredicate(private val types: Array<String>, private val filter: (WebSocketMessage) -> Boolean): (WebSocketMessage) -> Boolean {
    override fun invoke(p1: WebSocketMessage): Boolean {
        return types.contains(p1.type) && filter(p1)
    }
}
