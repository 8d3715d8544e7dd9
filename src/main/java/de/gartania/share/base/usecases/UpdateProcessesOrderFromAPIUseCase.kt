/*
 * Sends a case process's new position within the given case to the injected repository and reports
 * the result as an Either.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.CaseRepository
import de.gartania.share.base.data.room.entity.CaseProcessEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UpdateProcessesOrderFromAPIUseCase : KoinComponent {

    val caseRepository: CaseRepository by inject()

    suspend operator fun invoke(caseId: Int, entity: CaseProcessEntity): Either<CaseProcessEntity> {
        return try {
            // Any result from the repository is discarded, so Success returns the caller's entity
            // unchanged, and any exception becomes Either.Error.
            caseRepository.updateProcessOrder(caseId, entity)
            return Either.Success(entity)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
