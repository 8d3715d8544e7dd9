/*
 * Asks the participant list view model to refresh whenever a WebSocket message carries a username,
 * a user id and a type. Incomplete messages, or a missing participant list view model, change
 * nothing.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.websocket.WebSocketMessage
import kotlinx.coroutines.flow.FlowCollector

internal class OnlineStateCollector(private val viewModel: ChatsViewModel) :
    FlowCollector<WebSocketMessage> {
    override suspend fun emit(value: WebSocketMessage) {
        if (value.username() != null && value.userId() != null && value.type != null) {
            viewModel.chatGroupParticipantListViewModel?.updateNeeded()
        }
    }
}
