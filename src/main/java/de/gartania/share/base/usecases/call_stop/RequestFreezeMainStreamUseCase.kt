/*
 * Sends a request through the call view model to freeze the main stream. It rewraps the result in
 * a new Either: the success string on success, or the model's exception on failure.
 */
package de.gartania.share.base.usecases.call_stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.stop.CallWebSocketViewModel
import org.koin.core.component.KoinComponent

/**
 * Request to freeze mainStream.
 */
class RequestFreezeMainStreamUseCase: KoinComponent {

    suspend operator fun invoke(
        model: CallWebSocketViewModel
    ): Either<String> {

        return when (val result = model.sendFreezeMainStream()) {
            is Either.Success -> Either.Success(result.data)
            is Either.Error -> Either.Error(result.exception)
        }

    }

}
