/*
 * Creates a chat group via the injected ChatRepository, mapping a normal return to Either.Success
 * and any Exception to Either.Error, so callers branch on the result rather than catching.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.ChatRepository
import de.gartania.share.base.data.room.entity.ChatGroupEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CreateChatUseCase : KoinComponent {

  private val chatRepository: ChatRepository by inject()

  suspend operator fun invoke(
    entity: ChatGroupEntity
  ): Either<ChatGroupEntity> = try {
    Either.Success(chatRepository.createChat(entity))
  } catch (exception: Exception) {
    Either.Error(exception)
  }
}
