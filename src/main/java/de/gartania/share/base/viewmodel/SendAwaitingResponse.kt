/*
 * Sends a message over the view model's socket and hands each reply carrying the same id to
 * onSuccess, routing failures to onError.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.websocket.WebSocketMessage
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield
import timber.log.Timber

suspend fun WebSocketViewModel.sendAwaitingResponse(
    message: WebSocketMessage,
    onError: (Exception) -> Unit,
    onSuccess: (WebSocketMessage) -> Unit,
) {
    var receivedResponse = false
    // The send time in milliseconds doubles as the id that the reply is matched by.
    message.id = System.currentTimeMillis()
    try {
        // If shareWebsocket is null, the !! on the next line throws a NullPointerException, which
        // reaches onError because no response was recorded.
        val responseFlow = shareWebsocket?.listenForId(message.id!!)
        shareWebsocket!!.service.send(message)
        responseFlow?.collect(object : FlowCollector<WebSocketMessage> {
            override suspend fun emit(value: WebSocketMessage) {
                onSuccess(value)
                receivedResponse = true
                yield()
            }
        })
        receivedResponse = true
    } catch (e: Exception) {
        // An TimeoutCancellationException after a response has arrived only ends collection, so it is logged instead of
        // reported.
        if (receivedResponse && e is TimeoutCancellationException) {
            Timber.d(e)
        } else {
            onError(e)
        }
    }
}
