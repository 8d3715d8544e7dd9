/*
 * Progress callback that passes each upload update to the view model.
 */
package de.gartania.share.base.stop

import kotlin.jvm.functions.Function2

class UploadHDFreezePhotoProgress(
    private val model: CallFragmentViewModel,
) : Function2<Long, Long, Unit> {
    override fun invoke(
        uploadedChunkSize: Long,
        totalSize: Long,
    ) {
        // Both sizes are forwarded unchanged; the view model does any ratio arithmetic.
        model.setLoadingProgressOfFrozenPhoto(uploadedChunkSize, totalSize)
    }
}
