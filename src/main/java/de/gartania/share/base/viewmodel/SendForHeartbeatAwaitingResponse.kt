/*
 * Sends a heartbeat-style message, records the time of each reply in lastSuccessFullHeartbeat and
 * calls onSuccess, then reports a timeout through onError when no reply arrived.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.websocket.WebSocketMessage
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException
import timber.log.Timber

suspend fun WebSocketViewModel.sendForHeartbeatAwaitingResponse(
    message: WebSocketMessage,
    onError: (Exception) -> Unit,
    onSuccess: (WebSocketMessage) -> Unit,
) {
    var receivedResponse = false
    // The id is the send time, so comparing it with lastSuccessFullHeartbeat below tells whether a
    // later reply has already been seen.
    message.id = System.currentTimeMillis()
    val responseFlow = shareWebsocket?.listenForId(message.id!!)
    try {
        shareWebsocket!!.service.send(message)
        responseFlow?.collect(object : FlowCollector<WebSocketMessage> {
            override suspend fun emit(value: WebSocketMessage) {
                lastSuccessFullHeartbeat = System.currentTimeMillis()
                onSuccess(value)
                receivedResponse = true
            }
        })
    } catch (e: Exception) {
        // a missing response is reported by the check below
    }
    try {
        // Example: sent at 1000 with no reply and the last success at 900, onError fires; a
        // success recorded at 1200 would suppress it.
        if (!receivedResponse && message.id!! > lastSuccessFullHeartbeat) {
            onError(Exception("Timeout for WS message with type -> ${message.type}"))
        }
    } catch (e: Exception) {
        if (!receivedResponse && e is TimeoutCancellationException && message.id!! > lastSuccessFullHeartbeat) {
            onError(e)
            return
        }
        if (e !is CancellationException) {
            Timber.d(e)
        }
    }
}
