/*
 * Shows a bitmap with a rectangle drawn over it. setZoomImage stores the plain bitmap, and
 * setPoints or setZoomPoints stores two corners as fractions of the image size. onZoomChanged
 * combines both into a new bitmap. Setting the image alone does not redraw the rectangle, so set
 * the image before the points.
 */
package de.gartania.share.base.utility

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import de.gartania.share.base.R
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.data.room.entity.WSZoomDataStop

class ZoomPreview(context: Context, attributeSet: AttributeSet?) : AppCompatImageView(context, attributeSet) {

    /**
     * Converts dp to pixels with the system display density, e.g. 8 dp at density 2 gives 16 px.
     */
    private fun getPx(dp: Float): Float {
        val r: Resources = Resources.getSystem()
        return dp * r.displayMetrics.density
    }

    private var points: Pair<PointF, PointF>? = null
    var unzoomedBitmap: Bitmap? = null
    var paint = Paint()

    fun onZoomChanged() {
        val unzoomed = unzoomedBitmap
        val pts = points
        if (unzoomed != null && pts != null) {
            // Draws onto a fresh copy of the original each time, so old rectangles never pile up;
            // RGB_565 keeps no alpha channel.
            val zoomed = Bitmap.createBitmap(unzoomed.width, unzoomed.height, Bitmap.Config.RGB_565)
            this.paint.color = ContextCompat.getColor(ShareApp.context, R.color.shareColorAccent)
            this.paint.style = Paint.Style.STROKE
            this.paint.strokeWidth = getPx(8F)
            val canvas = Canvas(zoomed)
            canvas.drawBitmap(unzoomed, 0f, 0f, null)
            // Corners are scaled by canvas size and negatives clamp to 0, e.g. x 0.25 on a 400 px
            // wide canvas gives 100, and x -0.1 gives 0.
            canvas.drawRect(
                    if (pts.first.x * canvas.width > 0) pts.first.x * canvas.width else 0f,
                    if (pts.first.y * canvas.height > 0) pts.first.y * canvas.height else 0f,
                    if (pts.second.x * canvas.width > 0) pts.second.x * canvas.width else 0f,
                    if (pts.second.y * canvas.height > 0) pts.second.y * canvas.height else 0f, this.paint)
            this.setImageBitmap(zoomed)
        }
    }

    fun setPoints(points : Pair<PointF, PointF>?) {
        this.points = points
        onZoomChanged()
    }

    fun setZoomPoints(stop : WSZoomDataStop?) {
        this.points = if (stop != null) Pair(stop.upperLeft, stop.lowerRight) else null
        onZoomChanged()
    }

    fun setZoomImage(bmap : Bitmap?) {
        this.setImageBitmap(bmap)
        this.unzoomedBitmap = bmap
    }
}
