/*
 * Asks the API for a workflow's revisions and passes the first revision's id to success; on
 * failure it posts the exception as an error event instead.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import de.gartania.share.base.data.room.entity.WorkflowEntity

internal suspend fun WorkflowViewModel.loadWorkflowRevisionId(
    workflowEntity: WorkflowEntity?,
    success: (Int) -> Unit
) {
    // Falls back to the current workflow id when no workflow entity is given.
    val id = workflowEntity?.workflowId ?: currentWorkflowId
    when (val result = getWorkflowRevisionFromAPIUseCase.invoke(id)) {
        is Either.Success -> {
            // A missing or empty revision list falls back to the view model's current revision id,
            // so an empty list with currentWorkflowRevisionId 7 passes 7.
            var revid = result.data.workflowRevisions?.firstOrNull()?.id ?: currentWorkflowRevisionId
            success.invoke(revid)
        }
        is Either.Error -> {
            // success is not called on this path.
            _errorEvent.value =
                Event(result.exception)
        }
    }
}
