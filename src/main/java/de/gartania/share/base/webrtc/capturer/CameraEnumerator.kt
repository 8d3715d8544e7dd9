// org.webrtc.CameraEnumerator handing out the capturer above.
package de.gartania.share.base.webrtc.capturer

interface CameraEnumerator {
    fun getDeviceNames(): Array<String>
    fun isFrontFacing(deviceName: String): Boolean
    fun isBackFacing(deviceName: String): Boolean
    /**
     * Capturers come back as the app's CameraVideoCapturer, so callers get zoom, flashlight and
     * raw frames.
     */
    fun createCapturer(
        deviceName: String,
        eventsHandler: CameraVideoCapturer.CameraEventsHandler
    ): CameraVideoCapturer
}
