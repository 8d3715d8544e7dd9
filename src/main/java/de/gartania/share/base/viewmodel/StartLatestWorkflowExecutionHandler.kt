package de.gartania.share.base.viewmodel

import de.gartania.share.base.data.room.entity.WorkflowEntity

/**
 * Sets the given id on the workflow entity, then starts its execution.
 **/
internal class StartLatestWorkflowExecutionHandler(
        private val workflowEntity: WorkflowEntity,
        private val workflowViewModel: WorkflowViewModel) : (Int) -> Unit {

    /**
     * The id is written onto the entity before execution starts, so the started execution sees the
     * new id; the entity is changed in place.
     */
    override fun invoke(id: Int) {
        workflowEntity.id = id
        workflowViewModel.startWorkflowExecution(workflowEntity)
    }
}
