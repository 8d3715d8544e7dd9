/*
 * Asks the view model to start playing a stream for one call participant and returns
 * Success(Unit), dropping any result data, or returns the result's exception as Error.
 */
package de.gartania.share.base.usecases.call_stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.stop.CallWebSocketViewModel
import org.koin.core.component.KoinComponent

class StartPlayUseCase: KoinComponent {

    lateinit var callWebSocketViewModel: CallWebSocketViewModel

    suspend operator fun invoke(model: CallWebSocketViewModel, streamId: String, callParticipantId: String): Either<Unit> {
        // Keeps the latest model; the field is unset until the first call.
        callWebSocketViewModel = model
        return when(val result = model.sendStartPlay(streamId, callParticipantId)) {
            is Either.Success -> {
                Either.Success(Unit)
            }
            is Either.Error -> {
                Either.Error(result.exception)
            }
        }
    }
}
