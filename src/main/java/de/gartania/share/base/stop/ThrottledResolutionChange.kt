/*
 * Waits one second, then reads the camera resolution for the side chosen by front and adapts the
 * call's video source to that width and height at 30 frames per second.
 */
package de.gartania.share.base.stop

import de.gartania.share.base.webrtc.WebRTCUtil
import kotlinx.coroutines.delay

class ThrottledResolutionChange(
    private val front: Boolean,
    private val publishViewModel: PublishViewModel
) {
    suspend operator fun invoke() {
        // This delay sits outside the try, so cancelling the coroutine while it waits ends the
        // call before any adaptation.
        delay(1000L)
        try {
            val cameraResolution = WebRTCUtil.getCameraResolution(front)
            // If videoSource is null, nothing is adapted and no error is raised.
            publishViewModel.callModelProvider.instance.videoSource?.adaptOutputFormat(
                cameraResolution.width,
                cameraResolution.height,
                30
            )
        } catch (e: Exception) {
            // Failures while adapting the output format are ignored
        }
    }
}
