/*
 * Progress callback for loading the frozen photo: each partial bitmap is posted for display, and
 * the current and total counts go to the model.
 */
package de.gartania.share.base.stop

import android.graphics.Bitmap

class FrozenPhotoProgressListener(private val model: CallFragmentViewModel) : (Bitmap, Long, Long) -> Unit {
    override fun invoke(progressiveBitmap: Bitmap, current: Long, total: Long) {
        model._frozenPicture.postValue(progressiveBitmap)
        model.setLoadingProgressOfFrozenPhoto(current, total)
    }
}
