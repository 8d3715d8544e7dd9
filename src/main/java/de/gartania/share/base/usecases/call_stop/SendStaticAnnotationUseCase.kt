/*
 * Wraps a freehand annotation in a payload of type "freehand", sends it for one stream through the
 * given view model, and rebuilds the view model's result as a new Either carrying the same data or
 * exception.
 */
package de.gartania.share.base.usecases.call_stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.StaticAnnotationPayload
import de.gartania.share.base.data.room.entity.WSCallFreehandAnnotation
import de.gartania.share.base.stop.CallWebSocketViewModel
import org.koin.core.component.KoinComponent

class SendStaticAnnotationUseCase: KoinComponent {

    lateinit var callWebSocketViewModel: CallWebSocketViewModel

    suspend operator fun invoke(model: CallWebSocketViewModel, streamId: String, annotation: WSCallFreehandAnnotation): Either<Unit> {
        // Stores the latest model; reading the field before any call throws.
        callWebSocketViewModel = model
        val payload = StaticAnnotationPayload(type = "freehand", params = annotation)
        return when (val result = model.sendStaticAnnotation(streamId, payload)) {
            is Either.Success -> Either.Success(result.data)
            is Either.Error -> Either.Error(result.exception)
        }
    }
}
