/*
 * Handles the result of clearing static annotations. Success calls the view model's cleared
 * handler; failure posts the exception message as an error event.
 */
package de.gartania.share.base.stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import kotlinx.coroutines.flow.FlowCollector

internal class StaticAnnotationClearedCollector(
    private val viewModel: CallFragmentViewModel
) : FlowCollector<Either<Unit>> {
    override suspend fun emit(addStaticAnnotation: Either<Unit>) {
        when (addStaticAnnotation) {
            is Either.Success -> {
                viewModel.onStaticAnnotationsCleared()
            }

            is Either.Error -> {
                viewModel._errorEvent.value = Event(addStaticAnnotation.exception.message)
            }
        }
    }
}
