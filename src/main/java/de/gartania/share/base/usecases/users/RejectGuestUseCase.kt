/*
 * Asks the call repository to reject one guest of a call, mapping success to Either.Success(Unit)
 * and any exception to Either.Error.
 */
package de.gartania.share.base.usecases.users

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.CallRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RejectGuestUseCase : KoinComponent {
    val callRepository: CallRepository by inject()

    suspend operator fun invoke(callId: Int, guestId: Int): Either<Unit> {
        return try {
            callRepository.rejectGuest(callId, guestId)
            Either.Success(Unit)
        } catch (ex: Exception) {
            Either.Error(ex)
        }
    }
}
