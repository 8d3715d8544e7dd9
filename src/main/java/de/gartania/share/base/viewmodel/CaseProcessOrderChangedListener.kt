/*
 * Refreshes a CasesViewModel's case process list when a WebSocket message concerns this listener's
 * case, acting as a (WebSocketMessage) -> Unit callback.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.websocket.WebSocketMessage

internal class CaseProcessOrderChangedListener(
    private val caseId: Int,
    private val viewModel: CasesViewModel
) : (WebSocketMessage) -> Unit {
    /**
     * The process list refreshes on messages whose documents case id equals this case.
     */
    override operator fun invoke(it: WebSocketMessage) {
        // With a non-null caseId no null guard is needed; a null documents case id simply fails
        // the comparison.
        if(it.getDocumentsCaseId() == caseId) viewModel.caseProcessRecyclerListViewModel.refresh()
    }

}
