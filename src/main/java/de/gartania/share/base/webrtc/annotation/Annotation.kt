/*
 * Base class for marks drawn over a video. Each instance adds a fill ImageView and an outline
 * ImageView to an AnnotationLayout and keeps them scaled, positioned and stacked together. It
 * extends Animation so subclasses can update the views on each frame through applyTransformation.
 * Positions are stored as fractions of the video frame. setVideoResolution works out how the video
 * is scaled to fit inside the container, centred, and setRelativePosition turns the fractions into
 * container pixels. refreshLayout reapplies both steps using the stored base position.
 */
package de.gartania.share.base.webrtc.annotation

import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.View
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import android.view.animation.Animation
import android.widget.ImageView
import de.gartania.share.base.webrtc.AnnotationLayout

open class Annotation(protected val animationContainer: AnnotationLayout): Animation() {
    private var videoWidth = 0
    private var videoHeight = 0
    /**
     * Container pixels per video pixel, as computed by setVideoResolution.
     */
    protected var uniformScale = 1f
    protected var xScale = 1.0f
    protected var yScale = 1.0f
    /**
     * Fractions of the video's width and height; a value of 0 lies on the video's left or top edge
     * and 1 on the right or bottom edge.
     */
    protected var baseX = 0f
    protected var baseY = 0f
    protected val imageView: ImageView = ImageView(animationContainer.context)
    protected val outlineImageView: ImageView = ImageView(animationContainer.context)
    protected var fillDrawable: Drawable? = null
    protected var outlineDrawable: Drawable? = null

    init {
        val l = WindowManager.LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, LayoutParams.TYPE_APPLICATION,
            LayoutParams.FLAG_HARDWARE_ACCELERATED or LayoutParams.FLAG_LAYOUT_NO_LIMITS or LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT)
        imageView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        outlineImageView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // Both views share the same wrap-content params; the outline is added second, so it is
        // drawn above the fill.
        animationContainer.addView(imageView, l)
        animationContainer.addView(outlineImageView, l)
        // CENTER draws the drawable at its own size without scaling it, so the visible size comes
        // only from scaleX and scaleY.
        imageView.scaleType = ImageView.ScaleType.CENTER
        outlineImageView.scaleType = ImageView.ScaleType.CENTER
        setVideoResolution()
    }

    open fun setImageScale(x: Float, y: Float) {
        xScale = x
        imageView.scaleX = x
        outlineImageView.scaleX = x
        yScale = y
        imageView.scaleY = y
        outlineImageView.scaleY = y
    }

    open fun setPosition(x: Float, y: Float) {
        // x and y name the centre of the view; the halving is integer division, so a width of 101
        // subtracts 50. Scaling pivots on the view's centre by default, so the centre stays at x
        // and y.
        imageView.x = x - imageView.width/2
        imageView.y = y - imageView.height/2
        outlineImageView.x = imageView.x
        outlineImageView.y = imageView.y
    }

    fun bringToFront() {
        // The fill is raised first so the outline stays above it.
        imageView.bringToFront()
        outlineImageView.bringToFront()
    }

    open fun remove() {
        animationContainer.removeView(imageView)
        animationContainer.removeView(outlineImageView)
    }

    /**
     * Example: a 1280x720 video in a 1000x1000 container gives uniformScale 0.78125 and a video
     * area of 1000x562.5; yOffset is -218.75, so relY 0.5 maps to 281.25 + 218.75 = 500, the
     * container's centre.
     */
    fun setRelativePosition(relX: Float, relY: Float) {
        val videoViewWidth = videoWidth * uniformScale
        val videoViewHeight = videoHeight * uniformScale
        val xOffset = (videoViewWidth - animationContainer.width.toFloat()) / 2
        val yOffset = (videoViewHeight - animationContainer.height.toFloat()) / 2
        val x = relX * videoViewWidth - xOffset
        val y = relY * videoViewHeight - yOffset
        setPosition(x, y)
    }

    fun refreshLayout() {
        setVideoResolution()
        setRelativePosition(baseX, baseY)
    }

    fun setVideoResolution() {
        videoWidth = animationContainer.videoWidth
        videoHeight = animationContainer.videoHeight
        // The side that limits the fit is chosen: a video narrower than the container is scaled by
        // height, otherwise by width. All the division is in floats, so a zero size gives infinity
        // or NaN rather than an exception.
        uniformScale = if (videoWidth.toFloat() / videoHeight < animationContainer.width.toFloat() / animationContainer.height) {
            animationContainer.height.toFloat() / videoHeight
        } else {
            animationContainer.width.toFloat() / videoWidth
        }
    }

    open fun setColor(color: String?) {
        if (color != null) {
            // Color.parseColor throws IllegalArgumentException for strings it cannot parse. A null
            // colour gives a black fill, and the outline is always white.
            imageView.setColorFilter(Color.parseColor(color))
        } else {
            imageView.setColorFilter(Color.BLACK)
        }
        outlineImageView.setColorFilter(Color.WHITE)
    }

    companion object {
        const val DEFAULT_SCALE = 0.5f
        const val DEFAULT_SMARTGLASS_SCALE = 1.5f
        const val DEFAULT_SMARTGLASS_WALK_ANNOTATION_SCALE = 5f
    }

}
