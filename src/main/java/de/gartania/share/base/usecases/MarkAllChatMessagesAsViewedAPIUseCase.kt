/*
 * Marks every message in a chat room as viewed through the injected ChatRepository. Success
 * becomes Either.Success, and any exception becomes Either.Error instead of being thrown.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.ChatRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MarkAllChatMessagesAsViewedAPIUseCase : KoinComponent {
    val chatRepository: ChatRepository by inject()

    suspend operator fun invoke(roomId: Int): Either<Unit> {
        return try {
            chatRepository.markAllAsViewed(roomId)
            Either.Success(Unit)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
