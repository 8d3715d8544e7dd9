/*
 * Collector that forwards a WebSocketMessage to unsafeFlow only when its message map holds a from
 * value equal to the given from.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.websocket.WebSocketMessage
import kotlinx.coroutines.flow.FlowCollector

class UserMessageFilterCollector<T: Any> (private val unsafeFlow: FlowCollector<T>, private val from: Int): FlowCollector<T> {

    override suspend fun emit(innerMessage: T) {
        innerMessage as WebSocketMessage
        // The from value must be a Double, truncated to Int, so 3.0 matches 3; any other type
        // throws ClassCastException.
        if (innerMessage.message != null && innerMessage.message!!.containsKey("from") && (innerMessage.message!!["from"] as Double).toInt() == from) {
            unsafeFlow.emit(innerMessage)
        }
    }
}
