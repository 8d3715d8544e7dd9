/*
 * Declares an open Drawable subclass that overrides the abstract members draw, setAlpha,
 * setColorFilter and getOpacity.
 */
package drawing

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.drawable.Drawable

open class PlaceholderDrawable : Drawable() {

    override fun draw(canvas: Canvas) {
        TODO()
    }

    override fun setAlpha(alpha: Int) {
        TODO()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        TODO()
    }

    override fun getOpacity(): Int {
        TODO()
    }
}
