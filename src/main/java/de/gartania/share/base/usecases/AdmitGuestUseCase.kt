/*
 * Admits a guest to a call through the injected CallRepository and reports the outcome as Either.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.CallRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AdmitGuestUseCase : KoinComponent {

    val callRepository: CallRepository by inject()

    suspend operator fun invoke(
            callId: Int,
            guestId: Int,
    ): Either<Unit> {
        return try {
            callRepository.admitGuest(callId, guestId)
            // The repository call yields no value that is used here, so success carries only Unit;
            // exceptions become Either.Error.
            Either.Success(Unit)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
