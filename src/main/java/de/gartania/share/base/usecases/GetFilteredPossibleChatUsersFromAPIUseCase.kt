/*
 * Loads one page of users that could be chat partners, sixty per request, matching the query. It
 * drops the current user from that page and returns either the result or any thrown exception
 * wrapped in Either.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.ChatRepository
import de.gartania.share.base.data.room.entity.UserEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetFilteredPossibleChatUsersFromAPIUseCase : IPaginatedSearchableAPIDataLoader<UserEntity>, KoinComponent {

    val chatRepository: ChatRepository by inject()

    /**
     * Id of the current user, removed from each page; set it before invoking, since invoke ignores
     * its id argument.
     */
    var myselfId = -1

    companion object {
        private const val API_PAGE_SIZE = 60
    }

    override suspend operator fun invoke(page: Int, query: String?, id: Int?):
            Either<Page<UserEntity>> {
        return try {
            // Leave the current user out of the result
            val userPossible = chatRepository.getFilteredPossibleChatUsers(page, API_PAGE_SIZE, false, query.orEmpty())
                    .filtered { it.id != myselfId }
            Either.Success(userPossible)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
