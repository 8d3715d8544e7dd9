/*
 * Loads one page of a chat group's participants from the ChatRepository and turns any thrown
 * Exception into an Either.Error rather than letting it propagate. Call setParam to choose the
 * group before invoking; the instance keeps that id, so every later page request reuses it.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.ChatRepository
import de.gartania.share.base.data.room.entity.ParticipantEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetChatGroupParticipantsFromAPIUseCase : IPaginatedAPIDataLoader<ParticipantEntity>,
    KoinComponent {

    val chatRepository: ChatRepository by inject()

    /**
     * Stays 1 until setParam is called, so an invoke made first queries group 1.
     */
    private var chatGroupId = 1

    override suspend fun invoke(page: Int): Either<Page<ParticipantEntity>> {
        return try {
            Either.Success(chatRepository.getParticipants(chatGroupId, page, API_PAGE_SIZE))
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

    fun setParam(chatGroupId: Int) {
        this.chatGroupId = chatGroupId
    }

    companion object {
        /**
         * The same fixed page size is sent with every request.
         */
        private const val API_PAGE_SIZE = 60
    }
}
