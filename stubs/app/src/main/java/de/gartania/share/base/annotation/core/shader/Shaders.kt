// Stand-in for the annotation renderer's shaders and shader manager (the missing OpenGL annotation
// engine): named shaders a model is drawn with; nothing is compiled, as the stand-in draws nothing.
package de.gartania.share.base.annotation.core.shader

import java.util.concurrent.CopyOnWriteArrayList

class Shader(val name: String)

object Shaders {
    val DEFAULT_COLOR_SHADER = Shader("color")
    val DEFAULT_TEXTURE_SHADER = Shader("texture")
}

class ShaderManager {
    val shaders = CopyOnWriteArrayList<Shader>()

    fun add(shader: Shader) {
        shaders.addIfAbsent(shader)
    }
}
