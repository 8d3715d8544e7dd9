/*
 * Builds and posts one notification per download on the file_transfer channel, using the
 * download's DownloadFileInfo, and can cancel it by id. Calling invoke again with the same id
 * replaces the notification, so it can be called each time the progress changes.
 */
package de.gartania.share.base.usecases.fileManagement

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.core.app.NotificationCompat
import de.gartania.share.base.R
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.fileManagement.FileDownloadService

/**
 * Shows or updates the progress notification of one download, keyed by the download's id; a
 * finished or failed download shows its message without a progress bar.
 */
class DownloadFileNotificationUseCase {

    operator fun invoke(notificationManager: NotificationManager, downloadFileInfo: FileDownloadService.DownloadFileInfo) {
        // Channels exist only from API 26 on. Creating a channel whose id already exists keeps the
        // existing channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, ShareApp.context.getString(R.string.downloading_file), NotificationManager.IMPORTANCE_LOW)
            )
        }
        // Example: progress 42, not failed, gives an ongoing notification with a bar at 42 of 100.
        // Progress 100 or failed gives a dismissible one with a max of 0, which removes the bar.
        val done = downloadFileInfo.failed || downloadFileInfo.progress >= 100
        val notification = NotificationCompat.Builder(ShareApp.context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_small_logo)
            .setContentTitle(downloadFileInfo.fileEntity.name)
            .setContentText(downloadFileInfo.message)
            .setOnlyAlertOnce(true)
            .setOngoing(!done)
            .setProgress(if (done) 0 else 100, downloadFileInfo.progress, false)
            .build()
        // The download's id is also the id that cancelNotification takes.
        notificationManager.notify(downloadFileInfo.id, notification)
    }

    fun cancelNotification(notificationManager: NotificationManager, id: Int) {
        notificationManager.cancel(id)
    }

    companion object {
        const val CHANNEL_ID = "file_transfer"
    }
}
