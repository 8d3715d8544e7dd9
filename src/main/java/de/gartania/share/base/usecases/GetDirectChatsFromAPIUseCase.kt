/*
 * Fetches one page of direct chats from ChatRepository, always asking for API_PAGE_SIZE items, and
 * wraps the Page in Either for the paginated loader contract.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.ChatRepository
import de.gartania.share.base.data.room.entity.ChatGroupEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetDirectChatsFromAPIUseCase : IPaginatedAPIDataLoader<ChatGroupEntity>,
  KoinComponent {
    companion object{
        /**
         * This fixed item count is sent with every page request, so callers choose only the page
         * index.
         */
        private const val API_PAGE_SIZE = 60
    }
  val chatRepository: ChatRepository by inject()
  override suspend fun invoke(page: Int): Either<Page<de.gartania.share.base.data.room.entity.ChatGroupEntity>> {
    return try {
      return Either.Success(chatRepository.getDirectChats(page, API_PAGE_SIZE))
    } catch (e: Exception) {
      Either.Error(e)
    }
  }
}
