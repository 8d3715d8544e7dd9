// Stand-in for de.gartania.libjpeg_turbo_wrapper.JPEGDecoder (the maker's native libjpeg-turbo
// wrapper, not served): decodes JPEG bytes through android.graphics.BitmapFactory. The bytes may be
// the first part of a download; what cannot be decoded yet gives a 1x1 transparent bitmap, so the
// caller's progress listener always gets a picture.
package de.gartania.libjpeg_turbo_wrapper

import android.graphics.Bitmap
import android.graphics.BitmapFactory

class JPEGDecoder(private val data: ByteArray) {
    fun decode(): Bitmap =
        BitmapFactory.decodeByteArray(data, 0, data.size)
            ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
}
