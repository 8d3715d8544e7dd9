/*
 * Runs with a captured camera frame to finish an HD freeze: it clears the call model's camera
 * frame callback, shows the frozen-state message for the requesting participant, and uploads the
 * frame to the payload's URL.
 */
package de.gartania.share.base.stop

internal class TakeHDFreezePhotoCallback(
    private val viewModel: CallFragmentViewModel,
    private val takeHDPhotoPayload: WSTakeHDPhotoPayload
) : Function1<ByteArray, Unit> {
    override fun invoke(cameraFrameData: ByteArray) {
        synchronized(cameraFrameData) {
            viewModel.callModelProvider.instance.cameraFrameCallback = null
            viewModel.showHDFrozenStateMessage(takeHDPhotoPayload.byParticipantId)
            viewModel.uploadHDFreezePhoto(takeHDPhotoPayload.url, cameraFrameData)
        }
    }
}
