/*
 * Fetches a page of users available for a new chat and removes the current user from it, wrapping
 * the page or any thrown exception in Either.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.ChatRepository
import de.gartania.share.base.data.room.entity.UserEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetPossibleChatUsersFromAPIUseCase : IPaginatedAPIDataLoader<UserEntity>,
    KoinComponent {
    companion object {
        private const val API_PAGE_SIZE = 60
    }

    private val chatRepository by inject<ChatRepository>()

    /**
     * Set this before invoke; while it is -1, only a user whose id is -1 is dropped.
     */
    var myselfId: Int = -1

    override suspend fun invoke(pageNumber: Int): Either<Page<UserEntity>> {
        return try {
            val page = chatRepository.getPossibleChatUsers(
                pageNumber,
                API_PAGE_SIZE,
                false
            ).filtered { it.id != myselfId }
            Either.Success(page)
        } catch (ex: Exception) {
            Either.Error(ex)
        }
    }
}
