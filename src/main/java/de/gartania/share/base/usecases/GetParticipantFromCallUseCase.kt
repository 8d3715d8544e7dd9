/*
 * Asks CallRepository for the participant of a call who joined through the given user id. Any
 * Exception is returned as Either.Error.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.CallRepository
import de.gartania.share.base.data.room.entity.UserEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetParticipantFromCallUseCase: KoinComponent {
    val callRepository: CallRepository by inject()

    suspend operator fun invoke(callId: Int, viaUserId: String): Either<UserEntity> {
        return try {
            // If viaUserId is not numeric, toInt throws NumberFormatException, which is caught
            // below and becomes Either.Error.
            val callResult = callRepository.getParticipantFromCall(callId, viaUserId.toInt())
            Either.Success(callResult)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
