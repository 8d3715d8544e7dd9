/*
 * Flow that passes on only upstream messages whose from matches, by wrapping each caller's
 * collector in a UserMessageFilterCollector whenever collect runs.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.websocket.WebSocketMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserMessageFilterFlow (private val upstream: Flow<WebSocketMessage>, private val from: Int): Flow<WebSocketMessage> {

    override suspend fun collect(collector: FlowCollector<WebSocketMessage>) {
        upstream.collect(UserMessageFilterCollector(collector, from))
    }

}
