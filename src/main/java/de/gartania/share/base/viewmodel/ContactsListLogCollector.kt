/*
 * Logs each WebSocketMessage a flow emits into it at Timber debug level, using the message's
 * toString text.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.websocket.WebSocketMessage
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal object ContactsListLogCollector : FlowCollector<WebSocketMessage> {

    override suspend fun emit(value: WebSocketMessage) {
        Timber.d(value.toString())
    }
}
