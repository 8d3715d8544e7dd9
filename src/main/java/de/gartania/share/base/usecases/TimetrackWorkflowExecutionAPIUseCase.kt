/*
 * Records the time spent on one step of a workflow execution through the repository, returning the
 * stored timetracking entity as Either.Success or the thrown Exception as Either.Error.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.WorkflowRepository
import de.gartania.share.base.data.room.entity.WorkflowExecutionTimetrackingEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TimetrackWorkflowExecutionAPIUseCase: KoinComponent {

    val workflowRepository: WorkflowRepository by inject()

    suspend operator fun invoke(
        workflowId: Int,
        executionId: Int,
        stepId: Int,
        startTime: String,
        endTime: String
    ): Either<WorkflowExecutionTimetrackingEntity?> {
        return try {
            // The start and end times reach the repository exactly as the caller's strings, with
            // no parsing or checks here.
            Either.Success(workflowRepository.timetrackWorkflowExecution(workflowId, executionId, stepId, startTime, endTime))
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

}
