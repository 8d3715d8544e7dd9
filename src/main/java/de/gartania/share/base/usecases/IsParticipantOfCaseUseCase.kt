/*
 * Checks whether a user takes part in a case by asking the repository for page 1 of the case's
 * contacts filtered by username, then keeping only results whose id equals the user's id.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.CaseRepository
import de.gartania.share.base.data.room.entity.UserEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class IsParticipantOfCaseUseCase : KoinComponent {

    suspend operator fun invoke(casePk: Int, participant: UserEntity): Either<Boolean> {
        return try {
            // A null username sends an empty filter, and membership rests on the id match, not on
            // a name match alone.
            val filteredResults = caseRepository.getFilteredCaseContacts(
                casePk, 1, Companion.API_PAGE_SIZE, participant.username ?: ""
            ).results?.filter { it.id == participant.id }


            // Null results give false, as does an empty filtered list.
            Either.Success(filteredResults?.isNotEmpty() ?: false)
        } catch (exception: Exception) {
            Either.Error(exception)
        }
    }

    val caseRepository: CaseRepository by inject()

    companion object {
        // With page 1 and this size, up to 10000 filtered contacts are checked in one request.
        private const val API_PAGE_SIZE = 10000
    }
}
