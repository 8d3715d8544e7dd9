// Stand-in for the annotation renderer's drawable texture (the missing OpenGL annotation engine): a
// fill drawable tinted with a colour plus an outline drawable, or a given bitmap. The stand-in draws
// nothing, so nothing is uploaded.
package de.gartania.share.base.annotation.texture

import android.graphics.Bitmap
import de.gartania.share.base.annotation.core.RendererParams
import de.gartania.share.base.annotation.core.texture.ITexture

class Texture(
    val rp: RendererParams,
    val drawableRes: Int,
    val color: Int?,
    val outlineRes: Int?,
    val swapLayers: Boolean = false,
    val bitmap: Bitmap? = null
) : ITexture {
    var repeating = false
    override val name = "texture_$drawableRes"

    override fun createTexture(rendererParams: RendererParams) {}

    override fun bind(rendererParams: RendererParams) {}

    override fun unbind() {}
}
