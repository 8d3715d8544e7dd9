/*
 * Runs a started, unbound Android service that queues file uploads requested through intents and
 * sends them one at a time to a product, case or chat target. startServiceWithIntent packs the
 * arguments into intent extras, and onStartCommand turns an upload request into an UploadFileInfo
 * at the tail of openUploads, launching the worker coroutine only when none is running. The worker
 * reads the queue head, copies the file into app storage, records it in the database, dispatches
 * on PLACE and ends each item through onUploadSuccess, onUploadError or cancelUpload, each of
 * which removes that entry from the queue. openUploads and workerRunning are shared between the
 * service's main thread and the worker and are changed under the openUploads lock.
 */
package de.gartania.share.base.fileManagement

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import de.gartania.share.base.R
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.core.ShareApp.Companion.context
import de.gartania.share.base.core.extensions.userReadableMessage
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.ContentType
import de.gartania.share.base.data.room.entity.DocumentEntity
import de.gartania.share.base.data.room.entity.ExtensionEntity
import de.gartania.share.base.data.room.entity.FileServiceException
import de.gartania.share.base.usecases.fileManagement.GetMimeTypeFromUriUseCase
import de.gartania.share.base.usecases.fileManagement.InsertFilesInDBUseCase
import de.gartania.share.base.usecases.fileManagement.UploadCaseDocumentUseCase
import de.gartania.share.base.usecases.fileManagement.UploadChatDocumentUseCase
import de.gartania.share.base.usecases.fileManagement.UploadFileNotificationUseCase
import de.gartania.share.base.usecases.fileManagement.UploadProductDocumentUseCase
import de.gartania.share.base.usecases.fileManagement.WriteFileToAppStorageUseCase
import de.gartania.share.base.utility.createFileEntity
import de.gartania.share.base.utility.getFileName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.EOFException
import java.io.File
import kotlin.random.Random

class FileUploadService : Service(), KoinComponent {

    /**
     * Injected lazily by Koin through KoinComponent, so every dependency below is resolved on
     * first use rather than at construction.
     */
    val shareDatabase: ShareDatabase by inject()
    private val insertFilesInDBUseCase: InsertFilesInDBUseCase by inject()
    private val uploadProductDocumentUseCase: UploadProductDocumentUseCase by inject()
    private val uploadCaseDocumentUseCase: UploadCaseDocumentUseCase by inject()
    private val uploadChatDocumentUseCase: UploadChatDocumentUseCase by inject()
    private val uploadFileNotificationUseCase: UploadFileNotificationUseCase by inject()
    private val getMimeTypeFromUriUseCase: GetMimeTypeFromUriUseCase by inject()
    private val writeFileToAppStorageUseCase: WriteFileToAppStorageUseCase by inject()

    companion object {
        // These strings serve both as Bundle extra keys and as the values stored under TASK and
        // PLACE, so the sender and onStartCommand must use the same constants.
        const val PLACE = "PLACE"
        const val PRODUCTS = "PRODUCTS"
        const val CASES = "CASES"
        const val CHATS = "CHATS"
        const val ID = "ID"
        const val MESSAGE_ID = "MESSAGE_ID"
        const val CASE_FILE_PATH = "CASE_FILE_PATH"
        const val FILE = "FILE"
        const val URI = "URI"
        const val ACTION_UPLOAD_FILE = "ACTION_UPLOAD_FILE"
        const val ACTION_CANCEL_UPLOAD = "ACTION_CANCEL_UPLOAD"
        const val ACTION_STOP_UPLOAD_SERVICE = "ACTION_STOP_UPLOAD_SERVICE"
        const val ACTION_CANCEL_ALL = "ACTION_CANCEL_ALL"
        const val TASK = "TASK"
        const val TYPE = "TYPE"
        const val UPLOAD_FILE_INFO_ID = "UPLOAD_FILE_INFO_ID"

        // Only non-null arguments become extras, so onStartCommand can tell an omitted argument
        // from a present one with containsKey; id and messageId go in as Int and are read back
        // with an Int cast.
        fun startServiceWithIntent(
            context: Context,
            task: String,
            file: FileEntity? = null,
            uri: String? = null,
            place: String? = null,
            type: String? = null,
            id: Int? = null,
            messageId: Int? = null,
            caseFilePath: String? = null
        ) {
            val intent = Intent(context, FileUploadService::class.java)
            val bundle = Bundle()
            task.let { bundle.putString(TASK, it) }
            if (file != null) bundle.putSerializable(FILE, file)
            if (uri != null) bundle.putString(URI, uri)
            if (place != null) bundle.putString(PLACE, place)
            if (type != null) bundle.putString(TYPE, type)
            if (id != null) bundle.putInt(ID, id)
            if (caseFilePath != null) bundle.putString(CASE_FILE_PATH, caseFilePath)
            if (messageId != null) bundle.putInt(MESSAGE_ID, messageId)
            intent.putExtras(bundle)
            context.startService(intent)
        }
    }

    /**
     * True from the moment the worker starts handling an item until it finishes it; cancel paths
     * check it before aborting a live transfer.
     */
    private var uploading = false
    /**
     * Guarded by the openUploads lock: set when a worker is launched and cleared by the worker
     * itself, in the same locked block that finds the queue empty.
     */
    private var workerRunning = false
    /**
     * Holds the startId of the latest upload command and is passed to stopSelf(int), which stops
     * the service only if no newer start request has arrived since that id.
     */
    private var uploadServiceId: Int? = null
    /**
     * Points at the queue entry the worker is handling; it stays at that entry after the item
     * ends, so cancel paths also check uploading.
     */
    private lateinit var currentUploadFileInfo: UploadFileInfo
    lateinit var notificationManager: NotificationManager
    private val openUploads = ArrayList<UploadFileInfo>()

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * The lookup runs under the lock, but the overload below is called after the lock is released,
     * and it takes the lock again itself; an unknown id does nothing.
     */
    private fun cancelUpload(id: Int) {
        synchronized(openUploads) {
            openUploads.find {
                it.id == id
            }
        }?.let {
            cancelUpload(it)
        }
    }

    /**
     * A null intent, which START_STICKY can deliver when the system recreates the service, skips
     * all handling.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        intent?.let {
            val extras: Bundle? = it.extras
            if (extras?.containsKey(TASK) == true) {
                when (extras[TASK]) {
                    ACTION_UPLOAD_FILE -> {
                        // The startId is recorded before the extras are validated, so even a
                        // rejected request becomes the id used by later stopSelf calls.
                        uploadServiceId = startId

                        // URI, ID and PLACE are required; TYPE, FILE, CASE_FILE_PATH and
                        // MESSAGE_ID are optional and get defaults in the worker.
                        if (extras.containsKey(URI).not()) return@let
                        if (extras.containsKey(ID).not()) return@let
                        if (extras.containsKey(PLACE).not()) return@let

                        // The random id is both the key for ACTION_CANCEL_UPLOAD and the
                        // notification id, so it is shown to the notification use case with each
                        // update.
                        val uploadFileInfo = UploadFileInfo(
                            id = Random.nextInt(),
                            bundle = extras
                        )
                        // The new upload goes to the end of the queue. The worker is started only
                        // when no worker is running. Otherwise the running loop in
                        // uploadDocumentToDatabase picks the new entry up when it gets to it.
                        val startWorker = synchronized(openUploads) {
                            openUploads.add(openUploads.size, uploadFileInfo)
                            (!workerRunning).also { workerRunning = true }
                        }
                        if (startWorker) {
                            uploadDocumentToDatabase()
                        }
                    }
                    ACTION_CANCEL_UPLOAD -> {
                        if (extras.containsKey(UPLOAD_FILE_INFO_ID)) {
                            cancelUpload(extras[UPLOAD_FILE_INFO_ID] as Int)
                        }
                    }
                    ACTION_STOP_UPLOAD_SERVICE -> {
                        // Stops only if the last upload command is also the latest start request;
                        // otherwise the service keeps running unless the queue is empty.
                        uploadServiceId?.let { this.stopSelf(it) }
                        if (openUploads.isEmpty()) stopSelf()
                    }
                    ACTION_CANCEL_ALL -> {
                        if (openUploads.isEmpty()) stopSelf()
                        else {
                            // Removing the list from itself empties it, so the worker ends after
                            // the current item; the item still in progress is aborted separately
                            // below.
                            synchronized(openUploads) { openUploads.removeAll(openUploads) }
                            if (this::currentUploadFileInfo.isInitialized && uploading) {
                                cancelUpload(currentUploadFileInfo)
                            }
                        }
                    }
                }
            }
        }
        return START_STICKY
    }

    /**
     * Removal uses equals, and UploadFileInfo is a plain class, so only this exact instance leaves
     * the queue. The network transfer is aborted only when this entry is the one being sent right
     * now; a queued entry is just dropped.
     */
    private fun cancelUpload(uploadFileInfo: UploadFileInfo) {
        synchronized(openUploads) { openUploads.remove(uploadFileInfo) }
        if (this::currentUploadFileInfo.isInitialized && uploadFileInfo === currentUploadFileInfo && uploading) {
            RequestBodyWithProgress.cancelUpload()
        }
        uploadFileNotificationUseCase.cancelNotification(notificationManager, uploadFileInfo.id)
        this.stopSelf(uploadServiceId!!)
    }

    private fun onUploadError(
        e: Either.Error,
        fileEntity: FileEntity,
        file: File
    ) {
        // cancelUpload runs first, so the entry leaves the queue and its progress notification is
        // cleared before the failure is stored and the failure notification is posted with the
        // same id.
        cancelUpload(currentUploadFileInfo)
        val fileServiceException = FileServiceException(
            id = null,
            message = e.exception.userReadableMessage(ShareApp.context),
            backtrace = e.exception.stackTrace.asList().joinToString("\n")
        )
        // The error text and stack trace are saved on the file row and its status becomes
        // UPLOAD_FAILED, so the failure stays visible after the notification is gone.
        shareDatabase.fileDao().updateFileException(fileEntity.id!!, fileServiceException)
        shareDatabase.fileDao().updateStatus(fileEntity.id!!, FileEntity.Status.UPLOAD_FAILED)
        uploadFileNotificationUseCase(
            notificationManager, currentUploadFileInfo.apply {
                this.failed = true
                message = context.getString(R.string.process_cancelled)
            })
        e.exception.printStackTrace()
        // The local copy made by writeFileToAppStorageUseCase is deleted on failure, while on
        // success it is kept and renamed.
        file.delete()
        this.stopSelf(uploadServiceId!!)
    }

    private fun onUploadSuccess(fileEntity: FileEntity, file: File) {
        Log.i("upload", "Upload succeded")
        shareDatabase.fileDao().updateStatus(fileEntity.id!!, FileEntity.Status.UPLOADED)
        uploadFileNotificationUseCase(
            notificationManager,
            currentUploadFileInfo.apply {
                this.progress = 100
                message = context.getString(R.string.upload_complete)
            })
        // The local copy is moved into the app's external files directory under the file's uuid,
        // or under "default" when the entity has no uuid.
        file.renameTo(File(context.getExternalFilesDir(null), fileEntity.uuid ?: "default"))
        // The finished upload is removed by identity, so only the entry that
        // currentUploadFileInfo points to leaves the queue. Failed and rejected uploads leave the
        // queue through cancelUpload instead.
        synchronized(openUploads) { openUploads.remove(currentUploadFileInfo) }
    }

    private fun uploadDocumentToDatabase() {
        // Runs on the IO dispatcher in GlobalScope, so the loop is not tied to the service
        // lifecycle and keeps going until the queue is empty.
        GlobalScope.launch(context = Dispatchers.IO) {
            // Works through the queue one upload at a time
            while (true) {
                // The head is read but not removed; the entry stays in openUploads until a success
                // or cancel path removes it, which is what lets cancel requests find it.
                currentUploadFileInfo = synchronized(openUploads) {
                    if (openUploads.isEmpty()) {
                        workerRunning = false
                        null
                    } else openUploads[0]
                } ?: break
                val bundle = currentUploadFileInfo.bundle
                // A request without TYPE is looked up as "unknown" in ContentType.
                val type = ContentType.get(bundle[TYPE] as String? ?: "unknown")
                val uri = Uri.parse(bundle[URI] as String)
                val fileName = getFileName(uri)!!
                // Only a dot after the first character counts: "report.final.pdf" has its first
                // dot at 6, so the extension is ".pdf" from the last dot, while ".profile" has its
                // first dot at 0 and gets no extension.
                val extension: String? = if (fileName.indexOf(".") > 0) {
                    fileName.substring(fileName.lastIndexOf("."))
                } else null
                uploading = true
                uploadFileNotificationUseCase(
                    notificationManager,
                    currentUploadFileInfo
                )
                val mimeType = getMimeTypeFromUriUseCase(uri, extension)
                // With no extension the pair is built with an empty string, and
                // FileManager.checkMimeType decides whether that pair is allowed.
                val e = ExtensionEntity(
                    extension ?: "",
                    arrayOf(mimeType)
                )
                if (FileManager.checkMimeType(e)) {
                    val file =
                        writeFileToAppStorageUseCase(uri, contentResolver, fileName)
                    // A FileEntity passed in the FILE extra is reused; otherwise a new one is
                    // built from the written copy and the content type.
                    val fileEntity: FileEntity =
                        bundle[FILE] as FileEntity? ?: file.createFileEntity(
                            type
                        )
                    fileEntity.extension = extension
                    // The row is read back by the id the insert returned, and later by uuid, so
                    // the upload works on the stored row with its generated id rather than the
                    // in-memory entity.
                    val ids = insertFilesInDBUseCase(listOf(fileEntity))
                    val fileEntity1 = shareDatabase.fileDao().getFilesList().firstOrNull {
                        it.id == ids[0].toInt()
                    }!!
                    shareDatabase.fileDao().updateStatus(fileEntity1.id!!, FileEntity.Status.UPLOADING)
                    // toMediaTypeOrNull returns null for a mime type string OkHttp cannot parse,
                    // and the non-null assertion then throws inside the worker.
                    val uploadFile: Pair<File, MediaType> =
                        Pair(file, mimeType.toMediaTypeOrNull()!!)
                    val fileToPass =
                        shareDatabase.fileDao().getFileByUUID(fileEntity1.uuid!!)!!
                    when (val result = uploadDocumentToDatabase(
                        bundle,
                        uploadFile,
                        fileToPass,
                        type
                    )) {
                        is Either.Success -> {
                            onUploadSuccess(fileToPass, file)
                        }
                        is Either.Error -> {
                            if (result.exception is EOFException) { // an EOFException counts as a finished upload
                                onUploadSuccess(fileToPass, file)
                            } else {
                                onUploadError(
                                    result,
                                    fileToPass,
                                    file
                                )
                            }
                        }
                    }
                } else {
                    uploadFileNotificationUseCase(
                        notificationManager, currentUploadFileInfo.apply {
                            this.failed = true
                            message = context.getString(R.string.rejected_upload_file)
                        })
                    // A rejected file never reaches the database or network; cancelUpload removes
                    // it from the queue and clears the notification by the same id that was just
                    // marked as failed.
                    cancelUpload(currentUploadFileInfo)
                }
                // Reset after every item, so a cancel arriving between items does not try to abort
                // a transfer.
                uploading = false
            }
        }
    }

    /**
     * Dispatches on the PLACE extra; any other value yields an Either.Error, which the worker
     * handles like a failed upload.
     */
    private suspend fun uploadDocumentToDatabase(
        bundle: Bundle,
        uploadFile: Pair<File, MediaType>,
        fileEntity: FileEntity,
        type: ContentType
    ): Either<DocumentEntity> =
        when (bundle[PLACE] as String) {
            PRODUCTS -> {
                val id = bundle[ID] as Int
                val uploadName = uploadFile.first.name
                uploadProductDocument(
                    fileEntity,
                    id,
                    uploadFile,
                    type,
                    uploadName
                )
            }
            CASES -> {
                val id = bundle[ID] as Int
                // A missing CASE_FILE_PATH becomes an empty string rather than failing the
                // request.
                val caseFilePath = (bundle[CASE_FILE_PATH] as String?).orEmpty()
                val uploadName = uploadFile.first.name
                uploadCaseDocument(
                    fileEntity,
                    id,
                    uploadFile,
                    caseFilePath,
                    type,
                    uploadName
                )
            }
            CHATS -> {
                val id = bundle[ID] as Int
                // A missing MESSAGE_ID becomes -1, which uploadChatDocument rejects with an
                // Either.Error before any network call.
                val messageId = (bundle[MESSAGE_ID] as Int?) ?: -1
                val uploadName = uploadFile.first.name
                uploadChatDocument(
                    fileEntity,
                    id,
                    messageId,
                    uploadFile,
                    uploadName
                )
            }
            else -> Either.Error(
                IllegalArgumentException("You can't upload a file in ${bundle[PLACE] as String}")
            )
        }

    /**
     * The case id, path and content type are written to the row before the transfer starts, so
     * they are stored even if the upload then fails.
     */
    private suspend fun uploadCaseDocument(
        fileEntity: FileEntity,
        id: Int,
        uploadFile: Pair<File, MediaType>,
        caseFilePath: String,
        type: ContentType,
        uploadName: String
    ): Either<DocumentEntity> {
        fileEntity.run {
            caseId = id
            this.caseFilePath = caseFilePath
            contentType = type
        }
        shareDatabase.fileDao().updateFileEntity(fileEntity)
        return uploadCaseDocumentUseCase(
            id,
            uploadFile,
            caseFilePath,
            type.value,
            null,
            uploadName = uploadName
        ) { bytesSent, contentLength ->
            uploadFileNotificationUseCase(
                notificationManager,
                currentUploadFileInfo.apply {
                    // The callback mutates the shared currentUploadFileInfo, so the notification
                    // and the progress column written below always show the same value.
                    progress = (bytesSent / contentLength * 100).toInt()
                    message = context.getString(R.string.file_progress, progress)
                })
            shareDatabase.fileDao().updateProgress(fileEntity.id!!, currentUploadFileInfo.progress)
        }
    }

    private suspend fun uploadChatDocument(
        fileEntity: FileEntity,
        id: Int,
        messageId: Int,
        uploadFile: Pair<File, MediaType>,
        uploadName: String
    ): Either<DocumentEntity> {
        // Only a non-negative messageId is sent; the chat entity stores the pair of chat id and
        // message id.
        return if (messageId >= 0) {
            fileEntity.run {
                chatMessageId = arrayOf(id, messageId)
            }
            shareDatabase.fileDao().updateFileEntity(fileEntity)
            uploadChatDocumentUseCase(
                id,
                messageId,
                null,
                uploadFile,
                uploadName = uploadName
            ) { bytesSent, contentLength ->
                val currentProgress = (bytesSent / contentLength * 100).toInt()
                // The notification is only refreshed in steps of ten percent
                if (currentProgress % 10 == 0) {
                    uploadFileNotificationUseCase(
                        notificationManager,
                        currentUploadFileInfo.apply {
                            progress = currentProgress
                            message = context.getString(R.string.file_progress, progress)
                        }
                    )
                }
                // Unlike the notification, the stored progress is updated on every callback, so a
                // value such as 45 reaches the database but not the notification.
                shareDatabase.fileDao().updateProgress(fileEntity.id!!, currentProgress)
            }
        } else {
            Either.Error(
                IllegalArgumentException("Not enough information provided")
            )
        }
    }

    private suspend fun uploadProductDocument(
        fileEntity: FileEntity,
        id: Int,
        uploadFile: Pair<File, MediaType>,
        type: ContentType,
        uploadName: String
    ): Either<DocumentEntity> {
        // Like the case path, the product id and content type are saved on the row before the
        // transfer.
        fileEntity.run {
            productId = id
            contentType = type
        }
        shareDatabase.fileDao().updateFileEntity(fileEntity)
        return uploadProductDocumentUseCase(
            id,
            uploadFile,
            type.value,
            null,
            uploadName = uploadName
        ) { bytesSent, contentLength ->
            uploadFileNotificationUseCase(
                notificationManager,
                currentUploadFileInfo.apply {
                    progress = (bytesSent / contentLength * 100).toInt()
                    message = context.getString(R.string.file_progress, progress)
                })
            shareDatabase.fileDao().updateProgress(fileEntity.id!!, currentUploadFileInfo.progress)
        }
    }

    /**
     * Not a data class, so equality is by reference; this is what makes queue removal by instance
     * work even when two requests carry equal extras. The progress, failed and message fields are
     * updated in place and passed on to the notification use case.
     */
    class UploadFileInfo(
        var id: Int,
        var bundle: Bundle,
        var progress: Int = 0,
        var failed: Boolean = false,
        var message: String = ""
    )

}
