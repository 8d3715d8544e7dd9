/*
 * Shows a shared pointer as a tinted fill view over a white outline view, placed at the
 * annotation's coordinates. The image set depends on the device and on whether the pointer came
 * from a local touch. The class is itself an Animation: removeLocal configures it and starts it on
 * the fill view, applyTransformation fades both views, and the end callback calls remove. Pointers
 * not from a local touch are never faded or removed by this class.
 */
package de.gartania.share.base.webrtc.annotation

import android.graphics.drawable.Drawable
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.Transformation

import androidx.core.content.ContextCompat

import de.gartania.share.base.R
import de.gartania.share.base.data.room.entity.WSCallSharedPointerAnnotation
import de.gartania.share.base.webrtc.AnnotationLayout
import de.gartania.share.base.webrtc.WebRTCUtil

/**
 * fromLocalTouch selects the local images on non-glass devices and is the only switch for
 * calculateYDrawOffset and removeLocal.
 */
class AnnotationSharedPointer(wsCallSharedPointerAnnotation: WSCallSharedPointerAnnotation, animationContainer: AnnotationLayout, private val fromLocalTouch: Boolean)
    : Annotation(animationContainer) {

    init {
        if (wsCallSharedPointerAnnotation.x2d != null && wsCallSharedPointerAnnotation.y2d != null) {
            loadDrawables()
            baseX = wsCallSharedPointerAnnotation.x2d
            baseY = wsCallSharedPointerAnnotation.y2d
            setColor(wsCallSharedPointerAnnotation.color)
            if (WebRTCUtil.isSmartGlass()) {
                setImageScale(1.5F, 1.5F)
            } else {
                setImageScale(0.5F, 0.5F)
            }
            setRelativePosition(baseX, baseY)
        }
    }

    private fun loadDrawables() {
        // On smart glasses the glasses images are used whatever fromLocalTouch is.
        if (WebRTCUtil.isSmartGlass()) {
            fillDrawable = ContextCompat.getDrawable(animationContainer.context, R.drawable.ic_shared_pointer_glasses_fill)
            outlineDrawable = ContextCompat.getDrawable(animationContainer.context, R.drawable.ic_shared_pointer_glasses_outline)
        } else {
            if (fromLocalTouch) {
                fillDrawable = ContextCompat.getDrawable(animationContainer.context, R.drawable.ic_shared_pointer_local_fill)
                outlineDrawable = ContextCompat.getDrawable(animationContainer.context, R.drawable.ic_shared_pointer_local_outline)
            } else {
                fillDrawable = ContextCompat.getDrawable(animationContainer.context, R.drawable.ic_shared_pointer_fill)
                outlineDrawable = ContextCompat.getDrawable(animationContainer.context, R.drawable.ic_shared_pointer_outline)
            }
        }
        imageView.setImageDrawable(fillDrawable)
        outlineImageView.setImageDrawable(outlineDrawable)
    }

    /// Fade the pointer out while the animation runs
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // With the linear interpolator and the 400 ms duration set in removeLocal, alpha is 1 at
        // the start, 0.5 at 200 ms and 0 at the end.
        imageView.alpha = 1 - interpolatedTime
        outlineImageView.alpha = imageView.alpha
    }

    override fun setPosition(x: Float, y: Float) {
        fillDrawable ?: return

        imageView.x = x - (fillDrawable as Drawable).intrinsicWidth / 2
        imageView.y = y - (fillDrawable as Drawable).intrinsicHeight / 2
        outlineImageView.x = imageView.x
        outlineImageView.y = imageView.y
    }

    /**
     * For a local touch, returns a quarter of the outline image's height, so 96 gives 96 / 2 * 0.5
     * = 24. It returns 0 for remote pointers or when no outline was loaded.
     */
    fun calculateYDrawOffset(): Float {
        return if (fromLocalTouch) {
            // This is float division, unlike the integer halving in setPosition.
            outlineDrawable?.intrinsicHeight?.div(2.0F)?.times(0.5F) ?: 0.0F
        } else {
            0.0F
        }
    }

    fun removeLocal() {
        if (fromLocalTouch) {
            // These settings are applied to this object, which the fill view then runs as its
            // animation.
            interpolator = LinearInterpolator()
            duration = 400
            repeatCount = 0
            setAnimationListener(object : Animation.AnimationListener {

                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    // remove runs only after the fade ends, so the pointer stays visible while it
                    // fades for the full 400 ms.
                    remove()
                }

                override fun onAnimationStart(animation: Animation) {
                }
            })
            // Only the fill view runs the animation, but applyTransformation also copies the alpha
            // to the outline view, so both fade together.
            imageView.startAnimation(this)
        }
    }
}
