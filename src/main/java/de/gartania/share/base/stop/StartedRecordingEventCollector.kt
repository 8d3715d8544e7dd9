/*
 * Maps the start-recording result onto view model state. Success sets the recording flag to true;
 * an error posts its message as an error event and leaves the flag unchanged.
 */
package de.gartania.share.base.stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import kotlinx.coroutines.flow.FlowCollector

internal class StartedRecordingEventCollector(
    private val viewModel: CallFragmentViewModel
) : FlowCollector<Either<Unit>> {
    override suspend fun emit(startedRecording: Either<Unit>) {
        when (startedRecording) {
            is Either.Success -> {
                viewModel._isRecording.value = true
            }

            is Either.Error -> {
                viewModel._errorEvent.value = Event(startedRecording.exception.message)
            }
        }
    }
}
