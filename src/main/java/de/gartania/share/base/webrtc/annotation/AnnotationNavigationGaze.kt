/*
 * Draws a gaze marker from a call annotation as an arrow plus a separate eye image, each a tinted
 * fill view with a white outline view stacked at the same spot. When both coordinates are present,
 * the constructor loads the images, tints them and sets the scale before it passes the stored base
 * coordinates to setRelativePosition. The setPosition override centers the arrow on the given
 * point, rotates it by its direction from the container's center and passes that angle to
 * setEyeBallPosition. setColor, setImageScale and remove each extend the base behaviour to the two
 * eye views, so the arrow and eye pairs stay in step.
 */
package de.gartania.share.base.webrtc.annotation

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.core.content.ContextCompat

import de.gartania.share.base.R
import de.gartania.share.base.data.room.entity.WSCallNavigationGazeAnnotation
import de.gartania.share.base.webrtc.AnnotationLayout
import de.gartania.share.base.webrtc.WebRTCUtil

import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class AnnotationNavigationGaze(wsCallNavigationGazeAnnotation: WSCallNavigationGazeAnnotation, animationContainer: AnnotationLayout)
    : Annotation(animationContainer) {

    /**
     * The eye views are added to the container only in loadDrawables, so they appear only when
     * both coordinates were present.
     */
    private val eyeImageView = ImageView(animationContainer.context)
    private val eyeOutlineImageView = ImageView(animationContainer.context)

    private var eyeFillDrawable: Drawable? = null
    private var eyeOutlineDrawable: Drawable? = null

    init {
        // With either coordinate null, nothing is loaded and fillDrawable stays null, so every
        // later setPosition call returns at once.
        if (wsCallNavigationGazeAnnotation.x2d != null && wsCallNavigationGazeAnnotation.y2d != null) {
            loadDrawables()
            baseX = wsCallNavigationGazeAnnotation.x2d
            baseY = wsCallNavigationGazeAnnotation.y2d
            setColor(wsCallNavigationGazeAnnotation.color)
            if (WebRTCUtil.isSmartGlass()) {
                // The scale must be set before positioning, because setEyeBallPosition reads
                // imageView.scaleX and scaleY to size the eye's offset.
                setImageScale(1.5F, 1.5F)
            } else {
                setImageScale(0.5F, 0.5F)
            }
            setRelativePosition(baseX, baseY)
        }
    }

    private fun loadDrawables() {
        fillDrawable = ContextCompat.getDrawable(animationContainer.context, R.drawable.ic_navi_gaze_arrow_fill)
        outlineDrawable = ContextCompat.getDrawable(animationContainer.context, R.drawable.ic_navi_gaze_arrow_outline)
        imageView.setImageDrawable(fillDrawable)
        outlineImageView.setImageDrawable(outlineDrawable)

        eyeFillDrawable = ContextCompat.getDrawable(animationContainer.context, R.drawable.ic_navi_gaze_eye_fill)
        eyeOutlineDrawable = ContextCompat.getDrawable(animationContainer.context, R.drawable.ic_navi_gaze_eye_outline)
        eyeImageView.setImageDrawable(eyeFillDrawable)
        eyeOutlineImageView.setImageDrawable(eyeOutlineDrawable)

        animationContainer.addView(eyeImageView)
        animationContainer.addView(eyeOutlineImageView)
        eyeImageView.scaleType = ImageView.ScaleType.CENTER
        eyeOutlineImageView.scaleType = ImageView.ScaleType.CENTER
    }

    override fun setPosition(x: Float, y: Float) {
        fillDrawable ?: return

        // intrinsicWidth / 2 is integer division, so an odd width of 45 gives an offset of 22.
        imageView.x = x - (fillDrawable as Drawable).intrinsicWidth / 2
        imageView.y = y - (fillDrawable as Drawable).intrinsicHeight / 2
        outlineImageView.x = imageView.x
        outlineImageView.y = imageView.y

        // Point the arrow away from the container's center
        val pivotX = x - animationContainer.width / 2.0F
        val pivotY = y - animationContainer.height / 2.0F
        // acos folds the direction from the center into 0..π radians; a point straight right of
        // center gives 0 and a point straight above gives π/2.
        val angle = acos(pivotX / sqrt(pivotX * pivotX + pivotY * pivotY))
        val rotation = 180.0F * angle / PI.toFloat()
        // acos cannot tell above from below, so the sign is restored here: a point straight above
        // becomes -90 degrees and the same point below becomes +90.
        imageView.rotation = if (y < animationContainer.height / 2.0F) -rotation else rotation
        outlineImageView.rotation = imageView.rotation
        setEyeBallPosition(x, y, angle)
    }

    private fun setEyeBallPosition(x: Float, y: Float, drawAngle: Float) {
        fillDrawable ?: return
        eyeFillDrawable ?: return

        // Maps the folded angle back onto a full turn, so a point straight below center with
        // drawAngle π/2 becomes 3π/2.
        val angle = if (y > animationContainer.height / 2) ((2 * PI).toFloat() - drawAngle) else drawAngle
        val eyeOffsetX = (eyeFillDrawable as Drawable).intrinsicWidth / 2
        // The eye is shifted toward the center by half the arrow's width times its scale. For a
        // point right of center (angle 0, cos 1) it moves left by that amount, and subtracting the
        // eye's own half-width keeps the eye centered there.
        val eyeX = x - eyeOffsetX - (fillDrawable as Drawable).intrinsicWidth / 2 * cos(angle) * imageView.scaleX
        val eyeOffset = (eyeFillDrawable as Drawable).intrinsicHeight / 2
        // The Y step also uses the arrow's width, not its height. sin is negative below center
        // (3π/2 gives -1), so the eye moves up there; above center it moves down, which is again
        // toward the center.
        val eyeY = y - eyeOffset + (fillDrawable as Drawable).intrinsicWidth / 2 * sin(angle) * imageView.scaleY

        eyeImageView.x = eyeX
        eyeImageView.y = eyeY
        eyeOutlineImageView.x = eyeImageView.x
        eyeOutlineImageView.y = eyeImageView.y
    }

    override fun remove() {
        super.remove()
        animationContainer.removeView(eyeImageView)
        animationContainer.removeView(eyeOutlineImageView)
    }

    override fun setColor(colorString: String?) {
        if (colorString != null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            val color = Color.parseColor(colorString)
            imageView.setColorFilter(color)
            eyeImageView.setColorFilter(color)
        } else {
            imageView.setColorFilter(Color.BLACK)
            eyeImageView.setColorFilter(Color.BLACK)
        }
        // The outlines are white whatever the fill color, so null input gives black fill on a
        // white outline.
        outlineImageView.setColorFilter(Color.WHITE)
        eyeOutlineImageView.setColorFilter(Color.WHITE)
    }

    override fun setImageScale(x: Float, y: Float) {
        super.setImageScale(x, y)
        eyeImageView.scaleX = x
        eyeOutlineImageView.scaleX = x
        eyeImageView.scaleY = y
        eyeOutlineImageView.scaleY = y
    }
}
