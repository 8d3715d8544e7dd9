/*
 * Forwards an annotation for one participant to the call view model. Gaze annotations whose action
 * is update are throttled to at most one every 100 ms. The throttle time is kept on the instance,
 * so the same instance must be reused across calls. Throttled updates are reported as success
 * although nothing is sent.
 */
package de.gartania.share.base.usecases.call_stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.entity.WSCallAnnotation
import de.gartania.share.base.data.room.entity.WSCallAnnotationAction
import de.gartania.share.base.stop.CallWebSocketViewModel
import org.koin.core.component.KoinComponent

/**
 * Sends an annotation (as [WSCallAnnotation]) using a [CallWebSocketViewModel].
 */
class SendAnnotationUseCase: KoinComponent {

    /**
     * This starts at construction time, so gaze updates in the first 100 ms after creation are
     * dropped as well.
     */
    var lastGazeAnnotationSentTime = System.currentTimeMillis()

    operator fun invoke(
        callWebSocketViewModel: CallWebSocketViewModel,
        annotation: WSCallAnnotation,
        participantId: String
    ): Either<Unit> {
        val now = System.currentTimeMillis()
        if (annotation.navigationGazeAnnotation != null) {
            val gazeAnnotation = annotation.navigationGazeAnnotation
            if (gazeAnnotation?.action == WSCallAnnotationAction.update) {
                // Example: the last update was sent at 1000 and now is 1050, so 50 < 100 and it is
                // skipped. At 1100 it is sent and the time is reset.
                if (now - lastGazeAnnotationSentTime < 100) {
                    return Either.Success(Unit)
                }
                lastGazeAnnotationSentTime = now
            }
        }
        // Non-gaze annotations and gaze annotations with other actions always reach this call.
        return when (val result = callWebSocketViewModel.sendAnnotation(annotation, participantId)) {
            is Either.Success -> Either.Success(Unit)
            is Either.Error -> Either.Error(result.exception)
        }
    }

}
