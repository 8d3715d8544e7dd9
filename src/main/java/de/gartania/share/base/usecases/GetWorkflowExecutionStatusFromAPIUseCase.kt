/*
 * Fetches the execution status of one workflow through the injected WorkflowRepository and wraps
 * it in Either, so an exception thrown by the repository reaches the caller as Either.Error and is
 * not rethrown.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.entity.WorkflowExecutionStatusEntity
import de.gartania.share.base.data.repository.WorkflowRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetWorkflowExecutionStatusFromAPIUseCase : KoinComponent {

    val workflowRepository: WorkflowRepository by inject()

    suspend operator fun invoke(workflowId: Int, revisionId: Int): Either<WorkflowExecutionStatusEntity> {
        return try {
            // The revisionId argument is passed to the repository as its executionId parameter.
            Either.Success(workflowRepository.getExecutionStatus(workflowId = workflowId, executionId = revisionId))
        } catch (ex: Exception) {
            Either.Error(ex)
        }
    }
}
