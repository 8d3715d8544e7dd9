/*
 * Asks the workflow repository for a report preview of one workflow run on one case, and returns
 * either the preview or the caught exception as an Either.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.WorkflowRepository
import de.gartania.share.base.data.room.entity.WorkflowReportPreviewEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * request a workflow execution report preview.
 *
 */
class RequestWorkflowPreviewReportAPIUseCase : KoinComponent {
    /**
     * Koin resolves this lazily, the first time invoke reads it.
     */
    val workflowRepository: WorkflowRepository by inject()

    suspend operator fun invoke(workflowId: Int, caseId: Int): Either<WorkflowReportPreviewEntity> {
        return try {
            // Any exception from this call becomes Either.Error instead of propagating.
            val result = workflowRepository.requestPreviewReport(workflowId, caseId)
            Either.Success(result)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
