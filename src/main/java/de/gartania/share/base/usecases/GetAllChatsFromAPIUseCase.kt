/*
 * Fetches one page of chat groups from the chat repository, always asking for API_PAGE_SIZE
 * entries. The repository's page is returned as Either.Success, and any thrown exception as
 * Either.Error.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.ChatRepository
import de.gartania.share.base.data.room.entity.ChatGroupEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetAllChatsFromAPIUseCase : IPaginatedAPIDataLoader<ChatGroupEntity>, KoinComponent {
    private val chatRepository: ChatRepository by inject()

    override suspend operator fun invoke(pageNumber: Int): Either<Page<ChatGroupEntity>> {
        return try {
            val count = API_PAGE_SIZE
            val result = chatRepository.getAllChats(pageNumber, count)
            Either.Success(result)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

    companion object {
        /**
         * Sent as the count on every request, so it sets how many chat groups each page number
         * covers.
         */
        private const val API_PAGE_SIZE = 60
    }
}
