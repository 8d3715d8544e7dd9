/*
 * Forwards the initial recording state from a flow into the model's recording live data. Errors
 * become one-shot error events carrying the exception message.
 */
package de.gartania.share.base.stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event

import kotlinx.coroutines.flow.FlowCollector

class InitialRecordingStateCollector(private val model: CallFragmentViewModel) :
    FlowCollector<Either<Boolean>> {
    override suspend fun emit(value: Either<Boolean>) {
        when (value) {
            is Either.Success ->
                model._isRecording.postValue(value.data)
            is Either.Error ->
                model._errorEvent.postValue(Event(value.exception.message))
        }
    }
}
