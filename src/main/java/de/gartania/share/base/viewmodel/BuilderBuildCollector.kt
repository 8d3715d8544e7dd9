/*
 * Collector that hands each collected WebSocketMessage to the Builder's callbackFunction, reading
 * the function on every emit rather than caching it.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.websocket.WebSocketMessage
import kotlinx.coroutines.flow.FlowCollector

internal class BuilderBuildCollector(private val builder: WebSocketViewModel.Builder) : FlowCollector<WebSocketMessage> {

    override suspend fun emit(outerMessage: WebSocketMessage) {
        builder.callbackFunction.invoke(outerMessage)
    }
}
