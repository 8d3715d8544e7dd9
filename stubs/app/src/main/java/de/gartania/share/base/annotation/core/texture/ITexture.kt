// Stand-in for the annotation renderer's texture interface (the missing OpenGL annotation engine).
package de.gartania.share.base.annotation.core.texture

import de.gartania.share.base.annotation.core.RendererParams

interface ITexture {
    val name: String
    fun createTexture(rendererParams: RendererParams)
    fun bind(rendererParams: RendererParams)
    fun unbind()
}
