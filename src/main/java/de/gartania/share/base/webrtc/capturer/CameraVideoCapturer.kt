// WebRTC's org.webrtc.CameraVideoCapturer plus the members the app calls (raw frame callback, zoom,
// flashlight).
package de.gartania.share.base.webrtc.capturer

interface CameraVideoCapturer : org.webrtc.CameraVideoCapturer {

    interface CameraEventsHandler : org.webrtc.CameraVideoCapturer.CameraEventsHandler {
        fun onFrameCaptured(data: ByteArray)
    }

    fun setZoom(zoom: Int)

    /**
     * Returns whether the torch was switched. It is false where the capturer has no torch.
     */
    fun enableFlashLight(enable: Boolean): Boolean
}
