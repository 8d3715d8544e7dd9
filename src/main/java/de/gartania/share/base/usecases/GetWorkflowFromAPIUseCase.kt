/*
 * Loads a workflow entity through the injected WorkflowRepository and turns any exception into
 * Either.Error. Ids can be stored with setParam and then used by the no-argument invoke that
 * IAPIDataLoader requires. They can also be passed straight to the two-argument invoke, which
 * ignores the stored fields.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.WorkflowRepository
import de.gartania.share.base.data.room.entity.WorkflowEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetWorkflowFromAPIUseCase : IAPIDataLoader<WorkflowEntity>, KoinComponent {
    val workflowRepository: WorkflowRepository by inject()

    /**
     * Both ids stay at -1 until setParam runs, so calling the no-argument invoke first sends -1
     * for each id to the repository.
     */
    private var workflowId: Int = -1
    private var revisionId: Int = -1

    /**
     * loads workflow entity
     */
    override suspend operator fun invoke(): Either<WorkflowEntity> {
        return try {
            Either.Success(workflowRepository.getWorkflow(workflowId = workflowId, executionId = revisionId))
        } catch (ex: Exception) {
            Either.Error(ex)
        }
    }

    fun setParam(workflowId: Int, revisionId: Int) {
        this.workflowId = workflowId
        this.revisionId = revisionId
    }

    /**
     * loads workflow entity
     */
    suspend operator fun invoke(workflowId: Int, revisionId: Int): Either<WorkflowEntity> {
        return try {
            Either.Success(workflowRepository.getWorkflow(workflowId = workflowId, executionId = revisionId))
        } catch (ex: Exception) {
            Either.Error(ex)
        }
    }
}
