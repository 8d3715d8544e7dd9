/*
 * Asks the view model to make one stream the main stream and returns Success(Unit), dropping any
 * result data; an Error result and a thrown exception both become Error.
 */
package de.gartania.share.base.usecases.call_stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.stop.CallWebSocketViewModel
import org.koin.core.component.KoinComponent

class SetMainStreamUseCase: KoinComponent {

    lateinit var callWebSocketViewModel: CallWebSocketViewModel

    suspend operator fun invoke(model: CallWebSocketViewModel, streamId: String): Either<Unit> {
        // Keeps the latest model; the field is unset until the first call.
        callWebSocketViewModel = model
        return try {
            when (val result = model.sendSetMainStream(streamId)) {
                is Either.Success -> Either.Success(Unit)
                is Either.Error -> Either.Error(result.exception)
            }
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
