/*
 * Refreshes a CasesViewModel's case documents list, not a separate folder list, when a WebSocket
 * message's documents case id names this listener's case. It acts as a (WebSocketMessage) -> Unit
 * callback.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.websocket.WebSocketMessage

internal class CaseFolderUpdatedListener(
    private val caseId: Int?,
    private val viewModel: CasesViewModel
) : (WebSocketMessage) -> Unit {
    /**
     * A null caseId never matches, so a message whose documents case id is also null triggers no
     * refresh.
     */
    override operator fun invoke(it: WebSocketMessage) {
        val documentsCaseId = it.getDocumentsCaseId()
        if(caseId != null && documentsCaseId == caseId)
            // The safe call skips the refresh while the view model holds no documents list.
            viewModel.caseDocumentsRecyclerListViewModel?.refresh()
    }

}
