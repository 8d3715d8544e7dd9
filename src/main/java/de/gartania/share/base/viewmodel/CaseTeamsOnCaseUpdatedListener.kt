/*
 * Tells CasesViewModel observers that this listener's case changed by posting an updated-case
 * Event whenever a WebSocket message's case id matches.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.core.Event
import de.gartania.share.base.websocket.WebSocketMessage

internal class CaseTeamsOnCaseUpdatedListener(
    private val caseId: Int,
    private val viewModel: CasesViewModel
) : (WebSocketMessage) -> Unit {
    /**
     * Team messages are matched on the plain case id, not on the documents or participants id that
     * the other case listeners use.
     */
    override operator fun invoke(it: WebSocketMessage) {
        // A matching message emits an Event carrying this listener's caseId, not a value read from
        // the message.
        if(it.getCaseId() == caseId) viewModel._updatedCaseEvent.postValue(
            Event(caseId))
    }
}
