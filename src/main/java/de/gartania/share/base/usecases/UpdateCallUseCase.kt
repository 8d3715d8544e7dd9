/*
 * Passes an edited call to the call repository, returning its result as Either and turning any
 * thrown exception into an error value.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.CallRepository
import de.gartania.share.base.data.room.entity.CallEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UpdateCallUseCase : KoinComponent {

    private val callRepository by inject<CallRepository>()

    suspend operator fun invoke(callId: Int, callEntity: CallEntity): Either<CallEntity> {
        return try {
            // The lazy Koin lookup of callRepository happens here, inside the try, so a failed
            // resolution also becomes Either.Error.
            val call = callRepository.updateCall(callId, callEntity)
            Either.Success(call)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
