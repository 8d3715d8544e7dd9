/*
 * Asks the injected workflow repository to finish one execution and returns its status entity as
 * Either.Success, or any exception raised on the way as Either.Error, so callers branch on the
 * result instead of catching.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.WorkflowRepository
import de.gartania.share.base.data.room.entity.WorkflowExecutionStatusEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * This UseCase finishes a workflow execution through the API
 * and returns the resulting execution status
 *
 */

class FinishWorkflowExecutionAPIUseCase : KoinComponent {
    /**
     * Resolved lazily from Koin on first access, so a WorkflowRepository must be registered before
     * invoke is first called.
     */
    val workflowRepository: WorkflowRepository by inject()

    suspend operator fun invoke(workflowId: Int, executionId:Int): Either<WorkflowExecutionStatusEntity> {
        try {
            val rawExecution = workflowRepository.finishExecution(workflowId, executionId)
            return Either.Success(rawExecution)
        } catch (ex: Exception) {
            return Either.Error(ex)
        }
    }
}
