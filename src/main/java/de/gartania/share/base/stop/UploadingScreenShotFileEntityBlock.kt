/*
 * LiveData builder block that streams the FileEntity of the first listed file from the share
 * database.
 */
package de.gartania.share.base.stop

import androidx.lifecycle.LiveDataScope
import de.gartania.share.base.fileManagement.FileEntity

class UploadingScreenShotFileEntityBlock(
    private val files: List<String>,
    private val model: CallFragmentViewModel,
) {
    @Suppress("SuspendFunctionOnCoroutineScope")
    suspend fun LiveDataScope<FileEntity>.invoke() {
        // With an empty list nothing is emitted, so the LiveData gets no value; only the first
        // UUID is used.
        if (files.isNotEmpty()) {
            val fileEntityLiveData =
                model.shareDatabase
                    .fileDao()
                    .getFileLiveDataByUUID(
                        files.first(),
                    )
            // The builder's LiveData now follows the DAO's LiveData and updates with it.
            emitSource(fileEntityLiveData)
        }
    }
}
