/*
 * Fetches one page of the chat groups that getCommonChatGroups returns for a user id from the
 * ChatRepository. The page is wrapped in Either.Success, or a thrown Exception in Either.Error.
 * The user id is kept by the instance, so setParam must run before the first page is requested.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.ChatRepository
import de.gartania.share.base.data.room.entity.ChatGroupEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCommonChatGroupAPIUseCase: IPaginatedAPIDataLoader<ChatGroupEntity>, KoinComponent {

    private val chatRepository: ChatRepository by inject()

    /**
     * Until setParam is called, requests go out with -1 as the user id.
     */
    private var userId: Int = -1

    override suspend fun invoke(page: Int): Either<Page<ChatGroupEntity>> =
        try {
            Either.Success(chatRepository.getCommonChatGroups(userId, page, API_PAGE_SIZE))
        } catch (e: Exception) {
            Either.Error(e)
        }

    fun setParam(userId: Int){
        this.userId = userId
    }

    companion object {
        /**
         * Passed as the page size on every request.
         */
        private const val API_PAGE_SIZE = 60
    }
}
