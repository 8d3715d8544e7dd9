/*
 * Wraps an Android bitmap as an OpenGL ES 2.0 2D texture that is uploaded to the GPU only when
 * first needed. bind compares the stored version with the renderer's version and calls
 * createTexture when they differ. createTexture then generates a GL name, sets filtering and
 * wrapping, and uploads the bitmap, either through GLUtils or through fixAlpha's hand-built RGBA
 * buffer. It records openglId and the version that bind later checks. replaceBitmap swaps in new
 * pixels under a freshly generated name, but only after createTexture has allocated a handle.
 */
package de.gartania.share.base.annotation.texture

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.opengl.GLES20
import android.opengl.GLUtils

import de.gartania.share.base.annotation.core.RendererParams
import de.gartania.share.base.annotation.core.texture.ITexture
import de.gartania.share.base.annotation.util.Logger

import java.nio.ByteBuffer
import java.nio.ByteOrder

import timber.log.Timber

class Texture2(override val name: String, bitmap: Bitmap) : ITexture {
    var textureHandle: IntArray? = null
    /**
     * -1 marks "not yet uploaded": any renderer version other than -1 makes bind call
     * createTexture.
     */
    private var version = -1
    private var isPerPixelAlphaFixNeeded = false
    /**
     * Selects both the GL_LINEAR_MIPMAP_NEAREST minification filter and the glGenerateMipmap call;
     * when false, minification uses plain GL_LINEAR and no mipmaps are built.
     */
    private var isMipMapNeeded = true
    /**
     * Read only inside createTexture, so it must be set before the first upload to choose
     * GL_REPEAT over GL_CLAMP_TO_EDGE.
     */
    var isRepeating = false
    private var bitmap: Bitmap? = bitmap
    var scale = 1
    /**
     * Stays 0 until an upload, and binding 0 leaves no texture bound.
     */
    private var openglId = 0


    override fun bind(rendererParams: RendererParams) {
        if (version != rendererParams.version) {
            createTexture(rendererParams)
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, openglId)
    }


    override fun createTexture(rendererParams: RendererParams) {
        // With a null bitmap nothing happens and version stays unchanged, so every later bind
        // retries creation.
        if (version != rendererParams.version && bitmap != null) {
            textureHandle = IntArray(1)
            GLES20.glGenTextures(1, textureHandle!!, 0)
            // A zero name means glGenTextures produced no texture; version and openglId are still
            // set below, so bind will not retry until the renderer version changes.
            if (textureHandle!![0] != 0) {
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureHandle!![0])
                GLES20.glTexParameteri(
                    GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER,
                    if (isMipMapNeeded) GLES20.GL_LINEAR_MIPMAP_NEAREST else
                        GLES20.GL_LINEAR
                )
                // Set filtering
                GLES20.glTexParameteri(
                    GLES20.GL_TEXTURE_2D,
                    GLES20.GL_TEXTURE_MAG_FILTER,
                    GLES20.GL_LINEAR
                )
                // Set wrapping
                if (isRepeating) {
                    GLES20.glTexParameteri(
                        GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S,
                        GLES20.GL_REPEAT
                    )
                    GLES20.glTexParameteri(
                        GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T,
                        GLES20.GL_REPEAT
                    )
                } else {
                    GLES20.glTexParameteri(
                        GLES20.GL_TEXTURE_2D,
                        GLES20.GL_TEXTURE_WRAP_S,
                        GLES20.GL_CLAMP_TO_EDGE
                    )
                    GLES20.glTexParameteri(
                        GLES20.GL_TEXTURE_2D,
                        GLES20.GL_TEXTURE_WRAP_T,
                        GLES20.GL_CLAMP_TO_EDGE
                    )
                }
                // Load the bitmap into the bound texture.
                if (isPerPixelAlphaFixNeeded) {
                    fixAlpha(bitmap!!)
                } else {
                    GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0)
                }
                if (isMipMapNeeded) {
                    GLES20.glGenerateMipmap(GLES20.GL_TEXTURE_2D)
                }
            } else {
                Logger.log("BitmapTexture: textureHandle is 0!")
            }
            version = rendererParams.version
            cleanup(bitmap!!)
            openglId = textureHandle!![0]
        }
    }

    fun replaceBitmap(bitmap: Bitmap) {
        this.bitmap = bitmap
        // Before createTexture has run, the new bitmap is only stored, and the next createTexture
        // uploads it.
        if (textureHandle == null){
            Timber.d( "NULL EXCEPTION: textureHandle is null in Texture22.kt replaceBitmap()")
            return
        }
        if (textureHandle!![0] != 0) {
            // The new name can differ from the deleted one, which is why openglId is refreshed at
            // the end.
            GLES20.glDeleteTextures(textureHandle!!.size, textureHandle, 0)
            GLES20.glGenTextures(textureHandle!!.size, textureHandle, 0)
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureHandle!![0])
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0)
            if (isMipMapNeeded) {
                GLES20.glGenerateMipmap(GLES20.GL_TEXTURE_2D)
            }
        } else {
            Logger.log("BitmapTexture: textureHandle is 0!")
        }
        openglId = textureHandle!![0]
    }

    // Uploads the bitmap as raw RGBA bytes, one pixel at a time.
    private fun fixAlpha(bitmap: Bitmap) {
        // Four bytes per pixel, so a 3x2 bitmap needs 24 bytes.
        val byteBuffer = ByteBuffer.allocateDirect(bitmap.height * bitmap.width * 4)
        byteBuffer.order(ByteOrder.nativeOrder())
        val pixelsBytePack = ByteArray(4)
        // Rows go top to bottom and pixels left to right, matching the row-by-row layout
        // glTexImage2D reads.
        for (y in 0 until bitmap.height) {
            for (x in 0 until bitmap.width) {
                val color = bitmap.getPixel(x, y)
                // Channels above 127 wrap to negative bytes but keep their bit pattern, so 200 is
                // stored as -56 and read by GL as 200 under GL_UNSIGNED_BYTE.
                pixelsBytePack[0] =
                    Color.red(color).toByte() // red color 0-255
                pixelsBytePack[1] = Color.green(color).toByte()
                pixelsBytePack[2] = Color.blue(color).toByte()
                pixelsBytePack[3] = Color.alpha(color).toByte() // alpha
                byteBuffer.put(pixelsBytePack)
            }
        }
        // The puts leave the position at the end of the buffer, so it is rewound for GL to read
        // from the first byte.
        byteBuffer.position(0)
        GLES20.glTexImage2D(
            GLES20.GL_TEXTURE_2D,
            0,
            GLES20.GL_RGBA,
            bitmap.width,
            bitmap.height,
            0,
            GLES20.GL_RGBA,
            GLES20.GL_UNSIGNED_BYTE,
            byteBuffer
        )
    }

    override fun unbind() {
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
    }

    private fun cleanup(bitmap: Bitmap) {
    }

    private fun scaleBitmap(scale: Int): BitmapFactory.Options {
        val options = BitmapFactory.Options()
        options.inSampleSize = scale
        return options
    }
}
