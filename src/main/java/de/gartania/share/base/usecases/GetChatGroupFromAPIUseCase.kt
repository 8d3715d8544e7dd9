/*
 * Fetches one chat group through the no-argument IAPIDataLoader interface, so the id has to be
 * stored as state. setParam must run before invoke, or the repository is asked for id -1.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.ChatRepository
import de.gartania.share.base.data.room.entity.ChatGroupEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetChatGroupFromAPIUseCase : IAPIDataLoader<ChatGroupEntity>, KoinComponent {
    val chatRepository by inject<ChatRepository>()
    private var chatGroupId = -1

    override suspend operator fun invoke(): Either<ChatGroupEntity> {
        return try {
            val result = chatRepository.getChatGroup(chatGroupId)
            Either.Success(result)
        } catch (exception: Exception) {
            Either.Error(exception)
        }
    }

    /**
     * This is the only way to set the private id. A later call overwrites it, so the next invoke
     * fetches the new group.
     */
    fun setParam(chatGroupId: Int) {
        this.chatGroupId = chatGroupId
    }
}
