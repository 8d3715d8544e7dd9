package de.gartania.share.base.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.squareup.picasso.Picasso
import de.gartania.share.base.R
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import de.gartania.share.base.core.SessionManager
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.ChatGroupEntity
import de.gartania.share.base.data.room.entity.ContentType
import de.gartania.share.base.data.room.entity.MessageEntity
import de.gartania.share.base.data.room.entity.ParticipantEntity
import de.gartania.share.base.data.room.entity.Role
import de.gartania.share.base.data.room.entity.TranslatedMessageEntity
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.fileManagement.FileEntity
import de.gartania.share.base.fileManagement.FileUploadService
import de.gartania.share.base.usecases.CreateChatUseCase
import de.gartania.share.base.usecases.DeleteChatGroupFromAPIUseCase
import de.gartania.share.base.usecases.DeleteChatGroupParticipantFromAPIUseCase
import de.gartania.share.base.usecases.DeleteChatMessageFromAPIUseCase
import de.gartania.share.base.usecases.GetAllChatsFromAPIUseCase
import de.gartania.share.base.usecases.GetAllChatsFromDBUseCase
import de.gartania.share.base.usecases.GetChatGroupFromAPIUseCase
import de.gartania.share.base.usecases.GetChatGroupParticipantsFromAPIUseCase
import de.gartania.share.base.usecases.GetChatGroupParticipantsFromDBUseCase
import de.gartania.share.base.usecases.GetChatMessagesFromAPIUseCase
import de.gartania.share.base.usecases.GetChatMessagesFromDBUseCase
import de.gartania.share.base.usecases.GetCommonChatGroupAPIUseCase
import de.gartania.share.base.usecases.GetMessageNotificationsFromAPIUseCase
import de.gartania.share.base.usecases.InsertChatMessageToDBUseCase
import de.gartania.share.base.usecases.MarkAllChatMessagesAsViewedAPIUseCase
import de.gartania.share.base.usecases.TranslateMessageUseCase
import de.gartania.share.base.usecases.fileManagement.GetFileFromDBUseCase
import de.gartania.share.base.usecases.fileManagement.InsertFileToDBUseCase
import de.gartania.share.base.utility.RoomPaginationDataLogic
import de.gartania.share.base.utility.createFileEntity
import de.gartania.share.base.utility.getContentType
import de.gartania.share.base.utility.getDateTimeStampString
import de.gartania.share.base.utility.getFileName
import de.gartania.share.base.utility.getString
import de.gartania.share.base.utility.verifyFileMimeType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.File
import java.io.FileOutputStream
import timber.log.Timber

/**
 * Dependencies are obtained with Koin's lazy inject delegate, so each one is resolved on first
 * access; several are already touched during construction by groupChatsListViewModel's initializer
 * and by init.
 */
class ChatsViewModel : ViewModel(), KoinComponent {


    /**
     * Composer translation lifecycle: READY_TO_TRANSLATE allows a new request, REQUEST_TRANSLATION
     * is set while one is pending, and TRANSLATION_FINISHED means chatMessageContent now holds the
     * translated text. sendChatMessage marks a message isContentTranslated only in the last state;
     * resetChatMessageInfo, setLanguageCode and a failed request return it to READY_TO_TRANSLATE.
     */
    enum class MessageTranslationState {
        READY_TO_TRANSLATE, REQUEST_TRANSLATION, TRANSLATION_FINISHED
    }

    /**
     * The two pages of the create-group-chat dialog; the current one is stored in
     * _currentCreateGroupChatPageType and only exposed, not acted on, here.
     */
    enum class CreateGroupChatPageType {
        ADD_PARTICIPANTS, EDIT_DETAILS
    }

    enum class ChatGroupState {
        ADDED, UPDATED, DELETED, REMOVED, FAILED_ENTERING
    }

    /**
     * Per-message flag kept in _chatMessageState keyed by message id: DELETED is set when an
     * incoming websocket message reports isDeleted, NONE is set by resetChatMessageState.
     */
    enum class ChatMessageState {
        NONE, DELETED
    }

    /**
     * The use cases that take a parameter are configured with setParam right before they are
     * handed to an API call or a RecyclerListViewModel, as in loadChatGroup, loadChatMessages,
     * loadChatGroupParticipants and createDirectChat.
     */
    private val insertChatMessageToDBUseCase by inject<InsertChatMessageToDBUseCase>()
    private val getChatMessagesFromAPIUseCase by inject<GetChatMessagesFromAPIUseCase>()
    private val getChatMessagesFromDBUseCase by inject<GetChatMessagesFromDBUseCase>()
    private val getChatGroupFromAPIUseCase by inject<GetChatGroupFromAPIUseCase>()
    private val getAllChatsFromAPIUseCase by inject<GetAllChatsFromAPIUseCase>()
    private val getAllChatsFromDBUseCase by inject<GetAllChatsFromDBUseCase>()
    private val getMessageNotificationsFromAPIUseCase by inject<GetMessageNotificationsFromAPIUseCase>()
    private val markAllChatMessagesAsViewedAPIUseCase by inject<MarkAllChatMessagesAsViewedAPIUseCase>()
    private val deleteChatMessageFromAPIUseCase by inject<DeleteChatMessageFromAPIUseCase>()

    private val createChatUseCase by inject<CreateChatUseCase>()
    private val getCommonChatGroupAPIUseCase by inject<GetCommonChatGroupAPIUseCase>()
    internal val deleteChatGroupParticipantFromAPIUseCase by inject<DeleteChatGroupParticipantFromAPIUseCase>()
    private val deleteChatGroupFromAPIUseCase by inject<DeleteChatGroupFromAPIUseCase>()

    private val getChatGroupParticipantsFromDBUseCase by inject<GetChatGroupParticipantsFromDBUseCase>()
    private val getChatGroupParticipantsFromAPIUseCase by inject<GetChatGroupParticipantsFromAPIUseCase>()
    private val getFileFromDBUseCase by inject<GetFileFromDBUseCase>()
    private val insertFileToDBUseCase by inject<InsertFileToDBUseCase>()

    private val translateMessageUseCase by inject<TranslateMessageUseCase>()


    /**
     * Used both for direct DAO calls (messageDao, fileDao) and as an argument to every
     * RecyclerListViewModel built here.
     */
    internal val shareDatabase by inject<ShareDatabase>()
    val webSocketViewModel by inject<WebSocketViewModel>()
    val sessionManager by inject<SessionManager>()
    val picasso by inject<Picasso>()


    // ---- Chat ----
    private val _chatGroup = MutableLiveData<ChatGroupEntity>()
    /**
     * Filled only by loadChatGroup from the API. It is the default argument of deleteChatGroup and
     * leaveChatGroup, the group whose id setChatGroupWebSocketListener compares events against,
     * and the source of isParticipant in isChatMessageAbleToDelete.
     */
    val chatGroup: LiveData<ChatGroupEntity> get() = _chatGroup

    /**
     * Posted when createChatGroup succeeds and when createDirectChat finds an existing common
     * group, in both cases carrying the group to open.
     */
    private val _navigateToChatGroupEvent = MutableLiveData<Event<ChatGroupEntity>>()
    val navigateToChatGroupEvent: LiveData<Event<ChatGroupEntity>> get() = _navigateToChatGroupEvent

    /**
     * Assigned by loadChatMessages and replaced with a new instance on every call, so observers
     * must take it again after another chat is loaded; reading it before the first load throws
     * because it is lateinit.
     */
    lateinit var messagesRecyclerListViewModel: RecyclerListViewModel<MessageEntity>
    // Invoked after every filtered websocket event
    var updateCallback: () -> Unit = { }
    /**
     * Plain field, not LiveData: isCreateGroupChatLastPage reads it only when the page position
     * changes, so setCreateGroupChatTotalPageCount has to run before positions are posted for the
     * result to be correct.
     */
    private var _createGroupChatTotalPageCount = 0

    // ---- Message Counter ----

    private var _unreadMessagesCounter = MutableLiveData<Map<Int?, Int?>>(emptyMap())
    /**
     * Unread counts as returned by getMessageNotificationsFromAPIUseCase; starts empty and is
     * replaced wholesale on each successful updateUnreadMessageCount.
     */
    var unreadMessagesCounter: LiveData<Map<Int?, Int?>> = _unreadMessagesCounter

    private var _deleteChatGroupSuccessEvent = MutableLiveData<Event<ChatGroupEntity>>()
    /**
     * Posted with the deleted group once deleteChatGroup's API call succeeds.
     */
    var deleteChatGroupSuccessEvent: LiveData<Event<ChatGroupEntity>> = _deleteChatGroupSuccessEvent

    internal var _leaveChatGroupSuccessEvent = MutableLiveData<Event<ChatGroupEntity>>()
    /**
     * Posted with the left group once leaveChatGroup's API call succeeds.
     */
    var leaveChatGroupSuccessEvent: LiveData<Event<ChatGroupEntity>> = _leaveChatGroupSuccessEvent

    /**
     * Starts at -1 and is set by loadChatGroupAndMessages through postValue, so the new id becomes
     * readable only after the main thread has processed the post.
     */
    private val _chatGroupId = MutableLiveData<Int>(-1)
    val chatGroupId: LiveData<Int> get() = _chatGroupId

    private val _chatGroupState = MutableLiveData<ChatGroupState>()
    val chatGroupState: LiveData<ChatGroupState> get() = _chatGroupState

    /**
     * The attachment picked by the user, set through setChatMessageUri. It is the default input of
     * createChatMessageFile and is read by sendChatMessage to build the outgoing message.
     */
    private val _chatMessageUri = MutableLiveData<Uri?>(null)
    val chatMessageUri: LiveData<Uri?> get() = _chatMessageUri
    /**
     * Cache copy of the picked attachment written by createChatMessageFile; cleared together with
     * the uri by resetChatMessageAttachedFile.
     */
    private val _chatMessageFile = MutableLiveData<File?>(null)
    val chatMessageFile: LiveData<File?> get() = _chatMessageFile
    /**
     * Follows the cache copy, not the uri: it turns true only after createChatMessageFile has
     * posted a file.
     */
    val hasChatMessageAttachedFile: LiveData<Boolean> = chatMessageFile.map {
        it != null
    }
    /**
     * A single HashMap instance mutated in place by setChatMessageState and posted again; it must
     * stay non-null because setChatMessageState dereferences it with !!.
     */
    private val _chatMessageState = MutableLiveData<HashMap<Int, ChatMessageState>>(hashMapOf())
    val chatMessageState: LiveData<HashMap<Int, ChatMessageState>> get() = _chatMessageState
    /**
     * Public and mutable: the composer writes the typed text here, and a finished translation
     * replaces it with the translated text.
     */
    val chatMessageContent = MutableLiveData("")
    /**
     * Either empty or a leading space followed by the localized translation label; sendChatMessage
     * appends it to the content, so a translated message carries the label at its end.
     */
    private val _chatMessageTranslationMark = MutableLiveData<String>("")

    /**
     * Posted for every incoming websocket chatMessage, including the server's copy of messages
     * sent from this device.
     */
    private val _newChatMessage = MutableLiveData<Event<MessageEntity>>()
    val newChatMessage: LiveData<Event<MessageEntity>> get() = _newChatMessage

    /**
     * Posted by navigateToMedia once a FileEntity exists for the message.
     */
    private val _navigateToMedia = MutableLiveData<Event<FileEntity>>()
    val navigateToMedia: LiveData<Event<FileEntity>> get() = _navigateToMedia

    //File Picking
    private val _showUnSupportedFileErrorDialogEvent = MutableLiveData<Event<Unit>>()
    val showUnSupportedFileErrorDialogEvent: LiveData<Event<Unit>> get() = _showUnSupportedFileErrorDialogEvent
    private val _showFilePickerDialog = MutableLiveData<Event<Unit>>()
    val showFilePickerDialog: LiveData<Event<Unit>> get() = _showFilePickerDialog
    private val _hideFilePickerDialog = MutableLiveData<Event<Unit>>()
    val hideFilePickerDialog: LiveData<Event<Unit>> get() = _hideFilePickerDialog

    // Chat Message Popup
    private val _showChatMessagePopupDialog = MutableLiveData<MessageEntity?>()
    val showChatMessagePopupDialog: LiveData<MessageEntity?> get() = _showChatMessagePopupDialog
    private val _hideChatMessagePopupDialog = MutableLiveData<Event<MessageEntity?>>()
    val hideChatMessagePopupDialog: LiveData<Event<MessageEntity?>> get() = _hideChatMessagePopupDialog

    /**
     * True when there is typed text or an attached cache file. Examples: content "" with a file
     * gives true, "hi" without a file gives true, "" without a file gives false. switchMap builds
     * a new inner map on each content change, so the file flag is read fresh for every text value.
     */
    val isAbleToSendChatMessage: LiveData<Boolean> =
        chatMessageContent.switchMap { content ->
            hasChatMessageAttachedFile.map {
                content?.isNotEmpty() == true || it
            }
        }

    /**
     * Common sink for failures from almost every coroutine here and for setError;
     * markMessagesAsViewed and updateUnreadMessageCount handle their errors themselves instead.
     */
    internal val _errorEvent = MutableLiveData<Event<Exception>>()
    val errorEvent: LiveData<Event<Exception>> get() = _errorEvent

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    // --- Language Code ---
    private val _languageCode = MutableLiveData<TranslatedMessageEntity.LanguageCode>(
        TranslatedMessageEntity.LanguageCode.NONE
    )
    /**
     * NONE, the initial value, makes isNecessaryToTranslate false and leaves
     * getChatMessageTranslationMark without a label.
     */
    val languageCode: LiveData<TranslatedMessageEntity.LanguageCode> get() = _languageCode
    /**
     * Internal so code outside this class in the module can read or set the translation state
     * directly.
     */
    internal val _messageTranslationState = MutableLiveData(MessageTranslationState.READY_TO_TRANSLATE)
    val messageTranslationState: LiveData<MessageTranslationState> get() = _messageTranslationState
    /**
     * Only posted by showLanguageSelectionDialog; the choice comes back through setLanguageCode.
     */
    private val _showLanguageSelectionDialog = MutableLiveData<Event<Unit>>()
    val showLanguageSelectionDialog: LiveData<Event<Unit>> get() = _showLanguageSelectionDialog
    private val _hideLanguageSelectionDialog = MutableLiveData<Event<Unit>>()
    val hideLanguageSelectionDialog: LiveData<Event<Unit>> get() = _hideLanguageSelectionDialog

    // Set in onStartUploadFile once the upload service is started
    private val _loadingChatMessage = MutableLiveData<MessageEntity?>(null)
    /**
     * Each new value of _loadingChatMessage starts a liveData block on IO in viewModelScope that
     * looks up the message's FileEntity by message.file. It emits only on success; for a null
     * message or a failed lookup it emits nothing, so the initial null leaves this LiveData
     * without any value.
     */
    var loadingChatMessageFileEntity: LiveData<FileEntity?> =
        _loadingChatMessage.switchMap { loadingMessage ->
            liveData<FileEntity?>(viewModelScope.coroutineContext + Dispatchers.IO) {
                loadingMessage?.let { message ->
                    val result = getFileFromDBUseCase.invoke(message.file)
                    if (result is Either.Success) {
                        emit(result.data)
                    }
                }
            }
        }
    /**
     * True once the uploading message's FileEntity has been found; while nothing has been emitted
     * upstream it has no value at all rather than false.
     */
    var isUploadingMessageFile: LiveData<Boolean> = loadingChatMessageFileEntity.map {
        it != null
    }

    // ---- Create Chat ----
    private val _showCreateDirectChatDialogEvent = MutableLiveData<Event<Unit>>()
    /**
     * One-shot dialog events; each show and dismiss function below only posts a fresh Event(Unit).
     */
    val showCreateDirectChatDialogEvent: LiveData<Event<Unit>> get() = _showCreateDirectChatDialogEvent
    private val _dismissCreateDirectChatDialogEvent = MutableLiveData<Event<Unit>>()
    val dismissCreateDirectChatDialogEvent: LiveData<Event<Unit>> get() = _dismissCreateDirectChatDialogEvent
    /**
     * Starts false and is flipped by onClickExpendingCreateChatFloatingButtons.
     */
    private val _isCreateChatFloatingButtonsShowing = MutableLiveData(false)
    val isCreateChatFloatingButtonsShowing: LiveData<Boolean> get() = _isCreateChatFloatingButtonsShowing
    private val _showCreateGroupChatDialogEvent = MutableLiveData<Event<Unit>>()
    val showCreateGroupChatDialogEvent: LiveData<Event<Unit>> get() = _showCreateGroupChatDialogEvent

    private val _dismissCreateGroupChatDialogEvent = MutableLiveData<Event<Unit>>()
    val dismissCreateGroupChatDialogEvent: LiveData<Event<Unit>> get() = _dismissCreateGroupChatDialogEvent

    /**
     * Starts on ADD_PARTICIPANTS; changed only through setCurrentCreateGroupChatPageType.
     */
    private val _currentCreateGroupChatPageType =
        MutableLiveData(CreateGroupChatPageType.ADD_PARTICIPANTS)
    val currentCreateGroupChatPageType: LiveData<CreateGroupChatPageType>
        get() = _currentCreateGroupChatPageType
    /**
     * Zero-based page index, set by setCurrentCreateGroupChatPagePos.
     */
    private val _currentCreateGroupChatPagePos = MutableLiveData(0)
    val currentCreateGroupChatPagePos: LiveData<Int> get() = _currentCreateGroupChatPagePos
    /**
     * With a total page count of 2, position 1 gives true and position 0 gives false; with the
     * count still 0 the expected last index is -1, so no position matches.
     */
    val isCreateGroupChatLastPage: LiveData<Boolean> = currentCreateGroupChatPagePos.map {
        it != null && it == this._createGroupChatTotalPageCount - 1
    }
    /**
     * True only at index 0.
     */
    val isCreateGroupChatFirstPage: LiveData<Boolean> = currentCreateGroupChatPagePos.map {
        it == 0
    }

    /**
     * These events only request a page move; the position itself is reported back through
     * setCurrentCreateGroupChatPagePos.
     */
    private val _moveToNextCreateGroupChatPageEvent = MutableLiveData<Event<Unit>>()
    val moveToNextCreateGroupChatPageEvent: LiveData<Event<Unit>> get() = _moveToNextCreateGroupChatPageEvent

    private val _moveToPreviousCreateGroupChatPageEvent = MutableLiveData<Event<Unit>>()
    val moveToPreviousCreateGroupChatPageEvent: LiveData<Event<Unit>> get() = _moveToPreviousCreateGroupChatPageEvent

    // Page 1
    private val _createGroupChatParticipants = MutableLiveData<MutableList<UserEntity>>(mutableListOf())
    /**
     * The list instance is mutated in place by toggleSelectionForCreateGroupChatParticipant and
     * posted again; resetCreateChatData replaces it with a new empty list.
     */
    val createGroupChatParticipants: LiveData<MutableList<UserEntity>> get() = _createGroupChatParticipants
    /**
     * Valid as soon as one other user is selected; the current user is not in this list and is
     * added as owner by createGroupChat.
     */
    val isCreateGroupChatParticipantsValid: LiveData<Boolean> = createGroupChatParticipants.map {
        it.size > 0
    }
    // Page 2
    val createGroupChatName = MutableLiveData<String>()
    /**
     * Starts true so no name error shows before the first attempt; createGroupChat overwrites it
     * with its own check.
     */
    private val _isCreateGroupChatNameValid = MutableLiveData(true)
    val isCreateGroupChatNameValid: LiveData<Boolean> get() = _isCreateGroupChatNameValid

    /**
     * Cleared by resetCreateChatData and resetSearchQueryForCreateChatParticipants.
     */
    val searchQueryForCreateChatParticipants = MutableLiveData("")


    /**
     * Built during construction from the chat list DB and API use cases and refreshed immediately;
     * it is refreshed again on resume and on websocket chat events while the lifecycle is running.
     */
    var groupChatsListViewModel: RecyclerListViewModel<ChatGroupEntity> =
        RecyclerListViewModel(getAllChatsFromDBUseCase, getAllChatsFromAPIUseCase, shareDatabase, shareDatabase.chatDao()).apply {
            refresh()
        }

    /**
     * Null until loadChatGroupParticipants builds it for a specific group; each call replaces the
     * previous instance.
     */
    var chatGroupParticipantListViewModel: RecyclerListViewModel<ParticipantEntity>? =
        null

    /**
     * Gates the list refresh in the init websocket handler; switched by onLifeCycleStarted and
     * onLifeCycleStopped.
     */
    private var isLifecycleRunning = true

    /**
     * Registers for six chat event types in viewModelScope, so the handler lives as long as this
     * ViewModel. A chatMessage event also refreshes unread counts; every other listed type only
     * refreshes the group list.
     */
    init {
        webSocketViewModel.handleMessageFiltered(
            viewModelScope,
            arrayOf(
                "chatGroupAdded",
                "chatGroupDeleted",
                "chatGroupRemoved",
                "chatGroupUpdated",
                "chatMessage",
                "chatMessageDeleted"
            )
        ) {
            // While paused, events skip the refreshes, but updateCallback below still runs for
            // every filtered event.
            if (isLifecycleRunning) {
                if (it.type == "chatMessage") {
                    updateUnreadMessageCount()
                    groupChatsListViewModel.refresh()
                } else {
                    groupChatsListViewModel.refresh()
                }
            }
            updateCallback()
        }
    }


    // ------------------------------------------ Methods -------------------------------------------



    internal fun createChatGroup(chatGroupEntity: ChatGroupEntity) {
        // The new group is created through the API; on success the returned group, not the
        // argument, is posted for navigation.
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = createChatUseCase.invoke(chatGroupEntity)) {
                is Either.Success -> {
                    _navigateToChatGroupEvent.postValue(Event(result.data))
                }
                is Either.Error -> {
                    _errorEvent.postValue(Event(result.exception))
                }
            }
        }
    }

    // Copies the picked file into the cache directory
    fun createChatMessageFile(
        fileUri: Uri? = chatMessageUri.value
    ) {
        fileUri?.let {
            // The cache name is the picked file's display name prefixed with an underscore, e.g.
            // "photo.jpg" becomes "_photo.jpg"; the !! throws when getFileName returns null. A
            // later pick with the same name overwrites the earlier copy.
            val fileName = "_${getFileName(it)!!}"
            val tempFile = File(ShareApp.context.cacheDir, fileName)

            val inputStream = ShareApp.context.contentResolver.openInputStream(it)
            val tempFileOutputStream = FileOutputStream(tempFile)
            // When the resolver returns no stream, nothing is copied, yet the empty file is still
            // posted as the attachment.
            inputStream?.copyTo(tempFileOutputStream)
            _chatMessageFile.postValue(tempFile)
        }
    }



    /**
     * Looks up the FileEntity linked to the message; onSuccess runs on the IO thread and may
     * receive null when no entity exists, which navigateToMedia relies on.
     */
    private fun getChatMessageFileFromDB(
        scope: CoroutineScope, chatMessageEntity: MessageEntity,
        onSuccess: (FileEntity?) -> Unit
    ) {
        scope.launch(Dispatchers.IO) {
            when (val result = getFileFromDBUseCase.invoke(chatMessageEntity.file)) {
                is Either.Success -> {
                    onSuccess(result.data)
                }
                is Either.Error -> {
                    _errorEvent.postValue(Event(result.exception))
                }
            }
        }
    }


    /**
     * Maps the target language to its localized label resource. For NONE or any code not listed
     * the label stays empty, nothing is posted and the callback is not called, so no translation
     * is requested.
     */
    private fun getChatMessageTranslationMark(
        languageCode : TranslatedMessageEntity.LanguageCode,
        callback : () -> Unit
    ) {
        var translationMark = ""
        when(languageCode) {

            TranslatedMessageEntity.LanguageCode.ENGLISH -> translationMark = getString(R.string.translated_en)
            TranslatedMessageEntity.LanguageCode.GERMAN -> translationMark = getString(R.string.translated_de)
            TranslatedMessageEntity.LanguageCode.PORTUGUESE -> translationMark = getString(R.string.translated_pt)
            TranslatedMessageEntity.LanguageCode.CHINESE -> translationMark = getString(R.string.translated_zh)

            TranslatedMessageEntity.LanguageCode.FRENCH -> translationMark = getString(R.string.translated_fr)
            TranslatedMessageEntity.LanguageCode.SPANISH -> translationMark = getString(R.string.translated_es)
            TranslatedMessageEntity.LanguageCode.ITALIAN -> translationMark = getString(R.string.translated_it)
            TranslatedMessageEntity.LanguageCode.HUNGARIAN -> translationMark = getString(R.string.translated_hu)
            TranslatedMessageEntity.LanguageCode.CZECH -> translationMark = getString(R.string.translated_cs)
            TranslatedMessageEntity.LanguageCode.POLISH -> translationMark = getString(R.string.translated_pl)
            TranslatedMessageEntity.LanguageCode.THAI -> translationMark = getString(R.string.translated_th)
            TranslatedMessageEntity.LanguageCode.TURKISH -> translationMark = getString(R.string.translated_tr)
            TranslatedMessageEntity.LanguageCode.JAPANESE -> translationMark = getString(R.string.translated_ja)
            TranslatedMessageEntity.LanguageCode.BULGARIAN -> translationMark = getString(R.string.translated_bg)
            TranslatedMessageEntity.LanguageCode.RUSSIAN -> translationMark = getString(R.string.translated_ru)
            TranslatedMessageEntity.LanguageCode.KOREAN -> translationMark = getString(R.string.translated_ko)
            else -> {}
        }
        // The leading space separates the label from the message text once sendChatMessage appends
        // it.
        if(translationMark.isNotEmpty()) {
            _chatMessageTranslationMark.postValue(" $translationMark")
            callback()
        }
    }

    /**
     * Builds a local outgoing message in SENDING state. createdOn and createdOnDevice share one
     * timestamp in microsecond UTC format. File name and content type come from the uri, with
     * ContentType.RAW as the fallback. A null uri becomes the string "null" through Kotlin's
     * nullable toString. isContentTranslated is true only for TRANSLATION_FINISHED.
     */
    private fun getMessageEntity(
        chatGroupId: Int,
        sender: UserEntity,
        originText: String,
        fileUri: Uri?,
        translationState: MessageTranslationState,
        dateTimeStamp: String = getDateTimeStampString(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")
    ) = MessageEntity(
        chatGroupId = chatGroupId, createdOn = dateTimeStamp, sender = sender,
        content = originText, createdOnDevice = dateTimeStamp, fileName = getFileName(fileUri),
        contentType = getContentType(fileUri, ContentType.RAW), sendingState = MessageEntity.SendingState.SENDING,
        fileUri = fileUri.toString(), isContentTranslated = translationState == MessageTranslationState.TRANSLATION_FINISHED
    )

    /**
     * Derives a FileEntity from the message with createFileEntity and stores it; onSuccess runs on
     * the IO thread, and navigateToMedia uses it to retry its lookup.
     */
    private fun insertChatMessageFileToDB(
        scope: CoroutineScope, chatMessageEntity: MessageEntity,
        onSuccess: () -> Unit
    ) {
        scope.launch(Dispatchers.IO) {
            when (val result = insertFileToDBUseCase.invoke(chatMessageEntity.createFileEntity())) {
                is Either.Success -> {
                    onSuccess()
                }
                is Either.Error -> {
                    _errorEvent.postValue(Event(result.exception))
                }
            }
        }
    }


    /**
     * onSuccess receives the same entity that was passed in, not a copy read back from the
     * database, and runs on the IO thread.
     */
    private fun insertChatMessageToDB(
        chatMessageEntity: MessageEntity,
        onSuccess: (MessageEntity) -> Unit = {}
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = insertChatMessageToDBUseCase.invoke(chatMessageEntity)) {
                is Either.Success -> {
                    onSuccess(chatMessageEntity)
                }
                is Either.Error -> {
                    _errorEvent.postValue(Event(result.exception))
                }
            }
        }
    }


    /**
     * Fetches the group from the API only, without a database step, and posts it to chatGroup.
     * Marking the group's messages as viewed is started at the same time, not after the fetch.
     */
    private fun loadChatGroup(chatGroupId: Int) {
        getChatGroupFromAPIUseCase.setParam(chatGroupId)
        RoomPaginationDataLogic.temporaryAPIOnlyCall(
                viewModelScope,
                getChatGroupFromAPIUseCase,
                {
                    _chatGroup.postValue(it)
                },
                {
                    _errorEvent.postValue(Event(it))
                }
            )
        markMessagesAsViewed(chatGroupId)
    }


    /**
     * Both use cases are pointed at the group before a new list model is built from them, so the
     * list reads from and syncs into messageDao for that group only.
     */
    private fun loadChatMessages(chatGroupId: Int) {
        getChatMessagesFromAPIUseCase.setParam(chatGroupId)
        getChatMessagesFromDBUseCase.setParam(chatGroupId)

        messagesRecyclerListViewModel = RecyclerListViewModel(
        getChatMessagesFromDBUseCase,
        getChatMessagesFromAPIUseCase,
        shareDatabase,
        shareDatabase.messageDao(), null
        )
        messagesRecyclerListViewModel.refresh()
    }

    /**
     * A supported mime type starts FileUploadService with the uri, place "CHATS", content type and
     * the group and message ids, then posts the message so loadingChatMessageFileEntity can track
     * its file. An unsupported type is not uploaded; the message is stored with isFileNotSupported
     * set instead.
     */
    internal fun onStartUploadFile(messageEntity: MessageEntity, uri: Uri) {
        if (verifyFileMimeType(uri)) {
            FileUploadService.startServiceWithIntent(
                ShareApp.context, "ACTION_UPLOAD_FILE",
                uri = uri.toString(), place = "CHATS", type = messageEntity.contentType.value,
                id = messageEntity.chatGroupId, messageId = messageEntity.id
            )
            _loadingChatMessage.postValue(messageEntity)
        } else {
            messageEntity.isFileNotSupported = true
            insertChatMessageToDB(messageEntity)
        }
    }

    /**
     * A successful result with null data calls neither callback; both callbacks run on the IO
     * thread.
     */
    private fun requestTranslation(
        translatedMessageEntity: TranslatedMessageEntity,
        onSuccess:( TranslatedMessageEntity) -> Unit,
        onError:(Exception) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = translateMessageUseCase.invoke(translatedMessageEntity)) {
                is Either.Success -> {
                    result.data?.let { onSuccess(it) }
                }
                is Either.Error -> {
                    onError(result.exception)
                }
            }
        }
    }

    /**
     * Clears the composer after a send: text, translation label and translation state, and the
     * attachment uri and cache file.
     */
    private fun resetChatMessageInfo() {
        chatMessageContent.postValue("")
        _chatMessageTranslationMark.postValue("")
        _messageTranslationState.postValue(MessageTranslationState.READY_TO_TRANSLATE)
        resetChatMessageAttachedFile()
    }

    /**
     * On acknowledgement the server's message entity is stored in place of the local one. Text
     * becomes SENT_TO_SERVER; files stay SENDING until the upload is started. On failure the error
     * is posted and the stored message is marked FAIL_TO_SEND.
     */
    private fun sendChatMessageByWebSocket(chatMessageEntity: MessageEntity) {
        webSocketViewModel.sendChatMessage(
            chatMessageEntity,
            {
                // The !! throws if the acknowledgement carries no message entity.
                val buffer = it.getMessageEntityValue()!!
                buffer.sendingState =
                    if (buffer.contentType == ContentType.TEXT) MessageEntity.SendingState.SENT_TO_SERVER
                    else MessageEntity.SendingState.SENDING
                // The local file name and uri are copied onto the server's copy so that the stored
                // message can still reach the picked file for the upload.
                buffer.fileName = chatMessageEntity.fileName
                buffer.fileUri = chatMessageEntity.fileUri

                insertChatMessageToDB(buffer) { insertedMessage ->
                    // Files are uploaded once the server has assigned the message id
                    if (insertedMessage.contentType != ContentType.TEXT) {
                        // The upload uses the stored message, which now carries the server-side
                        // id, and the original uri string parsed back into a Uri.
                        onStartUploadFile(insertedMessage, Uri.parse(chatMessageEntity.fileUri))
                    }
                }
            },
            {
                _errorEvent.postValue(Event(it))
                setUploadFailMessage(chatMessageEntity.chatGroupId, chatMessageEntity.id)
            }
        )
    }

    /**
     * Mutates the shared map and posts the same instance, so observers get notified even though
     * the reference is unchanged.
     */
    private fun setChatMessageState(chatMessageId: Int, state: ChatMessageState) {
        _chatMessageState.postValue(_chatMessageState.value!!.also {
            it[chatMessageId] = state
        })
    }


    // Create DirectChat Connection with other User
    fun createDirectChat(participantUser: UserEntity) {
        // Asks the API for a chat group shared with the other user first and opens the first
        // result if the count is above zero; otherwise it creates a new direct group with the
        // other user as USER and the current user as OWNER.
        viewModelScope.launch(Dispatchers.IO) {
            // Check first if there is any already chat existing
            getCommonChatGroupAPIUseCase.setParam(participantUser.id)
            when (val result = getCommonChatGroupAPIUseCase(1)) {
                is Either.Success -> {
                    // count drives the branch, but results!! throws when the count is positive and
                    // results is null.
                    if(result.data.count > 0) {
                        result.data.results!!.let {
                            _navigateToChatGroupEvent.postValue(Event(it[0]))
                        }
                    } else {
                        // Set participants
                        val otherParticipant = ParticipantEntity(
                            userId = participantUser.id,
                            user = participantUser,
                            role = Role.USER
                        )
                        val selfParticipant = ParticipantEntity(
                            userId = sessionManager.self!!.id,
                            user = sessionManager.self!!.userEntity(),
                            role = Role.OWNER
                        )

                        val tempParticipantList = mutableListOf<ParticipantEntity>()
                        tempParticipantList.add(otherParticipant)
                        tempParticipantList.add(selfParticipant)


                        // id -1 marks a group not yet created; it is named after the other user's
                        // username.
                        createChatGroup(
                            ChatGroupEntity(
                                id = -1,
                                name = participantUser.username,
                                createdByUser = sessionManager.self!!.userEntity(),
                                isDirect = true,
                                participants = arrayOf(otherParticipant, selfParticipant)
                            )
                        )
                    }
                }
                is Either.Error -> {
                    _errorEvent.postValue(Event(result.exception))
                }
            }
        }
    }

    /**
     * Validates before creating. An empty or null name posts false and creates nothing; a valid
     * name with no selected participants posts true but also creates nothing. Otherwise every
     * selected user becomes a USER participant and the current user is appended last as OWNER.
     */
    fun createGroupChat() {
        val groupChatName = createGroupChatName.value
        val chatParticipants = _createGroupChatParticipants.value
        val isNameValid = !groupChatName.isNullOrEmpty()
        _isCreateGroupChatNameValid.postValue(isNameValid)
        if (isNameValid && !chatParticipants.isNullOrEmpty()) {
            viewModelScope.launch(Dispatchers.IO) {
                // Set participants
                val selfParticipant = ParticipantEntity(
                    userId = sessionManager.self!!.id,
                    user = sessionManager.self!!.userEntity(),
                    role = Role.OWNER
                )
                val tempParticipantList = mutableListOf<ParticipantEntity>()
                chatParticipants.forEach {
                    val otherParticipants = ParticipantEntity(
                        userId = it.id,
                        user = it,
                        role = Role.USER
                    )
                    tempParticipantList.add(otherParticipants)
                }
                tempParticipantList.add(selfParticipant)

                createChatGroup(
                    ChatGroupEntity(
                        id = -1,
                        name = groupChatName, createdByUser = sessionManager.self!!.userEntity(),
                        isDirect = false, participants = tempParticipantList.toTypedArray(),
                    )
                )
            }
        }
    }

    /**
     * Does nothing when no group is given and none is loaded; on success the deleted group is
     * posted for the UI to react.
     */
    fun deleteChatGroup(chatGroup:ChatGroupEntity? = this.chatGroup.value) {
        chatGroup?.let {
            viewModelScope.launch(Dispatchers.IO) {
                when (val result = deleteChatGroupFromAPIUseCase.invoke(it.id)) {
                    is Either.Success -> {
                        _deleteChatGroupSuccessEvent.postValue(Event(it))
                    }
                    is Either.Error -> {
                        _errorEvent.postValue(Event(result.exception))
                    }
                }
            }
        }
    }

    /**
     * Deletes only the locally stored messages of the group; the default id comes from
     * _chatGroupId, which is -1 until a group is loaded.
     */
    fun deleteChatGroupMessagesFromDB(chatGroupId:Int? = this._chatGroupId.value) {
        chatGroupId?.let {
            viewModelScope.launch(Dispatchers.IO) {
                shareDatabase.messageDao().deleteAll(it)
            }
        }
    }

    /**
     * Deletes on the server first; only on success are the local file entries for the message
     * removed.
     */
    fun deleteChatMessage(messageEntity: MessageEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = deleteChatMessageFromAPIUseCase.invoke(
                messageEntity.chatGroupId, messageEntity.id
            )) {
                is Either.Success -> {
                    // File entries are keyed by a bracketed pair string, e.g. group 12 and message
                    // 345 give "[12,345]".
                    shareDatabase.fileDao().deleteByChatMessageId("[${messageEntity.chatGroupId},${messageEntity.id}]")
                }
                is Either.Error -> {
                    _errorEvent.postValue(Event(result.exception))
                }
            }
        }
    }

    fun dismissCreateDirectChatDialog() {
        _dismissCreateDirectChatDialogEvent.postValue(Event(Unit))
    }

    fun dismissCreateGroupChatDialog() {
        _dismissCreateGroupChatDialogEvent.postValue(Event(Unit))
    }

    /**
     * Requires all of: the message is not already deleted, the current user is a participant of
     * the loaded group, and the user either sent the message or has the session's delete
     * permission. With no group loaded isParticipant is not true, so the result is false.
     */
    fun isChatMessageAbleToDelete(messageEntity: MessageEntity) =
        !messageEntity.isDeleted()
                && chatGroup.value?.isParticipant == true
                && (messageEntity.sender.id == sessionManager.self?.id
                ||
                sessionManager.canDeleteChatMessage)

    /**
     * Any non-text content counts as downloadable.
     */
    fun isChatMessageAbleToDownload(messageEntity: MessageEntity) =
        messageEntity.contentType != ContentType.TEXT


    /**
     * Asks the content resolver for the mime type; e.g. "video/mp4" gives true, while an unknown
     * type (null) or a null uri gives false.
     */
    fun isFileVideo(uri: Uri?): Boolean {
        uri?.let {
            val mimeType = (ShareApp.context.contentResolver.getType(it))
            return mimeType?.contains("video") ?: false
        }
        return false
    }

    /**
     * True only when the typed text is non-empty, a language other than NONE is chosen and no
     * translation is pending or finished. It requires chatMessageContent to hold a non-null value,
     * since a null makes the !! throw.
     */
    val isNecessaryToTranslate
        get() = if (!(chatMessageContent.value?.let { it.length > 0 })!! ||
            _languageCode.value == TranslatedMessageEntity.LanguageCode.NONE ||
            _messageTranslationState.value != MessageTranslationState.READY_TO_TRANSLATE
        ) false else true

    /**
     * True only when the group's creator is the current user and is of type INTERNAL; a group
     * without a creator gives false.
     */
    fun isOwnerOfChatGroup(chatGroup: ChatGroupEntity) = chatGroup.createdByUser?.let {
        it.id == sessionManager.self!!.id && it.userType == UserEntity.UserType.INTERNAL
    } ?: false

    /**
     * Returns a new LiveData on each call, all mapped from the same participant list; contains
     * relies on UserEntity equality.
     */
    fun isSelectedParticipantForCreatingGroupChat(userEntity: UserEntity):
            LiveData<Boolean> = _createGroupChatParticipants.map {
            return@map it.contains(userEntity)
        }

    /**
     * Leaving is done by deleting the current user's participant entry on the server; on success
     * the group is posted through leaveChatGroupSuccessEvent.
     */
    fun leaveChatGroup(chatGroup:ChatGroupEntity? = this.chatGroup.value) {
        chatGroup?.let {
            viewModelScope.launch(Dispatchers.IO) {
                when (val result = deleteChatGroupParticipantFromAPIUseCase.invoke(
                    it.id, sessionManager.self!!.id
                )) {
                    is Either.Success -> {
                        _leaveChatGroupSuccessEvent.postValue(Event(it))
                    }
                    is Either.Error -> {
                        _errorEvent.postValue(Event(result.exception))
                    }
                }
            }
        }
    }

    fun listenForUserOnlineStateForChatParticipants(scope: LifecycleCoroutineScope) {
        scope.launch(Dispatchers.IO) {
            webSocketViewModel.shareWebsocket!!.listenForUserOnlineState().collect {
            }
        }
    }

    /**
     * Posts the id first, then starts the group fetch and builds the message list; the later steps
     * take the id as a parameter and do not wait for the post.
     */
    fun loadChatGroupAndMessages(chatGroupId: Int) {
        _chatGroupId.postValue(chatGroupId)
        loadChatGroup(chatGroupId)
        loadChatMessages(chatGroupId)
    }

    /**
     * Only the API use case receives the group id here; the list model is refreshed as soon as it
     * is built.
     */
    fun loadChatGroupParticipants(chatGroupId: Int) {
        getChatGroupParticipantsFromAPIUseCase.setParam(chatGroupId)
        chatGroupParticipantListViewModel = RecyclerListViewModel(
            getChatGroupParticipantsFromDBUseCase,
            getChatGroupParticipantsFromAPIUseCase,
            shareDatabase, shareDatabase.participantDao(), null, false
        ).apply {
            refresh()
        }
    }

    /**
     * Success refreshes the unread counts; a failure is only logged, with no retry and no refresh.
     */
    fun markMessagesAsViewed(chatGroupId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = markAllChatMessagesAsViewedAPIUseCase.invoke(
                chatGroupId
            )) {
                is Either.Success -> {
                    updateUnreadMessageCount()
                }
                is Either.Error -> {
                    Timber.d(result.exception)
                }
            }
        }
    }

    /**
     * Only emits the request; the dialog moves the page and reports the new position through
     * setCurrentCreateGroupChatPagePos.
     */
    fun moveToNextCreateGroupChatPage() {
        _moveToNextCreateGroupChatPageEvent.postValue(Event(Unit))
    }

    fun moveToPreviousCreateGroupChatPageEvent() {
        _moveToPreviousCreateGroupChatPageEvent.postValue(Event(Unit))
    }

    // Create FileEntity for given chatMessage if fileEntity does not exists already when trying to navigateToMedia
    fun navigateToMedia(scope: CoroutineScope, message: MessageEntity) {
        // If a FileEntity exists but has no local path, its status is reset to NOT_DOWNLOADED in
        // the database before navigating. If none exists, one is created from the message and the
        // lookup is repeated, which then finds it. A failed lookup or insert posts an error and
        // stops.
        getChatMessageFileFromDB(
            scope,
            message
        ) { fileEntity ->
            fileEntity?.let {
                if (it.filePath.isNullOrEmpty()) {
                    it.status = FileEntity.Status.NOT_DOWNLOADED
                    shareDatabase.fileDao().updateStatus(it.id!!, it.status)
                }
            }

            fileEntity?.let {
                _navigateToMedia.postValue(Event(it))
            } ?: insertChatMessageFileToDB(scope, message) {
                navigateToMedia(scope, message)
            }
        }
    }

    /**
     * Reads the current value, which can lag behind a still-pending post, so two quick taps may
     * land on the same state.
     */
    fun onClickExpendingCreateChatFloatingButtons() {
        _isCreateChatFloatingButtonsShowing.postValue(
            !(_isCreateChatFloatingButtonsShowing.value ?: false)
        )
    }

    /**
     * Runs only when a lifecycle this object observes dispatches ON_RESUME; it reopens the
     * websocket gate and refreshes the list once to catch up on events skipped while paused.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onLifeCycleStarted() {
        isLifecycleRunning = true
        groupChatsListViewModel.refresh()
    }

    /**
     * Closes the gate so websocket events no longer refresh lists; the handlers stay registered.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onLifeCycleStopped() {
        isLifecycleRunning = false
    }

    /**
     * Removes the message from the local database only; the server is not contacted.
     */
    fun removeChatMessageFromDB(messageEntity: MessageEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            shareDatabase.messageDao().delete(messageEntity)
        }
    }

    /**
     * Unlike isNecessaryToTranslate, this does not reject empty text. The state becomes
     * REQUEST_TRANSLATION before the label lookup; the request only starts when the language has a
     * label.
     */
    fun requestChatMessageContentTranslation() {
        val textToTranslate = chatMessageContent.value
        val targetLanguageCode = _languageCode.value

        if(textToTranslate != null && targetLanguageCode != null) {
            _messageTranslationState.postValue(MessageTranslationState.REQUEST_TRANSLATION)

            getChatMessageTranslationMark(targetLanguageCode) {
                requestTranslation(
                    TranslatedMessageEntity(textToTranslate, targetLanguageCode),
                    {
                        // On success the typed text is replaced by the translation, and the label
                        // posted earlier remains for sendChatMessage to append.
                        chatMessageContent.postValue(it.translatedText)
                        _messageTranslationState.postValue(MessageTranslationState.TRANSLATION_FINISHED)
                    },
                    {
                        // On failure the state returns to READY_TO_TRANSLATE so the user can try
                        // again; the mark posted earlier is cleared.
                        _chatMessageTranslationMark.postValue("")
                        _messageTranslationState.postValue(MessageTranslationState.READY_TO_TRANSLATE)
                        _errorEvent.postValue(Event(it))
                    }
                )
            }
        }

    }

    /**
     * Clears both the cache copy and the uri; hasChatMessageAttachedFile then turns false.
     */
    fun resetChatMessageAttachedFile() {
        _chatMessageFile.postValue(null)
        _chatMessageUri.postValue(null)
    }

    fun resetChatMessageState(messageEntity: MessageEntity) {
        setChatMessageState(messageEntity.id, ChatMessageState.NONE)
    }


    /**
     * Leaves the page position and page type unchanged.
     */
    fun resetCreateChatData() {
        searchQueryForCreateChatParticipants.postValue("")
        createGroupChatName.postValue("")
        _createGroupChatParticipants.postValue(mutableListOf())
    }

    fun resetSearchQueryForCreateChatParticipants() {
        searchQueryForCreateChatParticipants.postValue("")
    }

    // Update chatMessageEntity to SENDING and retry calling sendChatMessageByWebSocket
    fun retryToSendChatMessage(messageEntity: MessageEntity) {
        // The message is stored again as SENDING before the websocket send, so the list shows the
        // retry while it is in progress.
        messageEntity.sendingState = MessageEntity.SendingState.SENDING
        insertChatMessageToDB(messageEntity) { messageDataUi ->
            sendChatMessageByWebSocket(messageDataUi)
        }
    }

    /**
     * Requires a loaded group id, a logged-in user and non-null text, label and state, since each
     * is read with !!. Text and label are joined, e.g. "Hello" and " X" give "Hello X". The
     * composer is cleared right away; the entity was already built, so the clearing does not
     * change it.
     */
    fun sendChatMessage() {
        val chatMessageEntity = getMessageEntity(
            _chatGroupId.value!!,
            sessionManager.self!!.userEntity(),
            chatMessageContent.value!! + _chatMessageTranslationMark.value!!,
            _chatMessageUri.value,
            _messageTranslationState.value!!
        )
        insertChatMessageToDB(chatMessageEntity) { messageDataUi ->
            sendChatMessageByWebSocket(messageDataUi)
        }
        resetChatMessageInfo()
    }

    /**
     * Reloads the open group from the API when a group event carries its id; events for other
     * groups, or arriving before any group is loaded, are ignored. Runs in the given lifecycle
     * scope, so it stops with that scope.
     */
    fun setChatGroupWebSocketListener(lifecycleScope: LifecycleCoroutineScope) {
        webSocketViewModel.handleMessageFiltered(
            lifecycleScope, arrayOf(
                "chatGroupAdded",
                "chatGroupDeleted",
                "chatGroupRemoved",
                "chatGroupUpdated",
            )
        ) { webSocketMessage ->
            chatGroup.value?.let {
                if (webSocketMessage.getChatGroupId() == it.id) {
                    loadChatGroup(it.id)
                }
            }
        }
    }

    // For file sending
    fun setChatMessageUri(uri: Uri?) {
        _chatMessageUri.postValue(uri)
    }

    /**
     * Every incoming message is marked SENT_TO_SERVER, posted to newChatMessage and stored
     * locally; a message the server reports as deleted is also flagged DELETED in
     * _chatMessageState.
     */
    fun setChatMessageWebSocketListener(lifecycleScope: LifecycleCoroutineScope) {
        webSocketViewModel.handleMessageOfType(
            lifecycleScope,
            "chatMessage"
        ) {
            it.getMessageEntityValue()?.let { chatMessageEntity ->
                chatMessageEntity.sendingState = MessageEntity.SendingState.SENT_TO_SERVER
                _newChatMessage.postValue(Event(chatMessageEntity))
                insertChatMessageToDB(chatMessageEntity)
                if (chatMessageEntity.isDeleted()) setChatMessageState(
                    chatMessageEntity.id,
                    ChatMessageState.DELETED
                )
            }
        }
    }

    /**
     * Call before posting page positions, since isCreateGroupChatLastPage reads this value only
     * when a position arrives.
     */
    fun setCreateGroupChatTotalPageCount(total: Int) {
        _createGroupChatTotalPageCount = total
    }

    fun setCurrentCreateGroupChatPagePos(pos: Int) {
        _currentCreateGroupChatPagePos.postValue(pos)
    }

    fun setCurrentCreateGroupChatPageType(pageType: CreateGroupChatPageType) {
        _currentCreateGroupChatPageType.postValue(pageType)
    }

    /**
     * Resetting the state lets a new language be requested again after a finished translation; the
     * label from an earlier translation is not cleared here.
     */
    fun setLanguageCode(languageCode: TranslatedMessageEntity.LanguageCode) {
        _messageTranslationState.postValue(MessageTranslationState.READY_TO_TRANSLATE)
        _languageCode.postValue(languageCode)
    }

    /**
     * Reads the stored message by message id and group id and stores it again as FAIL_TO_SEND; if
     * it is not found, nothing happens.
     */
    fun setUploadFailMessage(chatGroupId: Int, chatMessageId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            shareDatabase.messageDao().getById(chatMessageId, chatGroupId)?.let {
                it.sendingState = MessageEntity.SendingState.FAIL_TO_SEND
                insertChatMessageToDB(it)
            }
        }
    }

    fun showChatMessagePopupDialog(messageEntity: MessageEntity) {
        _showChatMessagePopupDialog.postValue(messageEntity)
    }

    fun showCreateDirectChatDialog() {
        _showCreateDirectChatDialogEvent.postValue(Event(Unit))
    }

    fun showCreateGroupChatDialog() {
        _showCreateGroupChatDialogEvent.postValue(Event(Unit))
    }

    //File Picking
    fun showFilePickerDialog() {
        _showFilePickerDialog.postValue(Event(Unit))
    }

    fun hideFilePickerDialog() {
        _hideFilePickerDialog.postValue(Event(Unit))
    }

    /**
     * Clears the open-popup value and emits a hide event carrying the message, which may be null.
     */
    fun hideChatMessagePopupDialog(chatMessageEntity: MessageEntity?) {
        _showChatMessagePopupDialog.postValue(null)
        _hideChatMessagePopupDialog.postValue(Event(chatMessageEntity))
    }

    fun showLanguageSelectionDialog() {
        _showLanguageSelectionDialog.postValue(Event(Unit))
    }

    fun hideLanguageSelectionDialog() {
        _hideLanguageSelectionDialog.postValue(Event(Unit))
    }

    fun setError(exception: Exception) {
        _errorEvent.postValue(Event(exception))
    }

    /**
     * Adds the user if absent or removes it if present, mutating the list in place and posting the
     * same instance so map-based observers re-evaluate.
     */
    fun toggleSelectionForCreateGroupChatParticipant(userEntity: UserEntity) {
        _createGroupChatParticipants.value?.let {
            if (it.contains(userEntity)) {
                it.remove(userEntity)
            } else {
                it.add(userEntity)
            }
            _createGroupChatParticipants.postValue(it)
        }
    }

    /**
     * On failure it waits 5000 ms and launches a new attempt, so it keeps retrying every five
     * seconds until a request succeeds or viewModelScope is cancelled.
     */
    fun updateUnreadMessageCount() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = getMessageNotificationsFromAPIUseCase.invoke()) {
                is Either.Success -> {
                    _unreadMessagesCounter.postValue(result.data)
                }
                is Either.Error -> {
                    delay(5000L)
                    updateUnreadMessageCount()
                }
            }
        }
    }
}
