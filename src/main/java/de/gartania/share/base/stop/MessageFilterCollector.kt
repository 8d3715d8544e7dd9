/*
 * Forwards only OnMessageReceived websocket events to the downstream collector and silently drops
 * every other value, including other event types.
 */
package de.gartania.share.base.stop

import com.tinder.scarlet.websocket.WebSocketEvent
import kotlinx.coroutines.flow.FlowCollector

internal class MessageFilterCollector<T>(
  private val downstream: FlowCollector<WebSocketEvent>
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    if (value is WebSocketEvent.OnMessageReceived) {
      downstream.emit(value)
    }
  }
}
