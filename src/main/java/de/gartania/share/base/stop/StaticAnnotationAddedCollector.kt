/*
 * Handles the result of adding a static annotation to an HD freeze. On success the returned string
 * goes to the view model's handler; on error the exception message is posted as an error event.
 */
package de.gartania.share.base.stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import kotlinx.coroutines.flow.FlowCollector

internal class StaticAnnotationAddedCollector(
    private val viewModel: CallFragmentViewModel
) : FlowCollector<Either<String>> {
    override suspend fun emit(addStaticAnnotation: Either<String>) {
        when (addStaticAnnotation) {
            is Either.Success -> {
                viewModel.onStaticAnnotationAddedToHdFreeze(addStaticAnnotation.data)
            }

            is Either.Error -> {
                viewModel._errorEvent.value = Event(addStaticAnnotation.exception.message)
            }
        }
    }
}
