/*
 * Keeps file records from the Room database and the background file services in step for the
 * screens that show files. Private MutableLiveData triggers (a file id, a workflow step triple, a
 * report, a message, an upload or preview UUID) feed switchMap chains, so setting a trigger
 * re-runs the matching lookup. The download and upload methods build a FileEntity with a fresh
 * UUID, hand it to FileDownloadService or FileUploadService, and some then post that UUID so a
 * LiveData can find the stored row. The getFileEntity overloads look a file up by its URL, insert
 * one if none exists, then read it back by id. Nearly all callbacks run on a Dispatchers.IO
 * thread; deleteWorkflowStepFile's callback is the only one run on Main.
 */
package de.gartania.share.base.fileManagement

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import de.gartania.share.base.R
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.CaseDocumentEntity
import de.gartania.share.base.data.room.entity.ContentType
import de.gartania.share.base.data.room.entity.DocumentEntity
import de.gartania.share.base.data.room.entity.MessageEntity
import de.gartania.share.base.data.room.entity.StepEntity
import de.gartania.share.base.data.room.entity.WorkflowEntity
import de.gartania.share.base.data.room.entity.WorkflowReportEntity
import de.gartania.share.base.usecases.DeleteFileFromAPIUseCase
import de.gartania.share.base.usecases.fileManagement.GetFileFromDBUseCase
import de.gartania.share.base.usecases.fileManagement.InsertFileToDBUseCase
import de.gartania.share.base.utility.createFileEntity
import de.gartania.share.base.utility.getContentType
import de.gartania.share.base.utility.getExtension
import de.gartania.share.base.utility.getFileStatusMessage
import de.gartania.share.base.utility.getString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class FileViewModel : ViewModel(), KoinComponent {
    /**
     * Koin's inject delegate resolves each of these lazily, on first access.
     */
    val shareDatabase by inject<ShareDatabase>()
    val insertFileToDBUseCase by inject<InsertFileToDBUseCase>()
    val getFileFromDBUseCase by inject<GetFileFromDBUseCase>()
    val deleteFileFromAPIUseCase by inject<DeleteFileFromAPIUseCase>()
    /** Refreshes the upload whitelist (mimewhitelist/) each time a screen with files opens. */
    val fileManager = FileManager()

    /**
     * Only getWorkflowReportFileEntity posts here, when the report file lookup fails.
     */
    private val _errorEvent = MutableLiveData<Event<Exception?>>()
    val errorEvent: LiveData<Event<Exception?>>
        get() = _errorEvent

    /**
     * The starting -1 is still passed to getLiveFileById, so fileEntity queries id -1 until
     * setFileId is called.
     */
    private val _fileId = MutableLiveData<Int>(-1)
    val fileId: LiveData<Int>
        get() = _fileId

    /**
     * Re-queries whenever fileId changes. The status LiveData below are mapped from the object
     * held here at construction, so assigning a new value to this var would leave them on the old
     * source.
     */
    var fileEntity = fileId.switchMap { shareDatabase.fileDao().getLiveFileById(it) }

    private val _onSaveFileTo = MutableLiveData<Event<FileEntity?>>()
    val onSaveFileTo: LiveData<Event<FileEntity?>>
        get() = _onSaveFileTo

    private val _onOpenFileWith = MutableLiveData<Event<FileEntity>>()
    val onOpenFileWith: LiveData<Event<FileEntity>>
        get() = _onOpenFileWith

    /**
     * Holds workflowId, revisionId and stepId in that order; each starts at -1.
     */
    private val _workflowStepId = MutableLiveData<ArrayList<Int>>(arrayListOf(-1, -1, -1))
    val workflowStepFileEntity = _workflowStepId.switchMap {
        // The block runs on the IO dispatcher within viewModelScope, and switchMap swaps in a new
        // block each time the trigger changes.
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emitWorkflowStepFileEntity(this@FileViewModel, it)
        }
    }

    /**
     * downloadWorkflowReportFile posts the report here before it looks up the stored file.
     */
    private val _workflowReportEntity = MutableLiveData<WorkflowReportEntity?>()
    val workflowReportFileEntity = _workflowReportEntity.switchMap {
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emitWorkflowReportFileEntity(this@FileViewModel, it)
        }
    }

    /**
     * Holds the UUID of the last preview started by downloadWorkflowReportPreviewFile;
     * resetWorkflowReportPreviewUUID sets it back to null.
     */
    private val _workflowReportPreviewUUID = MutableLiveData<String?>()
    val workflowReportPreviewUUID: LiveData<String?>
        get() = _workflowReportPreviewUUID
    val workflowReportPreviewFileEntity = _workflowReportPreviewUUID.switchMap {
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emitWorkflowReportPreviewFileEntity(this@FileViewModel, it)
        }
    }

    private val _chatMessage = MutableLiveData<MessageEntity?>()
    /**
     * A switchMap result only holds a current value while it has an active observer, and
     * cancelLoadingChatMessageFile and isMessageFileLoading read its value directly.
     */
    var chatMessageFileEntity = _chatMessage.switchMap {
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            ChatMessageFileEntityBlock(it, this@FileViewModel).run { invoke() }
        }
    }

    /**
     * A non-null url maps all four keys to that url. With a null url, CaseFile and ProductFile are
     * left out, and the chat and workflow paths are built from the id arrays only when none of the
     * needed entries is -1. For example, url null and workflowStepId [5, 2, 9] give WorkflowFile
     * "workflow/5/revision/2/step/9/media". The arrays are indexed directly, so chatMessageId
     * needs two entries and workflowStepId three.
     */
    fun getEndpoints(file: FileEntity): HashMap<String, String> {
        val endpoints = HashMap<String, String>()

        if (file.url != null) {
            endpoints["CaseFile"] = file.url!!
        }

        if (file.url != null) {
            endpoints["ProductFile"] = file.url!!
        }

        if (file.url != null) {
            endpoints["ChatMessageFile"] = file.url!!
        } else if (file.chatMessageId[0] != -1 && file.chatMessageId[1] != -1) {
            endpoints["ChatMessageFile"] =
                "chatgroups/${file.chatMessageId[0]}/messages/${file.chatMessageId[1]}/file/"
        }

        if (file.url != null) {
            endpoints["WorkflowFile"] = file.url!!
        } else if (file.workflowStepId[0] != -1 &&
            file.workflowStepId[1] != -1 && file.workflowStepId[2] != -1
        ) {
            endpoints["WorkflowFile"] =
                "workflow/${file.workflowStepId[0]}/revision/${file.workflowStepId[1]}/step/${file.workflowStepId[2]}/media"
        }

        return endpoints
    }

    /**
     * A null entity is passed on to getFileStatusMessage as null.
     */
    val fileStatusMessage: LiveData<String?> = fileEntity.map {
        getFileStatusMessage(it)
    }

    /**
     * The status flags compare enum identity; a null entity makes every flag false.
     */
    val isFileNotDownloaded = fileEntity.map {
        it?.status === FileEntity.Status.NOT_DOWNLOADED
    }

    val isFileDownloaded = fileEntity.map {
        it?.status === FileEntity.Status.DOWNLOADED
    }

    val isFileDownloadFailed = fileEntity.map {
        it?.status === FileEntity.Status.DOWNLOAD_FAILED
    }

    /**
     * True only while progress is 1 to 99, so a DOWNLOADING file at progress 0 or 100 reads false.
     */
    val isFileDownloading = fileEntity.map {
        it?.status === FileEntity.Status.DOWNLOADING && it.progress in 1..99
    }

    /**
     * A failed upload also counts as uploaded here.
     */
    val isFileUploaded = fileEntity.map {
        it?.status === FileEntity.Status.UPLOADED ||
                it?.status === FileEntity.Status.UPLOAD_FAILED
    }

    /**
     * As with downloading, progress 0 or 100 gives false even while status is UPLOADING.
     */
    val isFileUploading = fileEntity.map {
        it?.status === FileEntity.Status.UPLOADING && it.progress in 1..99
    }

    /**
     * LiveData of all stored files, shared by both observeFileEntities overloads and
     * observeFileByUrl.
     */
    var fileEntities = shareDatabase.fileDao().getFiles()
        private set

    /**
     * The upload methods post here after starting the service; uploadFileEntity resolves the UUID
     * through emitUploadFileEntity.
     */
    private val _uploadFileUUID = MutableLiveData<Event<String?>>()
    val uploadFileEntity = _uploadFileUUID.switchMap {
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emitUploadFileEntity(this@FileViewModel, it)
        }
    }

    /**
     * postValue hands the value to the main thread later, so fileEntity does not change before
     * this returns, and rapid calls may deliver only the last id.
     */
    fun setFileId(fileId: Int) {
        _fileId.postValue(fileId)
    }

    /**
     * A file whose url differs from the current one is first inserted, then selected by its new
     * row id before the event is posted. Otherwise the current entity is posted, or nothing when
     * that value is null. An insert error is only logged and posts no event.
     */
    fun openFileWith(fileEntity: FileEntity) {
        val fileEntityFromLiveData = fileEntity
        if (fileEntity.url != this.fileEntity.value?.url) {
            insertFileEntityIntoDB(viewModelScope, fileEntityFromLiveData) {
                when (it) {
                    is Either.Success -> {
                        // Assumes the stored entity and its id are non-null; the !! throws
                        // otherwise.
                        this.setFileId(it.data?.id!!)
                        _onOpenFileWith.postValue(Event(it.data!!))
                    }
                    is Either.Error -> {
                        Timber.e("Something went wrong")
                    }
                }
            }
        } else {
            this.fileEntity.value?.let {
                _onOpenFileWith.postValue(Event(it))
            }
        }
    }

    fun saveFileTo(fileEntity: FileEntity) {
        _onSaveFileTo.postValue(Event(fileEntity))
    }

    /**
     * The default entity is read from fileEntity when the call is made. The given entity's
     * showNotification is changed in place, and a null entity still reaches
     * startServiceWithIntent.
     */
    fun downloadFile(
        entity: FileEntity? = this.fileEntity.value,
        withExtension: Boolean = false,
        showNotification: FileEntity.ShowNotification
    ) {
        entity?.showNotification = showNotification
        FileDownloadService.startServiceWithIntent(
            context = ShareApp.context,
            task = "ACTION_DOWNLOAD_FILE",
            file = entity,
            withExtension = withExtension
        )
    }

    /**
     * Looks for a stored file with the report's URL and builds a new PDF entity when none is
     * found. Notifications are always off, and the service starts only if the file is
     * NOT_DOWNLOADED, so a stored DOWNLOADED or DOWNLOAD_FAILED file is not fetched again.
     */
    fun downloadWorkflowReportFile(
        workflowEntity: WorkflowEntity,
        workflowReportEntity: WorkflowReportEntity,
        withExtension: Boolean = true
    ) {
        _workflowReportEntity.postValue(workflowReportEntity)
        getWorkflowReportFileEntity(viewModelScope, workflowReportEntity) {
            val fileEntity: FileEntity = if (it == null) {
                // This callback runs on the IO thread of getWorkflowReportFileEntity, which the
                // database query in getRandomUUID needs.
                val fileUUID = getRandomUUID()
                FileEntity(
                    id = null, _caseId = null, _productId = null,
                    name = "" + workflowEntity.name + ".pdf",
                    _status = FileEntity.Status.NOT_DOWNLOADED,
                    _workflowReportId = workflowReportEntity.id,
                    url = workflowReportEntity.report,
                    extension = "pdf",
                    uuid = fileUUID,
                    contentType = ContentType.PDF
                )
            } else {
                it
            }

            fileEntity.showNotification = FileEntity.ShowNotification.NEVER
            if (fileEntity.status == FileEntity.Status.NOT_DOWNLOADED) {
                FileDownloadService.startServiceWithIntent(
                    context = ShareApp.context,
                    task = "ACTION_DOWNLOAD_FILE",
                    file = fileEntity,
                    type = fileEntity.contentType.value,
                    withExtension = withExtension
                )
            }
        }
    }

    /**
     * Runs in the caller's scope and inserts nothing itself. The UUID is posted only after the
     * service is started, so workflowReportPreviewFileEntity looks up a file that is already
     * handed over.
     */
    fun downloadWorkflowReportPreviewFile(
        coroutineScope: CoroutineScope,
        url: String,
        withExtension: Boolean = false
    ) {
        coroutineScope.launch(Dispatchers.IO) {
            val fileUUID = getRandomUUID()
            val fileEntity = FileEntity(
                id = null, _caseId = null, _productId = null,
                name = getString(R.string.preview_report),
                _status = FileEntity.Status.NOT_DOWNLOADED,
                url = url,
                extension = "pdf",
                uuid = fileUUID,
                contentType = ContentType.PDF
            )
            val contentType = fileEntity.contentType.value
            FileDownloadService.startServiceWithIntent(
                context = ShareApp.context,
                task = "ACTION_DOWNLOAD_FILE",
                file = fileEntity,
                type = contentType,
                withExtension = withExtension
            )
            _workflowReportPreviewUUID.postValue(fileUUID)
        }
    }

    /**
     * stepEntity.name must be non-null, since its extension is read with !!. The id triple stored
     * in _workflowStepId matches the one that getEndpoints and deleteWorkflowStepFile use.
     */
    fun downloadWorkflowStepFile(workflowId: Int, revisionId: Int, stepEntity: StepEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            val fileUUID = getRandomUUID()
            val fileEntity = FileEntity(
                id = null, _caseId = null, _productId = null,
                name = stepEntity.name,
                _status = FileEntity.Status.NOT_DOWNLOADED,
                _workflowStepId = arrayOf(workflowId, revisionId, stepEntity.id),
                url = stepEntity.contentFile,
                extension = getExtension(stepEntity.name!!),
                uuid = fileUUID,
                contentType = ContentType.get(stepEntity.contentType.value)
            )
            val contentType = fileEntity.contentType.value
            FileDownloadService.startServiceWithIntent(
                context = ShareApp.context,
                task = "ACTION_DOWNLOAD_FILE",
                file = fileEntity,
                type = contentType
            )
        }
    }

    /**
     * Depends on chatMessageFileEntity holding a current value. An uploading file deletes the
     * message and cancels all uploads, not just this one. A message that is SENDING or
     * FAIL_TO_SEND instead deletes the message and cancels all downloads. Any other case does
     * nothing. The delete runs in the background while the cancel intent goes out at once, so
     * their order isn't fixed.
     */
    fun cancelLoadingChatMessageFile(messageEntity: MessageEntity) {
        if (chatMessageFileEntity.value?.status === FileEntity.Status.UPLOADING) {
            viewModelScope.launch(Dispatchers.IO) {
                shareDatabase.messageDao().deleteById(messageEntity.id)
            }
            FileUploadService.startServiceWithIntent(
                context = ShareApp.context,
                task = "ACTION_CANCEL_ALL"
            )
        } else if (messageEntity.sendingState === MessageEntity.SendingState.SENDING ||
            messageEntity.sendingState === MessageEntity.SendingState.FAIL_TO_SEND
        ) {
            viewModelScope.launch(Dispatchers.IO) {
                shareDatabase.messageDao().deleteById(messageEntity.id)
            }
            FileDownloadService.startServiceWithIntent(
                context = ShareApp.context,
                task = "ACTION_CANCEL_ALL"
            )
        }
    }

    /**
     * Unlike isFileDownloading and isFileUploading, this ignores progress, so progress 0 or 100
     * still counts as loading.
     */
    fun isMessageFileLoading(): Boolean {
        if (chatMessageFileEntity.value?.status === FileEntity.Status.DOWNLOADING) {
            return true
        } else if (chatMessageFileEntity.value?.status === FileEntity.Status.UPLOADING) {
            return true
        }
        return false
    }

    fun setWorkflowStepFileEntity(workflowId: Int, revisionId: Int, stepId: Int) {
        _workflowStepId.postValue(arrayListOf(workflowId, revisionId, stepId))
    }

    fun setChatMessage(messageEntity: MessageEntity) {
        _chatMessage.postValue(messageEntity)
    }

    /**
     * Fire and forget: the status is written on IO and nothing reports back.
     */
    fun setFileStatus(fileId: Int, status: FileEntity.Status) {
        viewModelScope.launch(Dispatchers.IO) {
            shareDatabase.fileDao().updateStatus(fileId, status)
        }
    }

    /**
     * The follow-up read goes through getFileEntityById, which launches in viewModelScope whatever
     * scope is passed, so cancelling the caller's scope after the insert does not stop it. An
     * insert error goes straight to the callback.
     */
    fun insertFileEntityIntoDB(
        coroutineScope: CoroutineScope,
        fileEntity: FileEntity,
        callback: (Either<FileEntity?>) -> Unit
    ) {
        coroutineScope.launch(Dispatchers.IO) {
            val result = insertFileToDBUseCase.invoke(fileEntity)
            if (result is Either.Success) {
                // The use case returns the row id of the inserted file
                getFileEntityById(result.data.toInt(), InsertFileEntityCallback(callback))
            } else if (result is Either.Error) {
                callback(result)
            }
        }
    }

    /**
     * UNKNOWN and RAW files, and VIDEO files with an extension of exactly "wmv" (case-sensitive,
     * so "WMV" navigates), are opened externally with saveWithExtension set; all others call
     * navigationCallBack.
     */
    fun openMediaFragmentOrOpenWith(fileEntity: FileEntity, navigationCallBack: () -> Unit) {
        if (fileEntity.contentType === ContentType.UNKNOWN || fileEntity.contentType === ContentType.RAW) {
            fileEntity.saveWithExtension = true
            openFileWith(fileEntity = fileEntity)
        } else {
            if (fileEntity.contentType === ContentType.VIDEO && fileEntity.extension == "wmv") {
                fileEntity.saveWithExtension = true
                openFileWith(fileEntity = fileEntity)
            } else {
                navigationCallBack()
            }
        }
    }

    fun observeFileEntities(
        owner: LifecycleOwner, filter: (FileEntity) -> Boolean,
        callback: (FileEntity) -> Unit
    ) {
        // Each emission carries the whole file list, so any change to any file calls the callback
        // again for every file that matches.
        fileEntities.observe(owner) {
            for (productDocument in it) {
                if (filter(productDocument)) {
                    callback(productDocument)
                }
            }
        }
    }

    /**
     * Collection runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    fun observeFileByUrl(
        url: String, callback: (FileEntity) -> Unit
    ) {
        // Each call starts its own collection, so two calls with the same url both keep running.
        viewModelScope.launch(Dispatchers.IO) {
            fileEntities.asFlow().collect(ObserveFileByUrlCollector(url, callback))
        }
    }

    /**
     * Like observeFileByUrl, this collection is cancelled when the ViewModel is cleared.
     */
    fun observeFileEntities(
        filter: (FileEntity) -> Boolean, callback: (FileEntity) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            fileEntities.asFlow().collect(ObserveFileEntitiesCollector(filter, callback))
        }
    }

    fun removeObserverForFileEntities(owner: LifecycleOwner) {
        // Removes every observer this owner has on fileEntities, including ones not added by
        // observeFileEntities.
        fileEntities.removeObservers(owner)
    }

    // Generates a UUID that no stored file uses yet
    private fun getRandomUUID(): String {
        // Runs a synchronous database query, so every caller here calls it inside a Dispatchers.IO
        // coroutine; a collision simply recurses for another UUID.
        val randomUUID = java.util.UUID.randomUUID().toString()
        if (shareDatabase.fileDao().getFileByUUID(randomUUID) != null) return getRandomUUID()
        return randomUUID
    }

    /**
     * Uses the caller's Context, not ShareApp.context. The entity's content type falls back to
     * UNKNOWN, and the UUID is posted only after the upload service is started, which lets
     * uploadFileEntity find the new row.
     */
    fun uploadCaseDocumentFile(
        context: Context, caseId: Int,
        caseFilePath: String, uri: Uri
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val fileUUID = getRandomUUID()
            val fileEntity = uri.createFileEntity()
            fileEntity.contentType = getContentType(uri, ContentType.UNKNOWN)
            fileEntity.uuid = fileUUID
            val fileUri = uri.toString()
            val contentType = fileEntity.contentType.value
            FileUploadService.startServiceWithIntent(
                context = context, task = "ACTION_UPLOAD_FILE",
                file = fileEntity,
                uri = fileUri,
                place = "CASES",
                type = contentType,
                id = caseId,
                caseFilePath = caseFilePath
            )
            _uploadFileUUID.postValue(Event(fileUUID))
        }
    }

    /**
     * Same flow as uploadCaseDocumentFile, but with the "PRODUCTS" place and no case path.
     */
    fun uploadProductDocumentFile(
        context: Context, productId: Int,
        uri: Uri
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val fileUUID = getRandomUUID()
            val fileEntity = uri.createFileEntity()
            fileEntity.contentType = getContentType(uri, ContentType.UNKNOWN)
            fileEntity.uuid = fileUUID
            val fileUri = uri.toString()
            val contentType = fileEntity.contentType.value
            FileUploadService.startServiceWithIntent(
                context = context, task = "ACTION_UPLOAD_FILE",
                file = fileEntity,
                uri = fileUri,
                place = "PRODUCTS",
                type = contentType,
                id = productId
            )
            _uploadFileUUID.postValue(Event(fileUUID))
        }
    }

    fun resetUploadFileUUID() {
        // Posts a wrapped null rather than a bare null, so emitUploadFileEntity still receives an
        // Event.
        _uploadFileUUID.postValue(Event(null))
    }

    fun resetWorkflowReportPreviewUUID() {
        _workflowReportPreviewUUID.postValue(null)
    }

    /**
     * A file missing from the database reaches successCallback as null. Errors are posted to
     * errorEvent, and successCallback is then never called.
     */
    private fun getWorkflowReportFileEntity(
        coroutineScope: CoroutineScope, entity: WorkflowReportEntity,
        successCallback: (FileEntity?) -> Unit
    ) {
        coroutineScope.launch(Dispatchers.IO) {
            val data = getFileFromDBUseCase.invoke(entity.report)
            if (data is Either.Success) {
                successCallback(data.data)
            } else if (data is Either.Error) {
                _errorEvent.postValue(Event(data.exception))
            }
        }
    }

    fun deleteWorkflowStepFile(
        workflowId: Int, revisionId: Int, stepId: Int,
        callback: () -> Unit = {}
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // The ids are formatted with no spaces, so 5, 2 and 9 give "[5,2,9]".
            shareDatabase.fileDao().deleteByWorkflowStepId("[$workflowId,$revisionId,$stepId]")
            // The callback is called on the main thread only after the delete has finished.
            viewModelScope.launch(Dispatchers.Main) {
                callback()
            }
        }
    }

    /**
     * A file already stored for the message's file URL is returned as is; otherwise one is built
     * from the message, inserted, and read back through the wrapper callback. The callback runs
     * off the main thread.
     */
    fun getFileEntity(
        coroutineScope: CoroutineScope, messageEntity: MessageEntity,
        callback: (Either<FileEntity?>) -> Unit
    ) {
        coroutineScope.launch(Dispatchers.IO) {
            val result = getFileFromDBUseCase.invoke(messageEntity.file)
            if (result is Either.Success) {
                if (result.data != null) {
                    callback(result)
                } else {
                    insertFileEntityIntoDB(
                        coroutineScope = coroutineScope,
                        fileEntity = messageEntity.createFileEntity(
                        ), callback = GetFileEntityFirstCallback(callback)
                    )
                }
            } else if (result is Either.Error) {
                callback(result)
            }
        }
    }

    fun deleteFileFromAPI(fileEntity: FileEntity) {
        // Launched without a dispatcher, so the use case starts on viewModelScope's main
        // dispatcher, and its result is discarded.
        viewModelScope.launch {
            deleteFileFromAPIUseCase.invoke(fileEntity)
        }
    }

    /**
     * Removes the local row only; the copy behind the API is left alone.
     */
    fun deleteFileFromDB(fileEntity: FileEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            shareDatabase.fileDao().delete(fileEntity = fileEntity)
        }
    }

    fun getFileEntityByUrl(
        url: String?,
        callback: (Either<FileEntity?>) -> Unit
    ) {

        // The url may be null and is passed on to the block unchanged.
        viewModelScope.launch(Dispatchers.IO) {
            GetFileEntityByUrlBlock(callback, this@FileViewModel, url).run { invoke() }
        }
    }

    fun getFileEntityById(id: Int, callback: (Either<FileEntity?>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            GetFileEntityByIdBlock(callback, this@FileViewModel, id).run { invoke() }
        }
    }

    /**
     * Same lookup-or-insert flow as the message overload, keyed by the attachment URL; a newly
     * inserted file gets productId set.
     */
    fun getFileEntity(
        coroutineScope: CoroutineScope, productId: Int,
        documentEntity: DocumentEntity, callback: (Either<FileEntity?>) -> Unit
    ) {
        coroutineScope.launch(Dispatchers.IO) {
            val result = getFileFromDBUseCase.invoke(documentEntity.attachment)
            if (result is Either.Success) {
                if (result.data != null) {
                    callback(result)
                } else {
                    insertFileEntityIntoDB(
                        coroutineScope = coroutineScope,
                        fileEntity = documentEntity.createFileEntity(
                        ).apply { this.productId = productId }, callback = GetFileEntitySecondCallback(callback)
                    )
                }
            } else if (result is Either.Error) {
                callback(result)
            }
        }
    }

    /**
     * Keyed by content.attachment of the case document; a missing file is built from the case
     * document and inserted.
     */
    fun getFileEntity(
        coroutineScope: CoroutineScope, caseDocumentEntity: CaseDocumentEntity,
        callback: (Either<FileEntity?>) -> Unit
    ) {
        coroutineScope.launch(Dispatchers.IO) {
            val result = getFileFromDBUseCase.invoke(caseDocumentEntity.content.attachment)
            if (result is Either.Success) {
                if (result.data != null) {
                    callback(result)
                } else {
                    insertFileEntityIntoDB(
                        coroutineScope = coroutineScope,
                        fileEntity = caseDocumentEntity.createFileEntity(
                        ), callback = GetFileEntityThirdCallback(callback)
                    )
                }
            } else if (result is Either.Error) {
                callback(result)
            }
        }
    }

    /**
     * True only for ContentType.DIRECTORY, compared by identity.
     */
    fun isFolder(fileEntity: CaseDocumentEntity): Boolean {
        return fileEntity.contentType === ContentType.DIRECTORY
    }
}
