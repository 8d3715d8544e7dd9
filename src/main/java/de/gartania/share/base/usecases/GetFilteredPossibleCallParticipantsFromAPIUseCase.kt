/*
 * Loads one page of users who could join the call whose id is held in callId, thirty per request,
 * narrowed by an optional query, and returns either the page or any thrown exception wrapped in
 * Either.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.UserRepository
import de.gartania.share.base.data.room.entity.UserEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetFilteredPossibleCallParticipantsFromAPIUseCase : IPaginatedSearchableAPIDataLoader<UserEntity>, KoinComponent {

    val userRepository: UserRepository by inject()

    /**
     * Selects the call and must be set before invoking, since invoke ignores its own id argument;
     * it stays 0 until a caller assigns it.
     */
    var callId = 0

    companion object {
        private const val API_PAGE_SIZE = 30
    }

    override suspend operator fun invoke(page: Int, query: String?, id: Int?):
            Either<Page<UserEntity>> {
        return try {
            val pageUserPossible = userRepository.getPossibleCallParticipantsFiltered(callId, query, page, API_PAGE_SIZE)
            Either.Success(pageUserPossible)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
