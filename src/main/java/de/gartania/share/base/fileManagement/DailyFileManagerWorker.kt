/*
 * Runs as a WorkManager job that prunes the app's external storage and the file table together.
 * doWork calls clearFiles and then clearCache on the worker thread, and always reports success.
 * clearFiles first expires rows older than 14 days. It then deletes stored files that no remaining
 * row claims by uuid, and finally drops rows whose stored file is gone. clearCache deletes cache
 * files older than a day, together with their rows, matched by path.
 */
package de.gartania.share.base.fileManagement

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.data.room.ShareDatabase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.concurrent.TimeUnit

class DailyFileManagerWorker(appContext: Context, workerParams: WorkerParameters):
    Worker(appContext, workerParams), KoinComponent {

    val shareDatabase: ShareDatabase by inject()

    /**
     * Read once when the worker is built, so clearCache matches against the rows that existed
     * before clearFiles ran.
     */
    val files = shareDatabase.fileDao().getFilesList()

    /**
     * Löscht temporäre Dateien
     */
    private fun clearCache() {
        val cache = ShareApp.context.externalCacheDir

        val list = cache?.listFiles()
        list?.forEach { file ->
            val fileTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(file.lastModified()), ZoneId.systemDefault())

            // minusDays(1) works on the zoned time: a file modified 25 hours ago is deleted, and
            // one modified 23 hours ago is kept.
            if (fileTime.isBefore(ZonedDateTime.now().minusDays(1))) {
                // Rows are matched by full path; a cache file with no row is still deleted.
                val matching = files.firstOrNull { fileEntity ->
                    fileEntity.filePath == file.path
                }
                matching?.let {
                    shareDatabase.fileDao().delete(it)
                }
                file.delete()
            }
        }
    }

    /**
     * Lösche Dateien vor 14 Tage oder ohne Eintrag in Datenbank
     */
    private fun clearFiles() {
        val externalFilesDir: ArrayList<File>? = ShareApp.context.getExternalFilesDir(null )?.listFiles()?.toCollection(ArrayList())

        // Runs first so that files whose rows expire now lose their claim and are removed below in
        // the same run; 14 days is 1,209,600,000 ms.
        shareDatabase.fileDao().deleteByDate(Calendar.getInstance().timeInMillis, TimeUnit.DAYS.toMillis(14))

        val deleted = mutableListOf<File>()
        externalFilesDir!!.forEach { file ->
            if (shareDatabase.fileDao().getFileByUUID(file.name) == null) {
                file.delete()
                deleted.add(file)
            }
        }

        // Leaves only the surviving files for the membership check below.
        externalFilesDir.removeAll(deleted)

        // Keeps rows stored under this directory and rows with no path at all.
        val files = shareDatabase.fileDao().getFilesList().filter { it.filePath?.startsWith(ShareApp.context.getExternalFilesDir(null)!!.path) ?: true }
        files.forEach { fileEntity ->
            if (fileEntity.uuid == null || !externalFilesDir.contains(File(ShareApp.context.getExternalFilesDir(null)!!.path, fileEntity.uuid ?: ""))) {
                shareDatabase.fileDao().delete(fileEntity)
            }
        }
    }

    private fun synchronize() {
        clearFiles()
        clearCache()
    }

    override fun doWork(): Result {
        synchronize()
        return Result.success()
    }
}
