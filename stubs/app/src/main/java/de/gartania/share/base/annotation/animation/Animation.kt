// Stand-in for the annotation renderer's model animations (the missing OpenGL annotation engine):
// the scene steps each model's animation once per frame with the time since it started.
package de.gartania.share.base.annotation.animation

import android.view.animation.Interpolator
import de.gartania.share.base.annotation.primitive.Axis
import de.gartania.share.base.annotation.primitive.Transform

abstract class Animation {
    var isInfinite = false
    var interpolator: Interpolator? = null
    private var startMs = -1L

    fun update(transform: Transform, nowMs: Long) {
        if (startMs < 0) startMs = nowMs
        apply(transform, (nowMs - startMs).toFloat())
    }

    protected abstract fun apply(transform: Transform, elapsedMs: Float)
}

/** Scales from [from] to [to] in [durationMs]; an infinite one goes back and forth. */
class ScalingAnimation(private val from: Float, private val to: Float, private val durationMs: Float) : Animation() {
    override fun apply(transform: Transform, elapsedMs: Float) {
        val cycles = elapsedMs / durationMs
        val p = if (!isInfinite) minOf(cycles, 1f) else (cycles % 2f).let { if (it <= 1f) it else 2f - it }
        val s = from + (to - from) * (interpolator?.getInterpolation(p) ?: p)
        transform.scale.setAll(s)
    }
}

/** Turns around [axis] by [degreesPerSecond]; the sign sets the direction. */
class AxisRotationAnimation(private val degreesPerSecond: Float, private val axis: Axis) : Animation() {
    override fun apply(transform: Transform, elapsedMs: Float) {
        transform.setRotation(axis, degreesPerSecond * elapsedMs / 1000f % 360f)
    }
}
