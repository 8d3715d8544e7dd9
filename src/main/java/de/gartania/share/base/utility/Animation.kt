/*
 * Extension functions on View that run visual effects. A repeating alpha blink uses the legacy
 * Animation framework. Fades use the view's animate() property animator. Slide, bounce and
 * circular-reveal effects use ObjectAnimator or ViewAnimationUtils. Each fade cancels any running
 * animate() animation before it starts, and each show effect hides the view, posts the animator to
 * the next animation frame, and makes the view visible just before starting it.
 */
package de.gartania.share.base.utility

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Build
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.BounceInterpolator
import androidx.annotation.RequiresApi
import kotlin.math.hypot

/**
 * With the defaults, repeatCount -1 (Animation.INFINITE) and REVERSE mode make alpha pulse
 * 0.2→1→0.2 without end, each leg lasting duration ms.
 */
fun View.blink(
    repeatCount: Int = -1,
    duration: Long = 1000,
    startOffset: Long = 20,
    fromAlpha: Float = 0.2f,
    toAlpha: Float = 1.0f,
    repeatMode: Int = Animation.REVERSE
) {
    val animation = AlphaAnimation(fromAlpha, toAlpha)
    animation.duration = duration
    animation.startOffset = startOffset
    animation.repeatMode = repeatMode
    animation.repeatCount = repeatCount
    startAnimation(animation)
}

fun View.fadeIn(duration: Long, delay: Long = 0) {
    // Cancelling first fires any earlier fade's cancel listener, which sets alpha to 1. The alpha
    // = 0f below then overrides that, so the fade always starts from fully transparent.
    animate().cancel()
    alpha = 0f
    animate()
        .alpha(1f)
        .setDuration(duration)
        .setStartDelay(delay)
        .setListener(object : AnimatorListenerAdapter() {
            // The view only turns VISIBLE once the animation starts, so with a delay a GONE view
            // stays hidden until the delay passes.
            override fun onAnimationStart(animation: Animator) {
                visibility = View.VISIBLE
            }

            // An interrupted fade-in leaves the view fully opaque rather than half faded.
            override fun onAnimationCancel(animation: Animator) {
                visibility = View.VISIBLE
                alpha = 1f
            }
        })
}


/**
 * startDelay applies only to the fade-out, and the fade-in always starts immediately.
 */
fun View.fadeInOut(inDuration: Long = 0L, startDelay: Long, outDuration: Long) {
    fadeIn(inDuration)
    fadeOut(outDuration, startDelay)
}

fun View.fadeOut(duration: Long, delay: Long = 0, callback: () -> Unit = {}) {
    animate().cancel()
    alpha = 1f
    visibility = View.VISIBLE
    animate()
        .alpha(0f)
        .setDuration(duration)
        .setStartDelay(delay)
        .setListener(object : AnimatorListenerAdapter() {
            // On a normal end the callback runs before the view becomes GONE. Alpha is reset to 1
            // so that a later plain visibility change shows the view opaque.
            override fun onAnimationEnd(animation: Animator) {
                callback()
                visibility = View.GONE
                alpha = 1f
            }

            override fun onAnimationCancel(animation: Animator) {
                visibility = View.VISIBLE
                alpha = 1f
            }
        })
}

/**
 * This clears only the view's legacy Animation, such as the one blink starts, and not the
 * animate() animator used by fadeIn and fadeOut.
 */
fun View.interruptFadingAnimation() {
    this.animation?.apply {
        cancel()
        setAnimationListener(null)
    }
    this.clearAnimation()


    // Restores full opacity and visibility whatever state the interrupted effect left.
    alpha = 1f;
    visibility = View.VISIBLE
}



/**
 * Drops the view from 100 px above into its resting place over 500 ms, bouncing on arrival.
 */
@SuppressLint("ObjectAnimatorBinding")
fun View.showBounceAnimation() {
    this.visibility = View.INVISIBLE
    // The view is hidden first and shown only when the posted animator starts, so it does not
    // appear at its final position for a frame.
    this.postOnAnimation {
        ObjectAnimator.ofFloat(this, "translationY", -100f, 0f).apply {
            duration = 500
            interpolator = BounceInterpolator()
            repeatCount = 0  // 0 means play once. Can use INFINITE.
            // Inside apply, visibility resolves to the outer View, because ObjectAnimator has no
            // such property.
            visibility = View.VISIBLE  // Make it visible at start of animation.
            start()
        }
    }
}

/**
 * centerX and centerY are in the view's own coordinates.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
fun View.showCircularRevealAnimation(centerX: Int, centerY: Int, duration: Long = 120) {
    this.visibility = View.INVISIBLE
    this.postOnAnimation {
        // The radius is the view's diagonal, e.g. 300×400 px gives 500, so the circle covers the
        // whole view even from a corner.
        val radius = hypot(this.width.toDouble(), this.height.toDouble()).toInt()
        ViewAnimationUtils.createCircularReveal(
            this, centerX, centerY,
            0f, radius.toFloat()
        ).apply {
            this.duration = duration
            this@showCircularRevealAnimation.visibility = View.VISIBLE
            this.start()
        }
    }
}

/**
 * from and to are absolute translationY values, not offsets. The defaults slide the view down from
 * 100 px above into its resting place.
 */
@SuppressLint("ObjectAnimatorBinding")
fun View.showSlideDownAnimation(from: Float = -100f, to: Float = 0f, duration: Long = 500) {
    this.visibility = View.INVISIBLE
    this.postOnAnimation {
        ObjectAnimator.ofFloat(this, "translationY", from, to).apply {
            this.duration = duration
            this@showSlideDownAnimation.visibility = View.VISIBLE
            this.start()
        }
    }
}

/**
 * Moves the view from rest to 100 px left and leaves it there.
 */
@SuppressLint("ObjectAnimatorBinding")
fun View.showSlideLeftAnimation() {
    this.visibility = View.INVISIBLE
    this.postOnAnimation {
        ObjectAnimator.ofFloat(this, "translationX", 0f, -100f).apply {
            duration = 500
            this@showSlideLeftAnimation.visibility =
                View.VISIBLE  // Make it visible at start of animation.
            start()
        }
    }
}

/**
 * Slides the view in from 100 px left back to its resting place.
 */
@SuppressLint("ObjectAnimatorBinding")
fun View.showSlideRightAnimation() {
    this.visibility = View.INVISIBLE
    this.postOnAnimation {
        ObjectAnimator.ofFloat(this, "translationX", -100f, 0f).apply {
            duration = 500
            this@showSlideRightAnimation.visibility =
                View.VISIBLE  // Make it visible at start of animation.
            start()
        }
    }
}

/**
 * The defaults move the view from rest to 100 px up, and it stays displaced afterwards.
 */
@SuppressLint("ObjectAnimatorBinding")
fun View.showSlideUpAnimation(from: Float = 0f, to: Float = -100f, duration: Long = 500) {
    this.visibility = View.INVISIBLE
    this.postOnAnimation {
        ObjectAnimator.ofFloat(this, "translationY", from, to).apply {
            this.duration = duration
            this@showSlideUpAnimation.visibility = View.VISIBLE
            this.start()
        }
    }
}
