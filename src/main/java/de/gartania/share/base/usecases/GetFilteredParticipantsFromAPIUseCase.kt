/*
 * Loads one page of users matching an optional search query and id from the injected user
 * repository, sixty per request, and returns either the page or any thrown exception wrapped in
 * Either, so nothing escapes to the caller.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.UserRepository
import de.gartania.share.base.data.room.entity.UserEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetFilteredParticipantsFromAPIUseCase : IPaginatedSearchableAPIDataLoader<UserEntity>, KoinComponent {

    val participantRepository: UserRepository by inject()

    companion object {
        private const val API_PAGE_SIZE = 60
    }

    override suspend operator fun invoke(page: Int, query: String?, id: Int?):
            Either<Page<UserEntity>> {
        return try {
            // A null id is sent to the repository as 0.
            val users = participantRepository.getFilteredParticipant(query, id ?: 0, page, API_PAGE_SIZE)
            Either.Success(users)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
