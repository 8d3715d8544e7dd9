// Stand-in for the annotation renderer's SceneParams and camera (the missing OpenGL annotation
// engine): the visible area, its pivot and the orthographic projection built from them.
package de.gartania.share.base.annotation.core.scene

import android.opengl.Matrix
import de.gartania.share.base.annotation.primitive.Align

class SceneParams {
    val camera = Camera()
}

class Camera {
    var maxVisibleWidth = 100f
        private set
    var maxVisibleHeight = 100f
        private set
    var verticalUnits = 10f
        private set
    var alignment = Align.CENTER
        private set
    val projectionMatrix = FloatArray(16)

    fun setMaximumVisibleArea(width: Float, height: Float) {
        maxVisibleWidth = width
        maxVisibleHeight = height
    }

    fun setPivot(align: Align) {
        alignment = align
    }

    fun setVerticalSizeInUnits(units: Float) {
        verticalUnits = units
    }

    /** Left-top pivot puts the origin in the upper left corner with y growing upward; otherwise centred. */
    fun setProjectionMatrix() {
        val w = maxVisibleWidth
        val h = maxVisibleHeight
        if (alignment == Align.LEFT_TOP) Matrix.orthoM(projectionMatrix, 0, 0f, w, -h, 0f, -1f, 1f)
        else Matrix.orthoM(projectionMatrix, 0, -w / 2, w / 2, -h / 2, h / 2, -1f, 1f)
    }
}
