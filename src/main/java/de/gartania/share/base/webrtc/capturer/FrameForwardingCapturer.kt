// Wraps WebRTC's capturer and hands every captured frame to CameraEventsHandler.onFrameCaptured as
// NV21 (Camera1) or JPEG (Camera2) bytes. WebRTC's capturer does not expose its camera, so zoom is
// not applied; the flashlight is the camera's torch where the enumerator gives one (Camera2), else
// it reports failure.
package de.gartania.share.base.webrtc.capturer

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import org.webrtc.CapturerObserver
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoFrame
import java.io.ByteArrayOutputStream

internal class FrameForwardingCapturer(
    private val capturer: org.webrtc.CameraVideoCapturer,
    private val eventsHandler: CameraVideoCapturer.CameraEventsHandler,
    private val jpeg: Boolean,
    private val torch: ((Boolean) -> Boolean)? = null
) : CameraVideoCapturer, org.webrtc.CameraVideoCapturer by capturer {

    override fun initialize(
        surfaceTextureHelper: SurfaceTextureHelper?,
        context: Context?,
        observer: CapturerObserver?
    ) {
        // The observer is wrapped so WebRTC still receives every frame first. The raw bytes are
        // built only after it has been handed the frame.
        capturer.initialize(surfaceTextureHelper, context, object : CapturerObserver {
            override fun onCapturerStarted(success: Boolean) { observer?.onCapturerStarted(success) }
            override fun onCapturerStopped() { observer?.onCapturerStopped() }
            override fun onFrameCaptured(frame: VideoFrame) {
                observer?.onFrameCaptured(frame)
                // This runs once per frame, so the plane copy, and with jpeg the compression, add
                // to the cost of every captured frame.
                eventsHandler.onFrameCaptured(frameBytes(frame))
            }
        })
    }

    /**
     * Left empty because the wrapped capturer gives no access to its camera.
     */
    override fun setZoom(zoom: Int) {}

    override fun enableFlashLight(enable: Boolean): Boolean = torch?.invoke(enable) ?: false

    private fun frameBytes(frame: VideoFrame): ByteArray {
        // A buffer that cannot be converted yields an empty array, which is still passed to the
        // handler.
        val i420 = frame.buffer.toI420() ?: return ByteArray(0)
        val width = i420.width
        val height = i420.height
        // NV21 is the full Y plane followed by interleaved V/U at quarter resolution. For example,
        // 640x480 gives 307200 Y bytes plus 153600 VU bytes, 460800 in all.
        val nv21 = ByteArray(width * height * 3 / 2)
        for (row in 0 until height) {
            for (col in 0 until width) {
                // Copied byte by byte with the stride, because a row in the plane can be wider
                // than the frame width.
                nv21[row * width + col] = i420.dataY.get(row * i420.strideY + col)
            }
        }
        var out = width * height
        for (row in 0 until height / 2) {
            for (col in 0 until width / 2) {
                // V comes before U, as NV21 expects; I420 keeps the two in separate planes.
                nv21[out++] = i420.dataV.get(row * i420.strideV + col)
                nv21[out++] = i420.dataU.get(row * i420.strideU + col)
            }
        }
        // Released only after every plane has been read, since the reads above go through this
        // buffer.
        i420.release()
        if (!jpeg) return nv21
        val stream = ByteArrayOutputStream()
        YuvImage(nv21, ImageFormat.NV21, width, height, null)
            .compressToJpeg(Rect(0, 0, width, height), 100, stream)
        return stream.toByteArray()
    }
}
