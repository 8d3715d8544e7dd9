/*
 * Streams an HTTP response body into a local file. While it runs, it records status and percentage
 * progress in the file table and posts a notification at each 10 % boundary. When the stream
 * finishes, it may pass the file to the downloads-folder move step, stores the path, marks the
 * file downloaded and returns true. On cancellation or any exception it delegates to the cancel
 * use case and returns false. The cancelDownload flag is reset at the start of each call and
 * checked between reads, so setting it from outside stops the loop after the current chunk.
 */
package de.gartania.share.base.usecases.fileManagement

import android.app.NotificationManager
import android.os.Environment
import de.gartania.share.base.R
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.core.extensions.userReadableMessage
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.fileManagement.FileDownloadService
import de.gartania.share.base.fileManagement.FileEntity
import de.gartania.share.base.usecases.UseCase
import okhttp3.ResponseBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class WriteResponseIntoFileUseCase: UseCase, KoinComponent {

    private val downloadFileNotificationUseCase: DownloadFileNotificationUseCase by inject()

    private val cancelDownloadUseCase: CancelDownloadUseCase by inject()

    private val moveFileToDownloadsFolderUseCase: MoveFileToDownloadsFolderUseCase by inject()

    val shareDatabase: ShareDatabase by inject()

    /**
     * Checked only after each read returns, so a cancel takes effect between chunks, never in the
     * middle of one.
     */
    var cancelDownload = false

    operator fun invoke(
        notificationManager: NotificationManager,
        downloadFileInfo: FileDownloadService.DownloadFileInfo,
        responseBody: ResponseBody,
        outputFile: File
    ): Boolean {
        var input: BufferedInputStream? = null
        var output: FileOutputStream? = null

        val fileEntity = downloadFileInfo.fileEntity

        try {
            cancelDownload = false
            val inputStream: InputStream = responseBody.byteStream()
            val contentLength = responseBody.contentLength()

            input = BufferedInputStream(inputStream)
            output = FileOutputStream(outputFile)

            // Each read fills at most 10240 * 1024 = 10,485,760 bytes.
            val data = ByteArray(10240 * 1024)
            var downloadedBytes = 0.0
            var count = 0
            shareDatabase.fileDao().updateStatus(fileEntity.id!!, FileEntity.Status.DOWNLOADING)
            // The read runs before the flag check, so a chunk already read when cancel is set is
            // dropped without being written.
            while (input.read(data, 0, data.size).also { count = it } != -1 && !cancelDownload) {
                output.write(data, 0, count)

                downloadedBytes += count
                // For example, 2,500,000 bytes of 5,000,000 gives 50, and the integer cast
                // truncates 49.9 to 49.
                val progress = (downloadedBytes / contentLength * 100).toInt()
                val id = fileEntity.id!!
                shareDatabase.fileDao().updateProgress(id, progress)

                // Update the notification in 10 % steps only
                if (progress % 10 == 0) {

                    // A notification is shown only in ALWAYS mode, or in FILE_SIZE mode when the
                    // length is at least 1,000,000 bytes. Several chunks can land on the same
                    // multiple of ten, and each of them posts again.
                    if ((fileEntity.showNotification == FileEntity.ShowNotification.FILE_SIZE && contentLength >= (1 * 1000 * 1000)) ||
                        fileEntity.showNotification == FileEntity.ShowNotification.ALWAYS
                    ) {
                        downloadFileInfo.progress = progress
                        downloadFileInfo.message = ShareApp.context.getString(R.string.file_progress, progress)
                        downloadFileNotificationUseCase.invoke(notificationManager, downloadFileInfo)
                    }
                }
            }
            input.close()
            output.flush()
            output.close()
            if (!cancelDownload) {
                val id = fileEntity.id!!
                // The move runs only when the entity's uri contains the name of the public
                // Downloads directory.
                if(fileEntity.uri.contains(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).name))
                    moveFileToDownloadsFolderUseCase(fileEntity, responseBody.contentLength().toInt(), outputFile)
                shareDatabase.fileDao().updateFilePath(id, outputFile.path, fileEntity.extension)
                shareDatabase.fileDao().updateStatus(id, FileEntity.Status.DOWNLOADED)
                return true
            }
            else {
                cancelDownloadUseCase(notificationManager, downloadFileInfo, "The user cancelled the download", emptyList())
                return false
            }

        } catch (ex: Exception) {
            input?.close()
            output?.flush()
            output?.close()
            // The streams are closed here too, and the exception's readable message and stack
            // trace go to the cancel use case.
            cancelDownloadUseCase(notificationManager, downloadFileInfo, ex.userReadableMessage(ShareApp.context), ex.stackTrace.toList())
            return false
        }

    }
}
