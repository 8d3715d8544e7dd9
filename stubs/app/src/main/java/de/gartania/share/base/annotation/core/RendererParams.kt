// Stand-in for the annotation renderer's RendererParams (the missing OpenGL annotation engine): the
// GL context version and the shader and texture managers a scene is attached with.
package de.gartania.share.base.annotation.core

import android.content.Context
import de.gartania.share.base.annotation.core.shader.ShaderManager
import de.gartania.share.base.annotation.core.texture.TextureManager

class RendererParams(val context: Context) {
    /** Raised on every new GL context, so textures know they must be uploaded again. */
    var version = 0
    val managers = Managers()

    class Managers {
        val shaderManager = ShaderManager()
        val textureManager = TextureManager()
    }
}
