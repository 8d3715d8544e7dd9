/*
 * Maps the stop-recording result onto view model state. Success sets the recording flag to false;
 * an error posts its message as an error event and leaves the flag as it was.
 */
package de.gartania.share.base.stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import kotlinx.coroutines.flow.FlowCollector

internal class StoppedRecordingEventCollector(
    private val viewModel: CallFragmentViewModel
) : FlowCollector<Either<Unit>> {
    override suspend fun emit(stoppedRecording: Either<Unit>) {
        when (stoppedRecording) {
            is Either.Success -> {
                viewModel._isRecording.value = false
            }

            is Either.Error -> {
                viewModel._errorEvent.value = Event(stoppedRecording.exception.message)
            }
        }
    }
}
