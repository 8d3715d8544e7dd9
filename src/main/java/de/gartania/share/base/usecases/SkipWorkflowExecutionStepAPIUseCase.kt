/*
 * Asks the workflow repository to skip one numbered step of a workflow run on a case. It returns
 * either the resulting step-finish entity or the caught exception as an Either.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.WorkflowRepository
import de.gartania.share.base.data.room.entity.WorkflowExecutionStepFinishEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * skip the workflow execution step.
 *
 */
class SkipWorkflowExecutionStepAPIUseCase : KoinComponent {
    val workflowRepository: WorkflowRepository by inject()

    suspend operator fun invoke(workflowId: Int, caseId: Int, stepNumber: Int): Either<WorkflowExecutionStepFinishEntity> {
        return try {
            // All three numbers are passed on unchanged. Any check on their range is left to the
            // repository, and its exceptions become Error.
            val result = workflowRepository.skipExecutionStep(workflowId, caseId, stepNumber)
            Either.Success(result)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
