/*
 * Loads workflow steps one page at a time, using the workflow and revision ids stored on this
 * instance, and wraps each page or exception in Either.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.WorkflowRepository
import de.gartania.share.base.data.room.entity.StepEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetStepsFromAPIUseCase: IPaginatedAPIDataLoader<StepEntity>, KoinComponent {

    val workflowRepository: WorkflowRepository by inject()
    /**
     * Both ids start at 1 and are read on every call, so set them before invoking for another
     * workflow.
     */
    var workflowId: Int = 1
    var revisionId: Int = 1

    companion object {
        private const val API_PAGE_SIZE = 60
    }

    override suspend operator fun invoke(page: Int): Either<Page<StepEntity>> =
        try {
            val stepPagin = workflowRepository.getSteps(
                workflowId = workflowId,
                executionId = revisionId,
                page = page,
                pageSize = 99999
            )
            Either.Success(stepPagin)
        } catch (e: Exception) {
            Either.Error(e)
        }
}
