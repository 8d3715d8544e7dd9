/*
 * Shows a freehand drawing received as Base64 image data, placed at a fractional position and
 * sized by ratios of the container. The drawing appears only when all five fields are present and
 * the bytes decode to a bitmap; only then is the animation started. Each time the animation
 * applies a transformation, handleZoomRect repositions the drawing, and when a zoom rect exists it
 * also rescales the drawing.
 */
package de.gartania.share.base.webrtc.annotation

import android.graphics.BitmapFactory
import android.util.Base64
import android.view.animation.Transformation
import de.gartania.share.base.data.room.entity.WSCallFreehandAnnotation
import de.gartania.share.base.webrtc.AnnotationLayout

class AnnotationFreehand(wsCallFreehandAnnotation: WSCallFreehandAnnotation, animationContainer: AnnotationLayout)
    : Annotation(animationContainer=animationContainer) {
    init {
        if (wsCallFreehandAnnotation.x2d!=null && wsCallFreehandAnnotation.y2d!=null
            && wsCallFreehandAnnotation.imgWidthRatio!=null && wsCallFreehandAnnotation.imgHeightRatio!=null
            && wsCallFreehandAnnotation.imgData!=null) {
            // The drawing arrives as Base64 image data; undecodable data shows nothing.
            val imageByteArray = Base64.decode(wsCallFreehandAnnotation.imgData, Base64.DEFAULT)
            val imageBitmap = BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.size)
            if (imageBitmap != null) {
                imageView.setImageBitmap(imageBitmap)
                baseX = wsCallFreehandAnnotation.x2d
                baseY = wsCallFreehandAnnotation.y2d
                // The ratios give the drawing's size as parts of the container, which handleZoomRect
                // narrows to the zoom rect.
                setImageScale(wsCallFreehandAnnotation.imgWidthRatio * animationContainer.width / imageBitmap.width,
                    wsCallFreehandAnnotation.imgHeightRatio * animationContainer.height / imageBitmap.height)
                imageView.startAnimation(this)
            }
        }
    }

    private fun handleZoomRect() {
        val zoomRect = animationContainer.zoomRect;
        if (zoomRect != null) {
            // Both axes are multiplied by the same factor, the zoom rect's width over the
            // container's width.
            val aspectRatio = zoomRect.width() / animationContainer.getWidth()
            // Starting from the stored xScale and yScale means repeated frames do not compound the
            // zoom factor.
            imageView.scaleX = xScale * aspectRatio
            imageView.scaleY = yScale * aspectRatio
            outlineImageView.scaleX = imageView.scaleX
            outlineImageView.scaleY = imageView.scaleY
            val x = baseX * zoomRect.width() + zoomRect.left
            val y = baseY * zoomRect.height() + zoomRect.top
            setPosition(x, y)
        } else {
            setRelativePosition(baseX, baseY)
        }
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        handleZoomRect()
    }

    override fun remove() {
        // The animation is cleared before its views are detached from the container.
        imageView.clearAnimation()
        super.remove()
    }

}
