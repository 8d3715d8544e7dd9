/*
 * Fetches one workflow report for a report and revision id from the repository, returning the
 * result as Either. Any Exception thrown by the repository becomes Either.Error instead of
 * propagating.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.WorkflowRepository
import de.gartania.share.base.data.room.entity.WorkflowReportEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetWorkflowReportFromAPIUseCase : KoinComponent {
    /**
     * Koin resolves this lazily on first access, so a WorkflowRepository binding must be
     * registered before invoke first runs.
     */
    val workflowRepository: WorkflowRepository by inject()

    suspend operator fun invoke(reportId: Int, revisionId: Int): Either<WorkflowReportEntity> {
        return try {
            Either.Success(
                workflowRepository.getWorkflowReport(reportId, revisionId)
            )
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
