/*
 * Asks the view model to start publishing a stream for one participant with the given stream
 * config, passing through the String from a successful result or the error's exception; exceptions
 * thrown by the call propagate uncaught.
 */
package de.gartania.share.base.usecases.call_stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.stop.CallWebSocketViewModel
import de.gartania.share.base.stop.ICallParticipant
import org.koin.core.component.KoinComponent

class StartPublishUseCase: KoinComponent {

    suspend operator fun invoke(model: CallWebSocketViewModel, streamId: String, callParticipantId: String, streamConfig: ICallParticipant.StreamConfig): Either<String> {
        return when(val result = model.sendStartPublish(streamId, callParticipantId, streamConfig)) {
            is Either.Success -> {
                Either.Success(result.data)
            }
            is Either.Error -> {
                Either.Error(result.exception)
            }
        }
    }
}
