/*
 * Fetches one page of a chat group's messages from the ChatRepository, wrapping the page in
 * Either.Success or any thrown Exception in Either.Error. The group id is state held by the
 * instance, so setParam must run before invoke, and each later page call reuses it.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.ChatRepository
import de.gartania.share.base.data.room.entity.MessageEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetChatMessagesFromAPIUseCase : IPaginatedAPIDataLoader<MessageEntity>,
    KoinComponent {

    val chatRepository: ChatRepository by inject()

    /**
     * Defaults to 1, so an invoke made before setParam reads group 1.
     */
    private var chatGroupId = 1

    override suspend fun invoke(page: Int): Either<Page<MessageEntity>> =
        try {
            Either.Success(chatRepository.getMessages(chatGroupId, page, API_PAGE_SIZE))
        } catch (e: Exception) {
            Either.Error(e)
        }

    fun setParam(chatGroupId: Int) {
        this.chatGroupId = chatGroupId
    }

    companion object {
        /**
         * Requests 60 messages per page on every call.
         */
        private const val API_PAGE_SIZE = 60
    }
}
