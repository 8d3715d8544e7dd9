// The work item CallFragmentViewModel.setupScreenShot queues for a screenshot (unique per file): it
// carries the call id, the screenshot file's uuid and its local time, and finishes once it has its
// input. The file itself is uploaded by UploadScreenShotUseCase through FileUploadService.
package de.gartania.share.base.stop

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import de.gartania.share.base.fileManagement.FileEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class UploadScreenShotWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    /**
     * Only the uuid is required; a missing call id or time still succeeds. Failure marks the work
     * failed without retry.
     */
    override suspend fun doWork(): Result =
        if (inputData.getString(UPLOAD_FILE_UUID_KEY) != null) Result.success() else Result.failure()

    /**
     * Keys of the work input data; the enqueuing code must use the same strings.
     */
    companion object {
        const val TAG = "UploadScreenShotWorker"
        const val UPLOAD_CALL_ID_KEY = "UPLOAD_CALL_ID_KEY"
        const val UPLOAD_FILE_UUID_KEY = "UPLOAD_FILE_UUID_KEY"
        const val UPLOAD_DATE_TIME_ISO_8601_KEY = "UPLOAD_DATE_TIME_ISO_8601_KEY"
    }
}

/** The file's last change as local ISO 8601 time with offset, e.g. 2024-01-31T14:05:09+0100. */
internal val FileEntity.localTimeISO8601: String
    get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ROOT).format(Date(lastModified))
