/*
 * Collector that invokes the callback only for messages whose message map carries a callId equal
 * to the given one; messages with no map or callId are dropped.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.websocket.WebSocketMessage
import kotlinx.coroutines.flow.FlowCollector

internal class CallIdFilterCollector(private val callId: Int, private val callback: (WebSocketMessage) -> Unit) : FlowCollector<WebSocketMessage> {
    override suspend fun emit(outerMessage: WebSocketMessage) {
        // callId is read from its string form, whatever numeric type it arrived as
        val filterCallId = if (outerMessage.message != null && outerMessage.message!!["callId"] != null) outerMessage.message!!["callId"].toString().toDouble().toInt() else null
        if (filterCallId != null) {
            if (filterCallId == callId) {
                callback.invoke(outerMessage)
            }
        }
    }
}
