/*
 * Fetches a single chat group by id from the repository and wraps the group, or any thrown
 * exception, in Either. The id is passed as the invoke argument, so the instance keeps no state
 * between calls.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.ChatRepository
import de.gartania.share.base.data.room.entity.ChatGroupEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetChatGroupByIdFromAPIUseCase : KoinComponent {
    val chatRepository by inject<ChatRepository>()

    suspend operator fun invoke(chatGroupId: Int): Either<ChatGroupEntity> {
        return try {
            val result = chatRepository.getChatGroup(chatGroupId)
            Either.Success(result)
        } catch (exception: Exception) {
            Either.Error(exception)
        }
    }
}
