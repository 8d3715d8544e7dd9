// WebRTC's Camera1Enumerator whose capturers hand every frame to onFrameCaptured as NV21 bytes.
package de.gartania.share.base.webrtc.capturer

class Camera1Enumerator(captureToTexture: Boolean) : CameraEnumerator {
    private val enumerator = org.webrtc.Camera1Enumerator(captureToTexture)

    override fun getDeviceNames(): Array<String> = enumerator.deviceNames
    override fun isFrontFacing(deviceName: String) = enumerator.isFrontFacing(deviceName)
    override fun isBackFacing(deviceName: String) = enumerator.isBackFacing(deviceName)
    /**
     * jpeg = false, so frames reach onFrameCaptured as NV21. No torch is passed, so
     * enableFlashLight on these capturers always returns false.
     */
    override fun createCapturer(
        deviceName: String,
        eventsHandler: CameraVideoCapturer.CameraEventsHandler
    ): CameraVideoCapturer =
        FrameForwardingCapturer(enumerator.createCapturer(deviceName, eventsHandler), eventsHandler, jpeg = false)
}
