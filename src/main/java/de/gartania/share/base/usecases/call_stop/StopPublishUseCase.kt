/*
 * Asks the given call web socket view model to send a stop-publish message for one connection, and
 * turns its result into a success with no data or an error.
 */
package de.gartania.share.base.usecases.call_stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.stop.CallWebSocketViewModel
import org.koin.core.component.KoinComponent

class StopPublishUseCase : KoinComponent {


    lateinit var callWebSocketViewModel: CallWebSocketViewModel

    suspend operator fun invoke(
        callWebSocketViewModel: CallWebSocketViewModel,
        connectionId: String
    ): Either<Unit> {
        this.callWebSocketViewModel = callWebSocketViewModel
        // Only the error's exception is carried over, and any success payload is dropped.
        return when(val result = callWebSocketViewModel.sendStopPublish(connectionId)){
            is Either.Error -> {
                Either.Error(result.exception)
            }
            is Either.Success -> {
                Either.Success(Unit)
            }
        }
    }
}
