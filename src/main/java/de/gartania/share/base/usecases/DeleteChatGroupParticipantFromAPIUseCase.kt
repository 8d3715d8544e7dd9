/*
 * Removes one user from a chat group through the injected ChatRepository and returns Either, with
 * any Exception wrapped as Either.Error.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.ChatRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DeleteChatGroupParticipantFromAPIUseCase : KoinComponent {
    private val chatRepository: ChatRepository by inject()

    suspend operator fun invoke(chatGroupId: Int, userId: Int): Either<Unit> {
        return try {
            // Named arguments map userId onto the repository's id parameter, so the two Int ids
            // cannot be silently swapped.
            chatRepository.deleteChatGroupParticipant(chatGroupId = chatGroupId, id = userId)
            Either.Success(Unit)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
