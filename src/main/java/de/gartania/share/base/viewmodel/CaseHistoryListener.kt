/*
 * Refreshes the case history list when an incoming websocket message belongs to the case this
 * listener was created for.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.websocket.WebSocketMessage

internal class CaseHistoryListener(
    private val caseId: Int,
    private val viewModel: CasesViewModel
) : (WebSocketMessage) -> Unit {
    override operator fun invoke(msg: WebSocketMessage) {
        val messageCaseId = msg.caseId()
        // Messages without a case id never match.
        if(messageCaseId != null && messageCaseId == caseId)
            viewModel.caseHistoryRecyclerListViewModel.refresh()
    }
}
