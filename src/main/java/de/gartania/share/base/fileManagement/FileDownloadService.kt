/*
 * Runs a started service that queues file downloads and works through them one at a time on
 * background coroutines, and also hands APK downloads to the system DownloadManager. Each request
 * arrives as an Intent whose TASK extra picks the action in onStartCommand. A download request is
 * first recorded in the database and appended to openDownloads, then downloadFile takes the head
 * of that queue, fetches it, writes it to disk and updates notifications and snackbars. Cancel and
 * stop actions change the same queue and the downloading and currentDownloadFileInfo fields,
 * always while holding the lock on openDownloads.
 */
package de.gartania.share.base.fileManagement

import android.app.DownloadManager
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.IBinder
import de.gartania.share.base.R
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.core.extensions.userReadableMessage
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.usecases.fileManagement.CancelDownloadUseCase
import de.gartania.share.base.usecases.fileManagement.DownloadFileFromAPIUseCase
import de.gartania.share.base.usecases.fileManagement.DownloadFileNotificationUseCase
import de.gartania.share.base.usecases.fileManagement.GetFilePathUseCase
import de.gartania.share.base.usecases.fileManagement.InsertFilesInDBUseCase
import de.gartania.share.base.usecases.fileManagement.ShowDownloadSnackbarUseCase
import de.gartania.share.base.usecases.fileManagement.WriteResponseIntoFileUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import java.io.File
import kotlin.random.Random

class FileDownloadService : Service(), KoinComponent {
    /**
     * Start id of the latest download or APK request, passed to stopSelf(startId) by the stop
     * action and by cancelDownload.
     */
    private var downloadServiceId: Int? = null
    lateinit var notificationManager: NotificationManager
    val shareDatabase: ShareDatabase by inject()
    private val downloadFileFromAPIUseCase: DownloadFileFromAPIUseCase by inject()
    private val insertFilesInDBUseCase: InsertFilesInDBUseCase by inject()
    private val downloadFileNotificationUseCase: DownloadFileNotificationUseCase by inject()
    private val writeResponseIntoFileUseCase: WriteResponseIntoFileUseCase by inject()
    private val cancelDownloadUseCase: CancelDownloadUseCase by inject()
    private val getFilePathUseCase: GetFilePathUseCase by inject()
    private val showSnackbarUseCase: ShowDownloadSnackbarUseCase by inject()

    /**
     * FIFO queue of pending downloads, with new entries appended at the tail; while downloading is
     * true its head is the entry being fetched, and every read-modify step synchronizes on this
     * list.
     */
    private val openDownloads: ArrayList<DownloadFileInfo> = ArrayList()
    /**
     * True from the moment the loop in downloadFile claims the head until that entry is removed,
     * so only one loop fetches at a time even when several are launched.
     */
    private var downloading: Boolean = false
    /**
     * Last entry claimed by the loop; it is not cleared after it finishes, so the cancel paths
     * also check downloading before treating it as active.
     */
    private var currentDownloadFileInfo: DownloadFileInfo? = null

    /**
     * id comes from Random.nextInt() and keys both the notification and the ACTION_CANCEL_DOWNLOAD
     * lookup; progress and message feed the notification use cases.
     */
    data class DownloadFileInfo(
            var id: Int,
            var fileEntity: FileEntity,
            var progress: Int = 0,
            var failed: Boolean = false,
            var message: String = ""
    )

    /**
     * Returning null means clients can't bind; the service is driven only through startService
     * intents.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * notificationManager is assigned on every call, before any task runs, so the helpers below
     * can use it; intents without a TASK extra do nothing, and START_STICKY is always returned.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val returnValue = START_STICKY
        if (intent != null) {
            val extras = intent.extras
            if (extras != null && extras.containsKey(TASK)) {
                val task = extras[TASK]
                when (task) {
                    ACTION_DOWNLOAD_FILE -> {
                        downloadServiceId = startId
                        if (extras.containsKey(FILE)) {
                            val file = extras[FILE] as FileEntity
                            // initializeDownload must finish before downloadFile so that the new
                            // entry is already in the queue when the loop checks it.
                            GlobalScope.launch(Dispatchers.IO) {
                                initializeDownload(file, extras[WITH_EXTENSION] as Boolean)
                                downloadFile()
                            }
                        }
                    }
                    ACTION_DOWNLOAD_APK -> {
                        downloadServiceId = startId
                        if (extras.containsKey(FILE)) {
                            val file = extras[FILE] as FileEntity
                            downloadApk(file)
                        }
                    }
                    ACTION_CANCEL_DOWNLOAD -> {
                        if (extras.containsKey(DOWNLOAD_FILE_INFO_ID)) {
                            val downloadFileInfoId = extras[DOWNLOAD_FILE_INFO_ID] as Int
                            cancelDownload(downloadFileInfoId)
                        }
                    }
                    // stopSelf(startId) stops only when that id is the most recent start id, while
                    // stopSelf() stops at once, which happens here only when nothing is queued.
                    ACTION_STOP_DOWNLOAD_SERVICE -> {
                        downloadServiceId?.let { stopSelf(it) }
                        if (openDownloads.isEmpty()) {
                            stopSelf()
                        }
                    }
                    ACTION_CANCEL_ALL_DOWNLOADS -> {
                        // removeAll with the list itself empties it; only the entry currently
                        // being fetched then goes through cancelDownload, which also deletes its
                        // database row and notification.
                        synchronized(openDownloads) { openDownloads.removeAll(openDownloads) }
                        currentDownloadFileInfo?.let {
                            if (downloading) {
                                cancelDownload(it)
                            }
                        }

                    }
                    // Same as ACTION_CANCEL_ALL_DOWNLOADS, except that an empty queue stops the
                    // service outright.
                    ACTION_CANCEL_ALL -> {
                        if (openDownloads.isEmpty()) {
                            stopSelf()
                        } else {
                            synchronized(openDownloads) { openDownloads.removeAll(openDownloads) }
                            currentDownloadFileInfo?.let {
                                if (downloading) {
                                    cancelDownload(it)
                                }
                            }
                        }
                    }
                }
            }
        }


        return returnValue
    }

    /**
     * Saves the file as update.apk in the app's external Downloads folder; the system downloads it
     * on its own, so this service tracks no progress and only logs a failure to enqueue.
     */
    private fun downloadApk(file: FileEntity) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val request = DownloadManager.Request(Uri.parse(file.url))

                request.addRequestHeader("Accept", "application/vnd.android.package-archive")
                request.setDestinationInExternalFilesDir(ShareApp.context, Environment.DIRECTORY_DOWNLOADS, "update.apk")
                val manager = ShareApp.context.getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                manager.enqueue(request)
            } catch (e: Exception) {
                Timber.e("Error while Downloading APK")
            }
        }
    }

    /**
     * A file with no id gets the first id returned by the insert; the entity is marked
     * WAITING_FOR_DOWNLOAD and saved with its extension flag before it joins the queue under a
     * fresh random id.
     */
    private fun initializeDownload(file: FileEntity, withExtension: Boolean) {
        if (file.id == null) {
            val id = insertFilesInDBUseCase.invoke(listOf(file))[0]
            file.id = id.toInt()
        }
        shareDatabase.fileDao().updateStatus(file.id!!, FileEntity.Status.WAITING_FOR_DOWNLOAD)

        file.saveWithExtension = withExtension
        shareDatabase.fileDao().updateFileEntity(file)
        synchronized(openDownloads) { openDownloads.add(openDownloads.size, DownloadFileInfo(Random.nextInt(), file)) }
        // With two or more queued, the snackbar shows the count instead of a single-file message,
        // but only for showNotification values at least that of FILE_SIZE.
        if (openDownloads.size > 1) {
            if (file.showNotification.value >= FileEntity.ShowNotification.FILE_SIZE.value) {
                showSnackbarUseCase.updateDownloadingSnackBar(openDownloads.size)
            }
        }
    }

    /**
     * Launches its own coroutine and returns at once; if another loop is already running, the
     * claim in the while condition fails and the new loop ends without work.
     */
    suspend fun downloadFile() {
        GlobalScope.launch(Dispatchers.IO) {
            var successfulDownloads = 0
            // Works through the queue one download at a time
            while (synchronized(openDownloads) {
                        (openDownloads.isNotEmpty() && !downloading).also {
                            if (it) {
                                downloading = true
                                currentDownloadFileInfo = openDownloads[0]
                            }
                        }
                    }) {
                // Not null here, because the same locked step that made the condition true set it.
                val fileInfo: DownloadFileInfo = currentDownloadFileInfo!!
                val file = fileInfo.fileEntity
                // Resets progress and status before fetching, so a stale value from an earlier
                // attempt is not shown.
                shareDatabase.fileDao().updateProgress(file.id!!, 0)
                shareDatabase.fileDao().updateStatus(file.id!!, FileEntity.Status.NOT_DOWNLOADED)
                var success = false
                try {
                    // Without external storage or a url nothing is fetched; success stays false,
                    // but the entry is still removed below.
                    if (ShareApp.context.getExternalFilesDir(null) != null && file.url != null) {
                        file.filePath = getFilePathUseCase.invoke(file)
                        val fileForDownload = File(file.filePath!!)

                        when (val result = downloadFileFromAPIUseCase.invoke(file.url!!)) {
                            is Either.Success<ResponseBody> -> {
                                val body = result.data
                                val contentLength = body.contentLength()
                                // && binds tighter than ||: FILE_SIZE needs at least 1000000
                                // bytes, so a 500000-byte body gets no notification, nor does an
                                // unknown length of -1, while ALWAYS notifies even for 10 bytes.
                                if (file.showNotification == FileEntity.ShowNotification.FILE_SIZE && contentLength >= 1000000 || file.showNotification == FileEntity.ShowNotification.ALWAYS) {
                                    // A single-download snackbar appears only when this is the
                                    // only queued entry; longer queues got the count snackbar in
                                    // initializeDownload.
                                    if(openDownloads.size == 1){
                                        showSnackbarUseCase.showDownloadingSnackBar()
                                    }
                                    fileInfo.message = (ShareApp.context.getString(R.string.downloading_file))
                                    downloadFileNotificationUseCase.invoke(notificationManager, fileInfo)
                                }
                                success = writeResponseIntoFileUseCase.invoke(notificationManager, fileInfo, body, fileForDownload)
                                if (success) {
                                    // The completion notification sets progress to 100 and reuses
                                    // fileInfo.id, so it replaces the earlier progress
                                    // notification.
                                    if (file.showNotification.value >= FileEntity.ShowNotification.FILE_SIZE.value) {
                                        successfulDownloads++
                                        fileInfo.progress = 100
                                        fileInfo.message = (ShareApp.context.getString(R.string.download_complete))
                                        downloadFileNotificationUseCase.invoke(notificationManager, fileInfo)
                                    }
                                }
                            }
                            is Either.Error -> {
                                // API failures pass a readable message and the stack trace to the
                                // cancel use case, the same path as thrown exceptions below.
                                cancelDownloadUseCase.invoke(notificationManager, fileInfo, result.exception.userReadableMessage(ShareApp.context), result.exception.stackTrace.toList())
                            }
                        }
                    }
                } catch (e: Exception) {
                    cancelDownloadUseCase.invoke(notificationManager, fileInfo, e.userReadableMessage(ShareApp.context), e.stackTrace.toList())
                }
                // The entry is still in the queue at this point, so a size of 1 means it was the
                // only download.
                if (openDownloads.size == 1) {
                    if (success && file.showNotification.value >= FileEntity.ShowNotification.FILE_SIZE.value) {
                        showSnackbarUseCase.showDownloadedSnackBar()
                    }
                }
                // Removing the entry and clearing downloading under one lock lets the next loop
                // check claim the new head cleanly.
                synchronized(openDownloads) {
                    openDownloads.remove(fileInfo)
                    downloading = false
                }

            }
        }
    }


    /**
     * An id not found in the queue, for example one already finished, does nothing.
     */
    private fun cancelDownload(id: Int) {
        synchronized(openDownloads) { openDownloads.firstOrNull { it.id == id } }?.let { cancelDownload(it) }
    }

    private fun cancelDownload(downloadFileInfo: DownloadFileInfo) {
        // The cancel flag on the write use case is set only when this entry is the one being
        // fetched; queued entries just leave the list.
        if (synchronized(openDownloads) { downloadFileInfo === currentDownloadFileInfo }) {
            writeResponseIntoFileUseCase.cancelDownload = true
        }
        GlobalScope.launch(Dispatchers.IO) {
            // The row deletion runs on its own coroutine, so it may finish after this method
            // returns.
            shareDatabase.fileDao().delete(downloadFileInfo.fileEntity)
        }
        synchronized(openDownloads) { openDownloads.remove(downloadFileInfo) }
        downloadFileNotificationUseCase.cancelNotification(notificationManager, downloadFileInfo.id)
        // Needs downloadServiceId to be set by an earlier download or APK request, because the !!
        // throws on null.
        stopSelf(downloadServiceId!!)
    }

    companion object {
        /**
         * WITH_EXTENSION is always put, so the Boolean cast in onStartCommand finds a value; TYPE
         * and PATH are stored but never read by onStartCommand, and this helper never adds
         * DOWNLOAD_FILE_INFO_ID.
         */
        fun startServiceWithIntent(context: Context, task: String, file: FileEntity? = null, type: String? = null, withExtension: Boolean = false, path: String? = null) {
            val serviceIntent = Intent(context, FileDownloadService::class.java)
            val bundle = Bundle()
            bundle.putString(TASK, task)
            bundle.putBoolean(WITH_EXTENSION, withExtension)
            if (file != null) {
                bundle.putSerializable(FILE, file)
            }
            if (type != null) {
                bundle.putString(TYPE, type)
            }
            if (path != null) {
                bundle.putString(PATH, path)
            }

            serviceIntent.putExtras(bundle)
            context.startService(serviceIntent)
        }

        /**
         * Bundle keys and TASK values that onStartCommand and startServiceWithIntent must share
         * exactly.
         */
        const val TASK = "TASK"
        const val FILE = "FILE"
        const val TYPE = "TYPE"
        const val WITH_EXTENSION = "with_extension"
        const val DOWNLOAD_FILE_INFO_ID = "DOWNLOAD_FILE_INFO_ID"
        const val PATH = "path"
        const val ACTION_DOWNLOAD_FILE = "ACTION_DOWNLOAD_FILE"
        const val ACTION_DOWNLOAD_APK = "ACTION_DOWNLOAD_APK"
        const val ACTION_CANCEL_DOWNLOAD = "ACTION_CANCEL_DOWNLOAD"
        const val ACTION_STOP_DOWNLOAD_SERVICE = "ACTION_STOP_DOWNLOAD_SERVICE"
        const val ACTION_CANCEL_ALL_DOWNLOADS = "ACTION_CANCEL_ALL_DOWNLOADS"
        const val ACTION_CANCEL_ALL = "ACTION_CANCEL_ALL"

    }
}
