/*
 * Refreshes a CasesViewModel's participant list when a WebSocket message concerns this listener's
 * case. The class serves as a (WebSocketMessage) -> Unit callback.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.websocket.WebSocketMessage

internal class CaseParticipantsOnCaseUpdatedListener(
    private val caseId: Int,
    private val viewModel: CasesViewModel
) : (WebSocketMessage) -> Unit {
    /**
     * Only a message whose participants case id equals this case refreshes the participant list.
     */
    override operator fun invoke(it: WebSocketMessage) {
        // Because caseId is a non-null Int, a null id from the message compares unequal. The list
        // is called with no null check.
        if(it.getParticipantsCaseId() == caseId) viewModel.participantRecyclerListViewModel.refresh()
    }

}
