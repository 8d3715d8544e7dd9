/*
 * Sends a publish request through the call view model. It rewraps the string result or the
 * exception in a new Either.
 */
package de.gartania.share.base.usecases.call_stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.stop.CallWebSocketViewModel
import org.koin.core.component.KoinComponent

class RequestPublishUseCase: KoinComponent {

    lateinit var callWebSocketViewModel: CallWebSocketViewModel

    suspend operator fun invoke(
        model: CallWebSocketViewModel
    ): Either<String> {

        // Each call overwrites the stored model with the one just passed in.
        callWebSocketViewModel = model

        return when (val result = model.sendPublish()) {
            is Either.Success -> Either.Success(result.data)
            is Either.Error -> Either.Error(result.exception)
        }

    }

}
