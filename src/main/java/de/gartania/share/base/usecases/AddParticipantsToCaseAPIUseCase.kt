/*
 * Passes a case's participant list to the repository and wraps the returned list in Either,
 * turning any exception into Either.Error.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.CaseRepository
import de.gartania.share.base.data.room.entity.ParticipantEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AddParticipantsToCaseAPIUseCase : KoinComponent {
    val caseRepository : CaseRepository by inject()

    suspend operator fun invoke(caseId: Int, caseParticipants: List<ParticipantEntity>?): Either<List<ParticipantEntity>?> {
        return try {
            // A null list throws NullPointerException at !!, which the catch returns as
            // Either.Error.
            Either.Success(caseRepository.addCaseParticipants(caseId, caseParticipants!!))
        } catch (exp: Exception) {
            Either.Error(exp)
        }
    }
}
