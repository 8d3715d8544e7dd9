/*
 * Signals to the view model that trickle ICE is complete for one stream, wrapping the call's
 * return value in Success or any thrown exception in Error.
 */
package de.gartania.share.base.usecases.call_stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.stop.CallWebSocketViewModel
import org.koin.core.component.KoinComponent

class SendTrickleIceCompletedUseCase: KoinComponent {

    operator fun invoke(callWebSocketViewModel: CallWebSocketViewModel, streamId: String): Either<Unit> {
        return try {
            Either.Success(callWebSocketViewModel.sendTrickleIceCompleted(streamId))
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
