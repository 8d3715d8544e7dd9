/*
 * Sends a message entity to the chat repository for translation and wraps the returned, possibly
 * null, entity in Either, turning any thrown Exception into Either.Error.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.ChatRepository
import de.gartania.share.base.data.room.entity.TranslatedMessageEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TranslateMessageUseCase: KoinComponent {
    private val chatRepository: ChatRepository by inject()

    suspend operator fun invoke(messageEntity: TranslatedMessageEntity): Either<TranslatedMessageEntity?> {
        return try {
            // The result is passed through unchanged, so a null reply still counts as Success.
            val result = chatRepository.translateMessage(messageEntity)
            Either.Success(result)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

}
