/*
 * Closes a call by id through the injected repository after a short wait. An HTTP 400 answer makes
 * it call itself again, and any other exception is returned as an error result.
 */
package de.gartania.share.base.usecases.call

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.CallRepository
import kotlinx.coroutines.delay
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.HttpException

/**
 * An UseCase to close a call.
 */
class CloseCallUseCase : KoinComponent {

    val callRepository: CallRepository by inject()

    suspend operator fun invoke(callId: Int): Either<Unit> {
        return try {
            delay(500)
            callRepository.closeCall(callId)
            Either.Success(Unit)
        } catch (e: Exception) {
            // a 400 answer is retried after a second
            if (e is HttpException && e.code() == 400) {
                delay(1000)
                // Each retry waits 1000 ms here plus the 500 ms at the start, so attempts run 1.5
                // s apart. The retry's result becomes this call's result.
                invoke(callId)
            } else {
                Either.Error(e)
            }
        }
    }
}
