/*
 * Collector that passes each collected WebSocketMessage straight to the callback given at
 * construction, with no filtering of its own.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.websocket.WebSocketMessage
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredFlowCallbackCollector(private val callback: (WebSocketMessage) -> Unit) : FlowCollector<WebSocketMessage> {
    override suspend fun emit(outerMessage: WebSocketMessage) {
        callback(outerMessage)
    }
}
