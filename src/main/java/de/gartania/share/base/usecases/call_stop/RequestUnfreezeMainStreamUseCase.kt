/*
 * Sends an unfreeze request for the main stream. Unlike the freeze request, it does not suspend
 * and ignores any value the send returns.
 */
package de.gartania.share.base.usecases.call_stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.stop.CallWebSocketViewModel
import org.koin.core.component.KoinComponent

/**
 * Request to unfreeze mainStream.
 */
class RequestUnfreezeMainStreamUseCase: KoinComponent {

    operator fun invoke(
        callWebSocketViewModel: CallWebSocketViewModel
    ): Either<Unit> {
        // An exception thrown while sending becomes an Either.Error instead of propagating to the
        // caller.
        return try {
            callWebSocketViewModel.sendUnfreezeMainStream()
            Either.Success(Unit)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

}
