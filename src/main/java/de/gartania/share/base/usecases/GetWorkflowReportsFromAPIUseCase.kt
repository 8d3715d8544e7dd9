/*
 * Loads workflow reports for a single revision from the repository one page at a time,
 * implementing IPaginatedAPIDataLoader. The repository result, or any Exception it throws, comes
 * back as Either.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.WorkflowRepository
import de.gartania.share.base.data.room.entity.WorkflowReportEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetWorkflowReportsFromAPIUseCase : IPaginatedAPIDataLoader<WorkflowReportEntity>,
    KoinComponent {
    val workflowRepository: WorkflowRepository by inject()

    /**
     * Callers must set this before invoking. Otherwise the default -1 is forwarded unchanged to
     * the repository as the revision id.
     */
    var revisionId: Int = -1

    /**
     * The page number goes to the repository exactly as given. Each request asks for API_PAGE_SIZE
     * items.
     */
    override suspend operator fun invoke(page: Int): Either<Page<WorkflowReportEntity>> {
        return try {
            Either.Success(
                workflowRepository.getWorkflowReports(
                    revisionId,
                    page,
                    API_PAGE_SIZE
                )
            )
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

    companion object {
        private const val API_PAGE_SIZE = 60
    }
}
