/*
 * Discards one execution of a workflow through the injected repository, returning
 * Either.Success(Unit) on completion or Either.Error holding whatever Exception was thrown.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.WorkflowRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DiscardWorkflowExecutionAPIUseCase : KoinComponent {

    val workflowRepository: WorkflowRepository by inject()

    /**
     * executionId is forwarded together with its workflowId; neither value is checked here.
     */
    suspend operator fun invoke(workflowId: Int, executionId: Int): Either<Unit> {
        return try {
            workflowRepository.discardExecution(workflowId, executionId)
            Either.Success(Unit)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
