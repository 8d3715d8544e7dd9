/*
 * Uploads a received screenshot bitmap through the call view model, tagged with the case id
 * currently assigned in the call model, and ignores a null bitmap.
 */
package de.gartania.share.mobile.fragments.content

import android.graphics.Bitmap

internal class StartCallBitmapCallback(private val fragment: CallFragment) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        bitmap?.let {
            fragment.callFragmentViewModel.uploadScreenShot(it, fragment.callModelProvider.instance.assignedCaseId.value)
        }
    }
}
