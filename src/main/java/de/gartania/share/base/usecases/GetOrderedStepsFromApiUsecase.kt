/*
 * Loads the ordered steps of one workflow revision from WorkflowRepository behind the paginated
 * API loader interface. workflowId and revisionId are read on each call, so callers set them
 * before invoking. Exceptions come back as Either.Error.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.WorkflowRepository
import de.gartania.share.base.data.room.entity.StepEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetOrderedStepsFromApiUsecase: KoinComponent, IPaginatedAPIDataLoader<StepEntity> {

    companion object {
        private const val API_PAGE_SIZE = 60
    }

    val workflowRepository: WorkflowRepository by inject()
    /**
     * Both ids default to 1 and are read fresh on every invoke.
     */
    var workflowId: Int = 1
    var revisionId: Int = 1

    // All ordered steps are loaded at once; the requested page is not used.
    override suspend operator fun invoke(page: Int): Either<Page<StepEntity>> {
        return try {
            val orderedSteps = workflowRepository.getOrderedSteps(workflowId, revisionId)

            Either.Success(orderedSteps)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
