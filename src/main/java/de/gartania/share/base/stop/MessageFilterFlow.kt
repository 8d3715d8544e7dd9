/*
 * Wraps a websocket event flow so collectors receive only received-message events, wrapping each
 * new collector in MessageFilterCollector.
 */
package de.gartania.share.base.stop

import com.tinder.scarlet.websocket.WebSocketEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MessageFilterFlow(private val upstream: Flow<WebSocketEvent>) :
  Flow<WebSocketEvent> {

  override suspend fun collect(collector: FlowCollector<WebSocketEvent>) {
    upstream.collect(MessageFilterCollector(collector))
  }
}
