/*
 * Records a failed download in its database row and in its DownloadFileInfo, then refreshes the
 * notification. The row changes only when the FileEntity has an id, but the in-memory info is
 * marked failed with the message in every case.
 */
package de.gartania.share.base.usecases.fileManagement

import android.app.NotificationManager
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.FileServiceException
import de.gartania.share.base.fileManagement.FileDownloadService
import de.gartania.share.base.fileManagement.FileEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/**
 * Ends a download that failed or was cancelled: the row gets status DOWNLOAD_FAILED with the
 * reason stored, and the notification shows the reason instead of progress.
 */
class CancelDownloadUseCase : KoinComponent {

    private val shareDatabase: ShareDatabase by inject()

    private val downloadFileNotificationUseCase: DownloadFileNotificationUseCase by inject()

    operator fun invoke(
        notificationManager: NotificationManager,
        downloadFileInfo: FileDownloadService.DownloadFileInfo,
        message: String,
        stackTrace: List<StackTraceElement>
    ) {
        Timber.e("Download failed: %s", message)
        downloadFileInfo.fileEntity.id?.let { id ->
            shareDatabase.fileDao().updateFileException(id, FileServiceException(id, message, stackTrace.joinToString("\n")))
            shareDatabase.fileDao().updateStatus(id, FileEntity.Status.DOWNLOAD_FAILED)
        }
        // Both fields must be set before the notification call, which reads failed to drop the
        // progress bar and shows message as its text.
        downloadFileInfo.failed = true
        downloadFileInfo.message = message
        // A file marked NEVER gets no notification, but its row and info are still updated.
        if (downloadFileInfo.fileEntity.showNotification != FileEntity.ShowNotification.NEVER) {
            downloadFileNotificationUseCase(notificationManager, downloadFileInfo)
        }
    }
}
