/*
 * Sends an annotation's freehand part over the call's web socket through the view model's use
 * case, then passes it back to the view model wrapped in a new annotation.
 */
package de.gartania.share.base.stop

import de.gartania.share.base.data.room.entity.WSCallAnnotation

internal class SendStaticAnnotationJob(
    private val viewModel: CallFragmentViewModel,
    private val annotation: WSCallAnnotation
) {
    suspend fun execute() {
        // Annotations without freehand data send nothing.
        if (annotation.freehandAnnotation == null) return

        val freehandAnnotation = annotation.freehandAnnotation!!

        viewModel.sendStaticAnnotationUseCase(
            viewModel.callModelProvider.instance.callWebSocket,
            viewModel.callModelProvider.instance.callId.toString(),
            freehandAnnotation
        )

        // Runs only after the send call returns, so an exception thrown by the send skips it.
        viewModel.onAnnotationReceived(WSCallAnnotation(freehandAnnotation))
    }
}
