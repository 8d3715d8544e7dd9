// Stand-in for de.gartania.libjpeg_turbo_wrapper.JPEGEncoder (the maker's native libjpeg-turbo
// wrapper, not served): encodes the bitmap as JPEG through android.graphics.Bitmap.compress.
package de.gartania.libjpeg_turbo_wrapper

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

class JPEGEncoder(private val bitmap: Bitmap, private val quality: Int = 90) {
    fun encode(): ByteArray {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        return out.toByteArray()
    }
}
