// Stand-in for the annotation renderer's Rectangle model and its builder (the missing OpenGL
// annotation engine): a textured quad with size, pivot, transform, shader and animation.
package de.gartania.share.base.annotation.model

import de.gartania.share.base.annotation.animation.Animation
import de.gartania.share.base.annotation.core.shader.Shader
import de.gartania.share.base.annotation.core.shader.Shaders
import de.gartania.share.base.annotation.primitive.Align
import de.gartania.share.base.annotation.primitive.Transform
import de.gartania.share.base.annotation.primitive.Vector2

class Rectangle private constructor(
    val width: Float,
    val height: Float,
    val pivotAlignment: Align,
    val hasTexture: Boolean,
    textureId: Int
) {
    val modelParams = ModelParams().also { it.textureId = textureId }
    /** Position in relative video coordinates (0..1), mapped to scene units by its owner. */
    var relativePosition = Vector2(0f, 0f)
    var animation: Animation? = null

    class ModelParams {
        var shader: Shader = Shaders.DEFAULT_COLOR_SHADER
        val transform = Transform()
        var textureId = -1
    }

    class Builder {
        private var width = 1f
        private var height = 1f
        private var pivot = Align.CENTER
        private var textureId = -1
        private var hasTexture = false

        fun setPivotAlignment(align: Align) = apply { pivot = align }
        fun setSize(width: Number, height: Number) = apply { this.width = width.toFloat(); this.height = height.toFloat() }
        fun setTexture(textureId: Int) = apply { this.textureId = textureId }
        fun setHasTexture() = apply { hasTexture = true }
        fun build() = Rectangle(width, height, pivot, hasTexture, textureId)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
