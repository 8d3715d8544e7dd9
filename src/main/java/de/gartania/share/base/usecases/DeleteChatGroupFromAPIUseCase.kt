/*
 * Deletes a chat group through the Koin-injected ChatRepository and reports the outcome as an
 * Either value instead of throwing.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.ChatRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DeleteChatGroupFromAPIUseCase : KoinComponent {
    private val chatRepository: ChatRepository by inject()

    suspend operator fun invoke(id: Int): Either<Unit> {
        return try {
            chatRepository.deleteChatGroup(id)
            Either.Success(Unit)
        } catch (e: Exception) {
            // Any thrown Exception is wrapped and returned here, so callers never see it rethrown.
            Either.Error(e)
        }
    }
}
