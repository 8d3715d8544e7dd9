// Stand-in for the annotation renderer's Scene (the missing OpenGL annotation engine): keeps the
// scene's models per layer and steps their animations each frame; it draws nothing, so it has no
// picture to hand out.
package de.gartania.share.base.annotation.core.scene

import android.graphics.Bitmap
import android.os.SystemClock
import de.gartania.share.base.annotation.core.RendererParams
import de.gartania.share.base.annotation.model.Rectangle
import java.util.concurrent.CopyOnWriteArrayList

open class Scene(val sceneParams: SceneParams) {

    enum class ModelType { BACKGROUND, ANNOTATIONS, SHARED_POINTERS, NAVIGATION_POINTERS }

    private val children = ModelType.values().associateWith { CopyOnWriteArrayList<Rectangle>() }

    fun getChildren(type: ModelType): List<Rectangle> = children.getValue(type)

    fun addChild(child: Rectangle, type: ModelType) {
        children.getValue(type).add(child)
    }

    fun removeChild(child: Rectangle, type: ModelType) {
        children.getValue(type).remove(child)
    }

    fun removeAllChildren(type: ModelType) {
        children.getValue(type).clear()
    }

    fun addBackground(child: Rectangle) = addChild(child, ModelType.BACKGROUND)

    open fun onAttach(rendererParams: RendererParams) {}

    open fun onSurfaceChanged(rendererParams: RendererParams, width: Int, height: Int) {}

    open fun onDrawFrame(rendererParams: RendererParams) {
        val now = SystemClock.uptimeMillis()
        for (list in children.values) for (r in list) r.animation?.update(r.modelParams.transform, now)
    }

    /** The stand-in renders no pixels, so the callback gets no scene picture. */
    fun getBitmap(callback: (Bitmap?) -> Unit) = callback(null)
}
