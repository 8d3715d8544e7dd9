/*
 * Loads one page of group chats from ChatRepository using a fixed page size. It returns the
 * repository's Page unchanged in Either.Success, or turns any thrown Exception into Either.Error.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.ChatRepository
import de.gartania.share.base.data.room.entity.ChatGroupEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * UseCase to get the group chats from the API.
 */
class GetGroupChatsFromAPIUseCase : IPaginatedAPIDataLoader<ChatGroupEntity>, KoinComponent {
    val chatRepository: ChatRepository by inject()
    companion object {
        // The same size is sent with every request, so callers choose only the page number.
        private const val API_PAGE_SIZE: Int = 60
    }
    override suspend operator fun invoke(page: Int): Either<Page<ChatGroupEntity>> {

        return try {
            val pageResult = chatRepository.getGroupChats(page, API_PAGE_SIZE)
            Either.Success(pageResult)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
