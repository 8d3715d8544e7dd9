// Stand-in for the annotation renderer's TextureManager (the missing OpenGL annotation engine): keeps
// the registered textures; a texture's id is its index. Nothing is uploaded, as the stand-in draws
// nothing.
package de.gartania.share.base.annotation.core.texture

import android.graphics.Bitmap

class TextureManager {
    private val textures = ArrayList<ITexture>()

    @Synchronized
    fun add(texture: ITexture): Int {
        textures.add(texture)
        return textures.size - 1
    }

    @Synchronized
    fun get(id: Int): ITexture? = textures.getOrNull(id)

    /** The texture keeps its id; the new bitmap would be uploaded on the next draw. */
    @Synchronized
    fun replaceBitmap(texture: ITexture, bitmap: Bitmap): Int {
        val id = textures.indexOf(texture)
        return if (id >= 0) id else add(texture)
    }
}
