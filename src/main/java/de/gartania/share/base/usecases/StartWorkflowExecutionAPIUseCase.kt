/*
 * Starts a workflow execution through the injected WorkflowRepository and reports the outcome as
 * Either, so callers branch on Success or Error instead of catching exceptions.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.WorkflowRepository
import de.gartania.share.base.data.room.entity.WorkflowExecutionStatusEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StartWorkflowExecutionAPIUseCase: KoinComponent {

    val workflowRepository: WorkflowRepository by inject()

    suspend operator fun invoke(workflowId: Int, executionId: Int): Either<WorkflowExecutionStatusEntity?> {
        // A null repository result still counts as Success; only a thrown Exception becomes Error.
        return try {
            Either.Success(workflowRepository.startExecution(workflowId, executionId))
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

}
