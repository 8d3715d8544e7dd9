/*
 * Loads a workflow from the local database and puts its ordered steps into workflowSteps. If the
 * workflow is not stored, it shows the readable message of the given failed result instead.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.core.Either
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.core.extensions.userReadableMessage
import de.gartania.share.base.data.room.entity.StepEntity
import de.gartania.share.base.data.room.entity.WorkflowEntity

internal suspend fun WorkflowViewModel.loadWorkflowSteps(
    workflowId: Int,
    result: Either<WorkflowEntity>
) {
    shareDatabase.workflowDao().getWorkflowById(workflowId)?.let {
        // A stored workflow must have non-null orderedSteps, or !! throws; the cast holds because
        // toMutableList returns an ArrayList on the JVM.
        workflowSteps.value = it.orderedSteps!!.toMutableList() as ArrayList<StepEntity>
    } ?: run {
        // Requires result to be an Either.Error whenever the row is missing; a Success here makes
        // the cast throw.
        errorText.value = (result as Either.Error).exception.userReadableMessage(
            ShareApp.context
        )
    }
}
