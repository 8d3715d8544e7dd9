/*
 * Matches incoming websocket messages to one pending JSON-RPC request and completes its suspended
 * caller. Each frame is parsed as a JsonRPCResponse. A matching result resumes the caller
 * normally, and a matching error resumes it with a CallServiceWebSocketException.
 */
package de.gartania.share.base.stop

import com.tinder.scarlet.Message
import com.tinder.scarlet.websocket.WebSocketEvent
import de.gartania.share.base.core.ShareException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.FlowCollector

internal class ResponseCollector(
  private val viewModel: CallWebSocketViewModel,
  private val request: JsonRPCRequest,
  private val continuation: Continuation<Map<String, Any?>?>
) : FlowCollector<WebSocketEvent> {

  override suspend fun emit(value: WebSocketEvent) {
    // Both casts require the upstream to deliver only OnMessageReceived events that carry
    // Message.Text.
    val message = (value as WebSocketEvent.OnMessageReceived).message

    val messageText = (message as Message.Text).value

    try {
      viewModel
        .moshi
        .adapter(JsonRPCResponse::class.java)
        .failOnUnknown()
        .fromJson(messageText)?.apply {
          // A response with another id belongs to a different request, so it is ignored and the
          // continuation stays pending.
          if (id != request.id!!) return

          if (result != null) {
            // No exception. Return normally.
            continuation.resume(result!!)
            return
          }

          if (error != null) {
            // Error. Return with exception.
            continuation.resumeWithException(ShareException.CallServiceWebSocketException(error!!))
            return
          }
        }
    } catch (e: Exception) {}
  }
}
