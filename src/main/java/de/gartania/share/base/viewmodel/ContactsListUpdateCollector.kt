package de.gartania.share.base.viewmodel

import de.gartania.share.base.websocket.WebSocketMessage
import kotlinx.coroutines.flow.FlowCollector

/**
 * collector reacting to various incoming messages indicating changes to the contacts list
 */
internal class ContactsListUpdateCollector(private val viewModel: ContactViewModel) :
    FlowCollector<WebSocketMessage> {

    /**
     * Only a message carrying a username, a user id and a type asks the all-users list to update;
     * any of the three being null drops the message.
     */
    override suspend fun emit(value: WebSocketMessage) {
        if (value.username() != null && value.userId() != null && value.type != null) {
            viewModel.allUsersRecyclerListViewModel.updateNeeded()
        }
    }
}
