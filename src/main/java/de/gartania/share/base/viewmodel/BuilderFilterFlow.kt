/*
 * Flow that filters upstream messages through the Builder's filterFunction: each collect wraps the
 * caller's collector in a BuilderFilterCollector and collects upstream with it, so filtering runs
 * separately for every collection.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.websocket.WebSocketMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BuilderFilterFlow (private val upstream: Flow<WebSocketMessage>,
                         private val builder: WebSocketViewModel.Builder
): Flow<WebSocketMessage> {

    override suspend fun collect(collector: FlowCollector<WebSocketMessage>) {
        upstream.collect(
            BuilderFilterCollector(
                collector,
                builder
            )
        )
    }
}
