/*
 * Reloads the cases list every time the websocket connection opens, and ignores all other events.
 */
package de.gartania.share.base.viewmodel

import com.tinder.scarlet.websocket.WebSocketEvent
import kotlinx.coroutines.flow.FlowCollector

internal class CaseListCollector(
    private val viewModel: CasesViewModel
) : FlowCollector<WebSocketEvent> {
    override suspend fun emit(value: WebSocketEvent) {
        if (value is WebSocketEvent.OnConnectionOpened<*>) viewModel.casesListViewModel.refresh(true)
    }

}
