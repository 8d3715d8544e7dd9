/*
 * Requests playback of one stream by its id through the call view model. It returns the success
 * string, or the error's exception rewrapped in a new Either.
 */
package de.gartania.share.base.usecases.call_stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.stop.CallWebSocketViewModel
import org.koin.core.component.KoinComponent

class RequestPlayUseCase: KoinComponent {

    lateinit var callWebSocketViewModel: CallWebSocketViewModel

    suspend operator fun invoke(
        model: CallWebSocketViewModel,
        streamId: String
    ): Either<String> {

        // Each call replaces whatever model this instance held before.
        callWebSocketViewModel = model

        return when (val result = model.sendPlay(streamId)) {
            is Either.Success -> Either.Success(result.data)
            is Either.Error -> Either.Error(result.exception)
        }

    }

}
