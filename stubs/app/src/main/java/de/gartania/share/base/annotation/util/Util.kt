// Stand-in for the annotation renderer's helpers (the missing OpenGL annotation engine): its log and
// the set-up of a transparent GLSurfaceView showing a scene. The renderer only clears to transparent
// and steps the scene's animations; the scene is attached at once, so annotations are kept even
// where no GL surface is ever made.
package de.gartania.share.base.annotation.util

import android.content.Context
import android.graphics.PixelFormat
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import de.gartania.share.base.annotation.core.RendererParams
import de.gartania.share.base.annotation.core.scene.Scene
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10
import timber.log.Timber

object Logger {
    fun log(message: String) = Timber.d(message)
}

fun GLSurfaceView.initSurfaceTransparent(context: Context, scene: Scene) {
    val rp = RendererParams(context)
    setEGLContextClientVersion(2)
    setEGLConfigChooser(8, 8, 8, 8, 16, 0)
    holder.setFormat(PixelFormat.TRANSLUCENT)
    scene.onAttach(rp)
    setRenderer(object : GLSurfaceView.Renderer {
        override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
            rp.version++
        }

        override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
            GLES20.glViewport(0, 0, width, height)
            scene.onSurfaceChanged(rp, width, height)
        }

        override fun onDrawFrame(gl: GL10?) {
            GLES20.glClearColor(0f, 0f, 0f, 0f)
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
            scene.onDrawFrame(rp)
        }
    })
}
