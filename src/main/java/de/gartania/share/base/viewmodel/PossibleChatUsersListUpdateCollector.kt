package de.gartania.share.base.viewmodel

import de.gartania.share.base.websocket.WebSocketMessage
import kotlinx.coroutines.flow.FlowCollector

/**
 * collector reacting to various incoming messages indicating changes to the possibleChatUsers list
 */
internal class PossibleChatUsersListUpdateCollector(private val viewModel: ContactViewModel) :
    FlowCollector<WebSocketMessage> {

    /**
     * Only a message carrying a username, a user id and a type asks the possible chat users list
     * to update; a null in any field ignores it.
     */
    override suspend fun emit(value: WebSocketMessage) {
        if (value.username() != null && value.userId() != null && value.type != null) {
            viewModel.possibleChatUsersRecyclerListViewModel.updateNeeded()
        }
    }
}
