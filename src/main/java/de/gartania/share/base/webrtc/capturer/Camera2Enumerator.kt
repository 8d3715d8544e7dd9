// WebRTC's Camera2Enumerator whose capturers hand every frame to onFrameCaptured as JPEG bytes; the
// flashlight is the camera's torch (CameraManager.setTorchMode).
package de.gartania.share.base.webrtc.capturer

import android.content.Context

class Camera2Enumerator(private val context: Context) : CameraEnumerator {
    private val enumerator = org.webrtc.Camera2Enumerator(context)

    override fun getDeviceNames(): Array<String> = enumerator.deviceNames
    override fun isFrontFacing(deviceName: String) = enumerator.isFrontFacing(deviceName)
    override fun isBackFacing(deviceName: String) = enumerator.isBackFacing(deviceName)
    /**
     * Frames go out as JPEG. The torch is switched through CameraManager under the same device
     * name the capturer was created with.
     */
    override fun createCapturer(
        deviceName: String,
        eventsHandler: CameraVideoCapturer.CameraEventsHandler
    ): CameraVideoCapturer =
        FrameForwardingCapturer(enumerator.createCapturer(deviceName, eventsHandler), eventsHandler, jpeg = true) { enable ->
            try {
                (context.getSystemService(Context.CAMERA_SERVICE) as android.hardware.camera2.CameraManager).setTorchMode(deviceName, enable)
                true
            } catch (e: Exception) {
                // Any exception from setTorchMode is reported as false and never reaches the
                // caller.
                false
            }
        }

    companion object {
        fun isSupported(context: Context): Boolean = org.webrtc.Camera2Enumerator.isSupported(context)
    }
}
