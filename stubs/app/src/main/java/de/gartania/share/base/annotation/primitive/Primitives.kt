// Stand-in for the annotation renderer's primitives (the missing OpenGL annotation engine): vectors,
// axes and pivot alignments.
package de.gartania.share.base.annotation.primitive

data class Vector2(var x: Float, var y: Float)

data class Vector3(var x: Float, var y: Float, var z: Float) {
    fun setAll(value: Float) {
        x = value
        y = value
        z = value
    }
}

enum class Axis { X, Y, Z }

enum class Align { LEFT_TOP, CENTER_TOP, RIGHT_TOP, CENTER_LEFT, CENTER, CENTER_RIGHT, LEFT_BOTTOM, CENTER_BOTTOM, RIGHT_BOTTOM }
