/*
 * Extends the WebRTC surface renderer so it can build a screenshot from three stacked layers: a
 * video frame at the bottom, a bitmap from the scene in the middle, and a drawing of the
 * annotation layout on top. createScreenShot draws the annotation layout first and then asks the
 * scene for its bitmap. Inside that callback it either uses the video bitmap it was given or waits
 * for the next rendered frame through a frame listener. overlayBitmaps stacks the layers in pairs,
 * starting from the bottom. Frame resolution changes are passed on to the annotation layout and
 * then to an optional callback set by the owner.
 */
package de.gartania.share.base.webrtc

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.opengl.GLSurfaceView
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.core.view.drawToBitmap
import de.gartania.share.base.annotation.core.scene.Scene
import org.webrtc.SurfaceViewRenderer

class MainPeerSurfaceViewRenderer (context: Context?, attributeSet: AttributeSet) : SurfaceViewRenderer(context, attributeSet) {
    private var gLSurfaceView: GLSurfaceView? = null
    private var scene: Scene? = null
    private var annotationLayout: AnnotationLayout? = null
    /**
     * Starts as a no-op, so onFrameResolutionChanged can call it without a null check before
     * setOnResolutionChanged has run.
     */
    private var onResolutionChanged: () -> Unit = {}

    /**
     * Uses a frame listener with scale 1f, so the bitmap has the full size of the rendered frame.
     * The callback runs inside the listener while holding the lock on the delivered bitmap, and
     * then a listener removal is posted to the main looper.
     */
    private fun getMainPeerFrameBitmap(callback: (Bitmap) -> Unit) {
        addFrameListener({
            synchronized(it) {
                callback(it)
                Handler(Looper.getMainLooper()).post {removeFrameListener{}}
            }
        }, 1f)
    }

    // Scales the lower bitmap so that the upper one fits it and draws the centred crop of the upper bitmap on top
    private fun overlayBitmaps(lowerBitmap: Bitmap?, upperBitmap: Bitmap?): Bitmap? {
        lowerBitmap ?: return null
        upperBitmap ?: return lowerBitmap
        val upperAspect = upperBitmap.width.toFloat() / upperBitmap.height
        val lowerAspect = lowerBitmap.width.toFloat() / lowerBitmap.height
        // Example: an upper bitmap of 1000x500 (aspect 2) over a lower one of 640x480 (aspect
        // 1.33) takes the height branch, so sc = 500/480 and the lower bitmap becomes 666x500; the
        // upper bitmap is then cropped from x 167, y 0 to the same 666x500.
        val sc = if (lowerAspect<upperAspect) upperBitmap.height.toFloat() / lowerBitmap.height.toFloat() else
            upperBitmap.width.toFloat() / lowerBitmap.width.toFloat()
        val overlay = Bitmap.createScaledBitmap(lowerBitmap,
            (lowerBitmap.width * sc).toInt(), (lowerBitmap.height * sc).toInt(),
            true)
        val croppedUpperBitmap = Bitmap.createBitmap(upperBitmap,
            ((upperBitmap.width - overlay.width) / 2f).toInt(),
            ((upperBitmap.height - overlay.height) / 2f).toInt(),
            overlay.width, overlay.height)

        // The crop is drawn at the origin with an identity matrix, so it covers the scaled lower
        // bitmap pixel for pixel, and the lower one shows only where the upper one is transparent.
        val canvas = Canvas(overlay)
        canvas.drawBitmap(croppedUpperBitmap, Matrix(), null)
        return overlay
    }

    private fun overlayBitmaps(lowerBitmap: Bitmap?, middleBitmap: Bitmap?, upperBitmap: Bitmap?): Bitmap? {
        // A null lower bitmap yields null for the whole stack, while a null middle or upper bitmap
        // is simply skipped.
        return overlayBitmaps(overlayBitmaps(lowerBitmap, middleBitmap), upperBitmap)
    }

    fun createScreenShot(videoBitmap: Bitmap?, callback: (Bitmap?) -> Unit) {
        // drawToBitmap from androidx throws on a view that is not laid out, so the method returns
        // here, and the callback is then never invoked.
        if (annotationLayout?.isLaidOut != true) return
        val rendererBitmap = annotationLayout?.drawToBitmap()
        // With no scene set, the callback is never invoked either.
        scene?.getBitmap { sceneBitmap ->
            if (videoBitmap!=null) {
                callback(overlayBitmaps(videoBitmap, sceneBitmap, rendererBitmap))
            } else {
                // No frozen picture given, so the current video frame is used
                getMainPeerFrameBitmap { videoBitmap ->
                    callback(overlayBitmaps(videoBitmap, sceneBitmap, rendererBitmap))
                }
            }
        }
    }

    override fun onFrameResolutionChanged(videoWidth: Int, videoHeight: Int, rotation: Int) {
        // The layout is told the new video size after the base renderer has handled it, so
        // annotations can recompute their scale before the owner's callback runs.
        super.onFrameResolutionChanged(videoWidth, videoHeight, rotation)
        annotationLayout?.setVideoResolution(videoWidth, videoHeight)
        onResolutionChanged()
    }

    fun setAnnotationLayout(annotationLayout: AnnotationLayout?) {
        this.annotationLayout = annotationLayout
    }

    fun setGLScene(scene: Scene) {
        this.scene = scene
    }

    fun setGLSurfaceView(glSurfaceView: GLSurfaceView?) {
        this.gLSurfaceView = glSurfaceView
    }

    fun setOnResolutionChanged(callback: () -> Unit) {
        onResolutionChanged = callback
    }
}
