/*
 * Asks the given CallWebSocketViewModel to clear static annotations for onCalleeReady and maps its
 * Either result to Either<Unit>, passing an error's exception through unchanged.
 */
package de.gartania.share.base.usecases.call_stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.stop.CallWebSocketViewModel
import org.koin.core.component.KoinComponent

class ClearStaticAnnotationsUseCase : KoinComponent {
    lateinit var callWebSocketViewModel: CallWebSocketViewModel

    suspend operator fun invoke(model: CallWebSocketViewModel, onCalleeReady: String): Either<Unit> {
        callWebSocketViewModel = model
        return when (val data = model.clearStaticAnnotations(onCalleeReady)) {
            is Either.Success -> {
                // The success payload is dropped, so callers only learn that clearing worked.
                Either.Success(Unit)
            }
            is Either.Error -> {
                Either.Error(data.exception)
            }
        }
    }
}
