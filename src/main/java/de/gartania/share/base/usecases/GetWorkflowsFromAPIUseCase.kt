/*
 * Loads the full workflow list from the repository page by page, implementing
 * IPaginatedAPIDataLoader. It needs no filter state, so each call depends only on the page number.
 * Results and exceptions come back wrapped in Either.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.WorkflowRepository
import de.gartania.share.base.data.room.entity.WorkflowEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetWorkflowsFromAPIUseCase : IPaginatedAPIDataLoader<WorkflowEntity>, KoinComponent {
    val workflowRepository: WorkflowRepository by inject()

    override suspend operator fun invoke(page: Int): Either<Page<WorkflowEntity>> {
        return try {
            Either.Success(
                workflowRepository.getWorkflows(page, API_PAGE_SIZE)
            )
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

    companion object {
        /**
         * Each request for the workflow list asks for a page of 60 items.
         */
        private const val API_PAGE_SIZE = 60
    }
}
