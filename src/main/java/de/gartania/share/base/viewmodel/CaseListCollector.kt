package de.gartania.share.base.viewmodel

import websocket.WebSocketStatus
import kotlinx.coroutines.flow.FlowCollector

internal class CaseListCollector(
    private val viewModel: CasesViewModel
) : FlowCollector<WebSocketStatus> {
    /**
     * Reloads the case list on every Connected status, including reconnects; other statuses are
     * ignored.
     */
    override suspend fun emit(value: WebSocketStatus) {
        if (value is WebSocketStatus.Connected) viewModel.casesListViewModel.refresh(true)
    }

}
