/*
 * Passes annotation events to the view model and drops them all while the call is disconnecting.
 * Errors become one-shot error events carrying the exception message.
 */
package de.gartania.share.base.stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import de.gartania.share.base.data.room.entity.WSCallAnnotation

import kotlinx.coroutines.flow.FlowCollector

class AnnotationCollector(private val model: CallFragmentViewModel) :
    FlowCollector<Either<WSCallAnnotation>> {
    override suspend fun emit(value: Either<WSCallAnnotation>) {
        // This check runs before the success/error split, so errors are also dropped during a
        // disconnect.
        if (model.callModelProvider.instance.isDisconnecting ) return
        when (value) {
            is Either.Success ->
                model.onAnnotationReceived(
                    annotationMessage = value.data
                )
            is Either.Error -> {
                val err = value.exception
                model._errorEvent.postValue(Event(err.message))
            }
        }
    }
}
