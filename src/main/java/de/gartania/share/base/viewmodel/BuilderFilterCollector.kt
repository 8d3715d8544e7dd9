/*
 * Collector that forwards a value to unsafeFlow only when the Builder's filterFunction returns
 * true for it.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.websocket.WebSocketMessage
import kotlinx.coroutines.flow.FlowCollector

class BuilderFilterCollector<T: Any> (private val unsafeFlow: FlowCollector<T>, private val builder: WebSocketViewModel.Builder):
    FlowCollector<T> {

    override suspend fun emit(innerMessage: T) {
        // The cast throws ClassCastException if the value is not a WebSocketMessage; after it, the
        // value is smart-cast for the filter.
        innerMessage as WebSocketMessage
        if (builder.filterFunction.invoke(innerMessage)) {
            unsafeFlow.emit(innerMessage)
        }
    }
}
