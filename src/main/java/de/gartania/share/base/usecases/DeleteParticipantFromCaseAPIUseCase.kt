/*
 * Removes one participant from a case through the case repository and reports the outcome as an
 * Either instead of throwing.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.CaseRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DeleteParticipantFromCaseAPIUseCase : KoinComponent {
    val caseRepository: CaseRepository by inject()

    suspend operator fun invoke(caseId: Int, participantId: Int): Either<Unit> =
        try {
            caseRepository.deleteParticipantFromCase(caseId, participantId)
            Either.Success(Unit)
        } catch (e: Exception) {
            // Any Exception from the repository call ends up here, so callers see failures only as
            // Either.Error.
            Either.Error(e)
        }
}
