/*
 * Fetches a call-service token for a session through the injected CallRepository and wraps the
 * outcome in Either, so callers branch on Success or Error rather than catching.
 */
package de.gartania.share.base.usecases.call_stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.CallServiceTokenResponse
import de.gartania.share.base.data.repository.CallRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCallServiceTokenUseCase : KoinComponent {

    val callRepository: CallRepository by inject()

    suspend operator fun invoke(bnSessionID: Int): Either<CallServiceTokenResponse> {
        return try {
            val result = callRepository.getStopCallToken(bnSessionID)
            Either.Success(result)
        } catch (e: Exception) {
            // Any Exception thrown by the repository becomes an Error.
            Either.Error(e)
        }
    }
}
