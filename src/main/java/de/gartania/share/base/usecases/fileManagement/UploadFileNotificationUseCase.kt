/*
 * Builds and posts one notification per upload, using the upload's UploadFileInfo, titled with the
 * file name taken from the upload's uri, and can cancel it by id. It uses the download channel id,
 * and calling invoke again with the same id replaces the notification.
 */
package de.gartania.share.base.usecases.fileManagement

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.core.app.NotificationCompat
import de.gartania.share.base.R
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.fileManagement.FileUploadService
import de.gartania.share.base.utility.getFileName

/**
 * Shows or updates the progress notification of one upload, keyed by the upload's id; a finished
 * or failed upload shows its message without a progress bar.
 */
class UploadFileNotificationUseCase {

    operator fun invoke(notificationManager: NotificationManager, uploadFileInfo: FileUploadService.UploadFileInfo) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Both kinds of transfer share this channel, and this call sets the channel's name to
            // the upload string.
            notificationManager.createNotificationChannel(
                NotificationChannel(DownloadFileNotificationUseCase.CHANNEL_ID, ShareApp.context.getString(R.string.upload_file), NotificationManager.IMPORTANCE_LOW)
            )
        }
        // The same rule as for downloads: at progress 100 or on failure, the bar is removed (max
        // 0) and the notification can be dismissed.
        val done = uploadFileInfo.failed || uploadFileInfo.progress >= 100
        val uri = uploadFileInfo.bundle.getString(FileUploadService.URI)
        // With no uri in the bundle, or if getFileName throws, the notification has no title.
        val notification = NotificationCompat.Builder(ShareApp.context, DownloadFileNotificationUseCase.CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_small_logo)
            .setContentTitle(uri?.let { runCatching { getFileName(android.net.Uri.parse(it)) }.getOrNull() })
            .setContentText(uploadFileInfo.message)
            .setOnlyAlertOnce(true)
            .setOngoing(!done)
            .setProgress(if (done) 0 else 100, uploadFileInfo.progress, false)
            .build()
        notificationManager.notify(uploadFileInfo.id, notification)
    }

    fun cancelNotification(notificationManager: NotificationManager, id: Int) {
        notificationManager.cancel(id)
    }
}
