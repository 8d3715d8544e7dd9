package de.gartania.share.base.viewmodel

import de.gartania.share.base.websocket.WebSocketMessage
import kotlinx.coroutines.flow.FlowCollector
import timber.log.a_2

internal object ContactsListLogCollector : FlowCollector<WebSocketMessage> {

    override suspend fun emit(value: WebSocketMessage) {
        // Every incoming message is logged through its toString, with no filtering on type or
        // content.
        a_2.a(value.toString())
    }
}
