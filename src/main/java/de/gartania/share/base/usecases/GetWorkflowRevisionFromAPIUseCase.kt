/*
 * Fetches a single workflow revision by id from the repository. The revision is returned as
 * Either.Success, and any Exception thrown during the fetch is returned as Either.Error, so
 * callers handle failure through the result rather than with try/catch.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.WorkflowRepository
import de.gartania.share.base.data.room.entity.WorkflowRevisionsEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetWorkflowRevisionFromAPIUseCase : KoinComponent {
    val workflowRepository: WorkflowRepository by inject()

    suspend operator fun invoke(revisionId: Int): Either<WorkflowRevisionsEntity> {
        return try {
            // The call stays inside try so that repository failures are turned into Either.Error
            // instead of escaping to the caller.
            val revision = workflowRepository.getWorkflowRevision(revisionId)
            Either.Success(revision)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

    companion object {
        private const val API_PAGE_SIZE = 60
    }
}
