/*
 * Shows a short animated 2D marker built from a WSCall2DAnnotation. When the texture and both
 * coordinates are present, it loads the matching fill and outline drawables, colours them, and
 * starts itself on the fill view; when the two-second run ends, it removes both views. On each
 * frame, applyTransformation turns the progress into a phase from 0 to 2π, turns or pulses the
 * icon according to its texture, and then repositions it. The position is mapped inside the
 * layout's zoom rect when one exists, and across the fitted video otherwise. If any of those
 * values is missing, the animation is never started.
 */
package de.gartania.share.base.webrtc.annotation

import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.Transformation
import de.gartania.share.base.R
import de.gartania.share.base.data.room.entity.WSCall2DAnnotation
import de.gartania.share.base.webrtc.AnnotationLayout
import kotlin.math.sin

class AnnotationAnimation(wsCall2DAnnotation: WSCall2DAnnotation, animationContainer: AnnotationLayout)
    : Annotation(animationContainer=animationContainer){
    /**
     * Assigned only on the branch that also starts the animation, so applyTransformation never
     * reads it before it is set.
     */
    private lateinit var texture: WSCall2DAnnotation.Texture

    init {
        val texture = wsCall2DAnnotation.texture
        val x = wsCall2DAnnotation.x2d
        val y = wsCall2DAnnotation.y2d
        if (texture != null && x != null && y != null) {
            this.texture = texture
            set2DAnnotationTexture(this.texture)
            baseX = x
            baseY = y
            setColor(wsCall2DAnnotation.color)
            // Half size, the same value as DEFAULT_SCALE.
            setImageScale(0.5f, 0.5f)

            interpolator = LinearInterpolator()
            duration = 2000
            repeatCount = 0
            // Removing the views when the animation ends means each instance is shown once and
            // then cleaned up.
            setAnimationListener(object : AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    remove()
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            // The animation runs on the fill view but its Transformation is left unused; all the
            // visible effect comes from side effects on both views.
            imageView.startAnimation(this)
        }
    }

    private fun rotateLeft(interpolatedTime: Float) {
        // The argument here is the phase, not the raw progress, so the rotation runs from 0 to
        // about -377 degrees (2π × 60) over the run.
        imageView.rotation = -interpolatedTime * 60
        outlineImageView.rotation = imageView.rotation
    }

    private fun rotateRight(interpolatedTime: Float) {
        imageView.rotation = interpolatedTime * 60
        outlineImageView.rotation = imageView.rotation
    }

    private fun blink(interpolatedTime: Float) {
        // The sine goes through four cycles across the phase, so value stays between 8 and 10 and
        // the scale between 0.5 and 0.625; at phase 0 it is 9 × 0.5 / 8 = 0.5625.
        val value = sin(interpolatedTime * 4.0f) + 9.0f
        val scale = value * DEFAULT_SCALE / 8.0f
        setImageScale(scale, scale)
    }

    private fun handleZoomRect() {
        // Inside a zoom rect, the base fractions span the rect's pixel area instead of the fitted
        // video.
        val zoomRect = animationContainer.zoomRect
        if (zoomRect != null) {
            val x = baseX * zoomRect.width() + zoomRect.left
            val y = baseY * zoomRect.height() + zoomRect.top
            setPosition(x, y)
        } else {
            setRelativePosition(baseX, baseY)
        }
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // Example: progress 0.25 gives a phase of π/2.
        val animationStatus = interpolatedTime * 2 * Math.PI.toFloat()
        when (texture) {
            WSCall2DAnnotation.Texture.rotateLeft -> rotateLeft(animationStatus)
            WSCall2DAnnotation.Texture.rotateRight -> rotateRight(animationStatus)
            WSCall2DAnnotation.Texture.thumbDown, WSCall2DAnnotation.Texture.thumbUp, WSCall2DAnnotation.Texture.blink -> blink(
                animationStatus
            )
            else -> {}
        }
        // The position is reapplied on every frame after scaling, so changes to the zoom rect or
        // the layout are followed while the animation runs.
        handleZoomRect()
    }

    override fun remove() {
        // The animation is cleared before its views are detached; onAnimationEnd also reaches this
        // method.
        imageView.clearAnimation()
        super.remove()
    }

    private fun set2DAnnotationTexture(texture: WSCall2DAnnotation.Texture) {
        // A texture without a match leaves both views without an image.
        when(texture) {
            WSCall2DAnnotation.Texture.rotateLeft -> {
                imageView.setImageResource(R.drawable.ic_anno_turn_left_fill)
                outlineImageView.setImageResource(R.drawable.ic_anno_turn_left_outline)
            }
            WSCall2DAnnotation.Texture.rotateRight -> {
                imageView.setImageResource(R.drawable.ic_anno_turn_right_fill)
                outlineImageView.setImageResource(R.drawable.ic_anno_turn_right_outline)
            }
            WSCall2DAnnotation.Texture.thumbDown -> {
                imageView.setImageResource(R.drawable.ic_anno_thumbs_down_fill)
                outlineImageView.setImageResource(R.drawable.ic_anno_thumbs_down_outline)
            }
            WSCall2DAnnotation.Texture.thumbUp -> {
                imageView.setImageResource(R.drawable.ic_anno_thumbs_up_fill)
                outlineImageView.setImageResource(R.drawable.ic_anno_thumbs_up_outline)
            }
            WSCall2DAnnotation.Texture.blink -> {
                imageView.setImageResource(R.drawable.ic_anno_blinker_fill)
                outlineImageView.setImageResource(R.drawable.ic_anno_blinker_outline)
            }
            else -> {}
        }
    }

}
