/*
 * Creates a call through the injected CallRepository and returns the entity the repository gives
 * back, wrapped as Either.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.CallRepository
import de.gartania.share.base.data.room.entity.CallEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CreateCallUseCase : KoinComponent {

    val callRepository: CallRepository by inject()

    suspend operator fun invoke(
        entity: CallEntity
    ) : Either<CallEntity> {
        return try {
            val callEntity = callRepository.createCall(entity)
            Either.Success(callEntity)
        } catch (e:Exception) {
            // Any exception from createCall is returned rather than thrown, so callers check the
            // Either instead of catching.
            Either.Error(e)
        }
    }
}
