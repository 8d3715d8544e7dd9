/*
 * Keeps the state behind the case screens: the case being shown and the permission flags derived
 * from it, the create-case flow, folder navigation through case documents, comments, calls and a
 * set of paged lists. Each list is a RecyclerListViewModel built from a database use case, an API
 * use case, the database and a DAO. The init methods first write the case or call id into the
 * injected use case objects, so those objects are shared state that must be set before their list
 * is built. Writes and fetches run on Dispatchers.IO and report back through LiveData posted from
 * that thread, with failures mostly routed to errorEvent. Web socket handlers registered through
 * WebSocketViewModel receive this instance and a case id, and the lateinit lists must exist before
 * ON_RESUME reaches onLifeCycleStarted.
 */
package de.gartania.share.base.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.squareup.picasso.Picasso
import de.gartania.share.base.R
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import de.gartania.share.base.core.SessionManager
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CallParticipantEntity
import de.gartania.share.base.data.room.entity.CaseDocumentEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.base.data.room.entity.CaseHistoryEntity
import de.gartania.share.base.data.room.entity.CaseProcessEntity
import de.gartania.share.base.data.room.entity.CaseTypeEntity
import de.gartania.share.base.data.room.entity.CommentEntity
import de.gartania.share.base.data.room.entity.ParticipantAndTeamEntity
import de.gartania.share.base.data.room.entity.ParticipantEntity
import de.gartania.share.base.data.room.entity.ProductEntity
import de.gartania.share.base.data.room.entity.TeamsEntity
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.fileManagement.FileEntity
import de.gartania.share.base.usecases.AddParticipantToCaseAPIUseCase
import de.gartania.share.base.usecases.AddParticipantsToCaseAPIUseCase
import de.gartania.share.base.usecases.AddTeamListToCaseAPIUseCase
import de.gartania.share.base.usecases.AddTeamToCaseAPIUseCase
import de.gartania.share.base.usecases.CreateCaseProcessStepUseCase
import de.gartania.share.base.usecases.CreateCaseUseCase
import de.gartania.share.base.usecases.DeleteCaseDocumentAPIUseCase
import de.gartania.share.base.usecases.DeleteParticipantFromCaseAPIUseCase
import de.gartania.share.base.usecases.DeleteTeamFromCaseAPIUseCase
import de.gartania.share.base.usecases.GetAssignableCasesFromAPIUseCase
import de.gartania.share.base.usecases.GetCaseCallsFromAPIUseCase
import de.gartania.share.base.usecases.GetCaseCommentFromAPIUseCase
import de.gartania.share.base.usecases.GetCaseCommentFromDBUseCase
import de.gartania.share.base.usecases.GetCaseContactsFromAPIUseCase
import de.gartania.share.base.usecases.GetCaseDetailsFromApiUseCase
import de.gartania.share.base.usecases.GetCaseDocumentsFromAPIUseCase
import de.gartania.share.base.usecases.GetCaseDocumentsFromDBUseCase
import de.gartania.share.base.usecases.GetCaseHistoryFromAPIUseCase
import de.gartania.share.base.usecases.GetCaseHistoryFromDBUseCase
import de.gartania.share.base.usecases.GetCaseParticipantsAndTeamsFromAPIUseCase
import de.gartania.share.base.usecases.GetCaseParticipantsFromAPIUseCase
import de.gartania.share.base.usecases.GetCaseParticipantsFromDBUseCase
import de.gartania.share.base.usecases.GetCaseProcessesFromAPIUseCase
import de.gartania.share.base.usecases.GetCaseProcessesFromDBUseCase
import de.gartania.share.base.usecases.GetCaseTeamsFromAPIUseCase
import de.gartania.share.base.usecases.GetCaseTypesFromAPIUseCase
import de.gartania.share.base.usecases.GetCaseTypesFromDBUseCase
import de.gartania.share.base.usecases.GetCasesForProductFromApiUseCase
import de.gartania.share.base.usecases.GetCasesForProductFromDBUseCase
import de.gartania.share.base.usecases.GetCasesFromAPIUseCase
import de.gartania.share.base.usecases.GetCasesFromDBUseCase
import de.gartania.share.base.usecases.GetFilteredAssignableCasesFromAPIUseCase
import de.gartania.share.base.usecases.GetFilteredAssignableCasesFromDBUseCase
import de.gartania.share.base.usecases.GetFilteredCaseContactsFromAPIUseCase
import de.gartania.share.base.usecases.GetFilteredCasesFromAPIUseCase
import de.gartania.share.base.usecases.GetFilteredLinkedProductsFromAPIUseCase
import de.gartania.share.base.usecases.GetLinkedProductsFromAPIUseCase
import de.gartania.share.base.usecases.GetLinkedProductsFromDBUseCase
import de.gartania.share.base.usecases.RenameCaseDocumentAPIUseCase
import de.gartania.share.base.usecases.SendCommentUseCase
import de.gartania.share.base.usecases.UpdateCaseAssigneeAPIUseCase
import de.gartania.share.base.usecases.UpdateCaseDescriptionAPIUseCase
import de.gartania.share.base.usecases.UpdateCaseNameAPIUseCase
import de.gartania.share.base.usecases.UpdateCaseStatusAPIUseCase
import de.gartania.share.base.usecases.UpdateProcessesFromAPIUseCase
import de.gartania.share.base.usecases.UpdateProcessesFromDBUseCase
import de.gartania.share.base.usecases.UpdateProcessesOrderFromAPIUseCase
import de.gartania.share.base.usecases.UpdateProcessesOrderFromDBUseCase
import de.gartania.share.base.usecases.fileManagement.GetFileFromDBUseCase
import de.gartania.share.base.usecases.fileManagement.InsertFileToDBUseCase
import de.gartania.share.base.usecases.users.GetCallParticipantsFromAPIUseCase
import de.gartania.share.base.utility.RoomPaginationDataLogic
import de.gartania.share.base.utility.createCaseDocumentEntity
import de.gartania.share.base.utility.createFileEntity
import de.gartania.share.base.utility.getDateTimeStampString
import de.gartania.share.base.websocket.WebSocketMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import java.util.Calendar

/**
 * Implements KoinComponent so that every by inject() property below resolves lazily from the Koin
 * container on first access; the init block touches several of them, so those are resolved while
 * the view model is constructed.
 */
class CasesViewModel : ViewModel(), KoinComponent {

    /**
     * Shared failure channel for most IO calls in this class; exceptions are wrapped in Event and
     * posted with postValue because they come from Dispatchers.IO threads, and several posts
     * before the main thread runs leave only the last one delivered.
     */
    private val _errorEvent = MutableLiveData<Event<Exception>>()
    val errorEvent: LiveData<Event<Exception>> = _errorEvent

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading


    /* Use cases */

    private val getCasesFromDBUseCase: GetCasesFromDBUseCase by inject()

    /**
     * Many of the injected use cases carry a mutable parameter such as caseId, callId, filter or
     * productId that the init and setter methods write before building a list, so a single
     * instance reflects whichever case was set up last.
     */
    val getCasesFromAPIUseCase: GetCasesFromAPIUseCase by inject()

    private val getFilteredAssignableCasesFromDBUseCase: GetFilteredAssignableCasesFromDBUseCase by inject()

    private val getFilteredAssignableCasesFromAPIUseCase: GetFilteredAssignableCasesFromAPIUseCase by inject()

    private val getAssignableCasesFromAPIUseCase: GetAssignableCasesFromAPIUseCase by inject()

    private val getFilteredCasesFromAPIUseCase: GetFilteredCasesFromAPIUseCase by inject()

    private val getCasesForProductFromAPIUseCase: GetCasesForProductFromApiUseCase by inject()

    private val getCasesForProductFromDBUseCase: GetCasesForProductFromDBUseCase by inject()

    private val getCaseTypesFromAPIUseCase: GetCaseTypesFromAPIUseCase by inject()

    private val getCaseTypesFromDBUseCase: GetCaseTypesFromDBUseCase by inject()

    private val getCaseDocumentsFromAPIUseCase: GetCaseDocumentsFromAPIUseCase by inject()

    private val getCaseDocumentsFromDBUseCase: GetCaseDocumentsFromDBUseCase by inject()

    private val getCaseHistoryFromDBUseCase: GetCaseHistoryFromDBUseCase by inject()

    private val getCaseHistoryFromAPIUseCase: GetCaseHistoryFromAPIUseCase by inject()

    private val getCaseProcessesFromAPIUseCase: GetCaseProcessesFromAPIUseCase by inject()

    private val getCaseProcessesFromDBUseCase: GetCaseProcessesFromDBUseCase by inject()

    private val updateProcessesOrderFromDBUseCase: UpdateProcessesOrderFromDBUseCase by inject()

    private val updateProcessesOrderFromAPIUseCase: UpdateProcessesOrderFromAPIUseCase by inject()

    private val getCaseTeamsFromAPIUseCase: GetCaseTeamsFromAPIUseCase by inject()

    private val addTeamToCaseAPIUseCase: AddTeamToCaseAPIUseCase by inject()

    private val addParticipantToCaseAPIUseCase: AddParticipantToCaseAPIUseCase by inject()

    private val addParticipantsToCaseAPIUseCase: AddParticipantsToCaseAPIUseCase by inject()

    private val addTeamListToCaseAPIUseCase: AddTeamListToCaseAPIUseCase by inject()

    private val deleteTeamFromCaseAPIUseCase: DeleteTeamFromCaseAPIUseCase by inject()

    private val deleteParticipantFromCaseAPIUseCase: DeleteParticipantFromCaseAPIUseCase by inject()

    private val updateProcessesFromAPIUseCase: UpdateProcessesFromAPIUseCase by inject()

    private val updateProcessesFromDBUseCase: UpdateProcessesFromDBUseCase by inject()

    private val getCaseCommentFromAPIUseCase: GetCaseCommentFromAPIUseCase by inject()

    private val getCaseCommentFromDBUseCase: GetCaseCommentFromDBUseCase by inject()

    private val sendCommentUseCase: SendCommentUseCase by inject()

    private val getCaseParticipantsFromAPIUseCase: GetCaseParticipantsFromAPIUseCase by inject()

    private val getCaseContactsFromAPIUseCase: GetCaseContactsFromAPIUseCase by inject()

    private val getFilteredCaseContactsFromAPIUseCase: GetFilteredCaseContactsFromAPIUseCase by inject()

    private val getCaseParticipantsFromDBUseCase: GetCaseParticipantsFromDBUseCase by inject()

    private val getCaseCallsFromAPIUseCase: GetCaseCallsFromAPIUseCase by inject()

    private val getCallParticipantsFromAPIUseCase: GetCallParticipantsFromAPIUseCase by inject()

    private val updateCaseStatusAPIUseCase: UpdateCaseStatusAPIUseCase by inject()

    private val updateCaseNameAPIUseCase: UpdateCaseNameAPIUseCase by inject()

    private val updateCaseDescriptionAPIUseCase: UpdateCaseDescriptionAPIUseCase by inject()

    private val updateCaseAssigneeAPIUseCase: UpdateCaseAssigneeAPIUseCase by inject()

    private val getCaseParticipantsAndTeamsFromAPIUseCase: GetCaseParticipantsAndTeamsFromAPIUseCase by inject()

    private val deleteCaseDocumentAPIUseCase: DeleteCaseDocumentAPIUseCase by inject()

    private val getLinkedProductsFromAPIUseCase: GetLinkedProductsFromAPIUseCase by inject()

    private val getLinkedProductsFromDBUseCase: GetLinkedProductsFromDBUseCase by inject()

    private val getFilteredLinkedProductsFromAPIUseCase: GetFilteredLinkedProductsFromAPIUseCase by inject()

    private val renameCaseDocumentAPIUseCase: RenameCaseDocumentAPIUseCase by inject()

    private val createCaseUseCase: CreateCaseUseCase by inject()

    private val createCaseProcessStepUseCase: CreateCaseProcessStepUseCase by inject()

    /**
     * Supplies the canCreateCase flag read by enableToCreateCase and the signed-in user that
     * setDefaultCaseValues uses as default assignee.
     */
    private val sessionManager: SessionManager by inject()

    /**
     * Central registration point for typed web socket message handlers; the listeners built in
     * this class receive this view model and, in most cases, a case id to filter on.
     */
    val webSocketViewModel: WebSocketViewModel by inject()

    /**
     * Used by both getCaseDetails and updateCaseEntity; each sets the case id with setParam right
     * before invoking, so the parameter is whatever the latest caller wrote.
     */
    val getCaseDetailsFromAPIUseCase: GetCaseDetailsFromApiUseCase by inject()

    /**
     * Provides the DAO handed to each list view model and is also written directly by
     * addCaseDocument, navigateToMediaFragment and updateCaseEntity.
     */
    val shareDatabase: ShareDatabase by inject()

    val insertFileToDBUseCase: InsertFileToDBUseCase by inject()

    val getFileFromDBUseCase: GetFileFromDBUseCase by inject()

    val picasso: Picasso by inject()

    /* Live data */

    private val _caseEntity = MutableLiveData<CaseEntity>()
    /**
     * The case currently shown; set on the main thread through setCaseValue or posted from
     * getCaseDetails, and read by many methods below, some of which use !! and so expect it to be
     * set before they run.
     */
    val caseEntity: LiveData<CaseEntity> = _caseEntity
    /**
     * True when the permission list holds at least one editing permission; for example
     * [VIEW_MEDIAFILES] maps to false and [VIEW_MEDIAFILES, ADD_COMMENTS] to true, and a null list
     * is treated as empty. As a mapped LiveData its value is only kept current while it has an
     * active observer.
     */
    val canEditCase = caseEntity.map {
        val permissions = it.myPermissions.orEmpty()
        (permissions.contains(CaseEntity.CasePermission.CHANGE_DETAILS)
                || permissions.contains(CaseEntity.CasePermission.CHANGE_PERMISSION)
                || permissions.contains(CaseEntity.CasePermission.ADD_CALLS)
                || permissions.contains(CaseEntity.CasePermission.CHANGE_COMMENTS)
                || permissions.contains(CaseEntity.CasePermission.ADD_MEDIAFILES)
                || permissions.contains(CaseEntity.CasePermission.DELETE_MEDIAFILES)
                || permissions.contains(CaseEntity.CasePermission.ADD_COMMENTS)
                || permissions.contains(CaseEntity.CasePermission.CHANGE_PARTICIPANTS))
    }
    /**
     * Unlike canEditCase these three flags are not derived through map; they are filled only by
     * setupPermissions when getCaseDetails succeeds, so setCaseValue alone leaves them unchanged.
     */
    private val _canViewCalls = MutableLiveData<Boolean>()
    val canViewCalls: LiveData<Boolean> = _canViewCalls
    private val _canAddCalls = MutableLiveData<Boolean>()
    val canAddCalls: LiveData<Boolean> = _canAddCalls
    private val _canSeeDocuments = MutableLiveData<Boolean>()
    val canSeeDocuments: LiveData<Boolean> = _canSeeDocuments
    /**
     * Either CHANGE_MEDIAFILES or ADD_MEDIAFILES is enough; a case holding only DELETE_MEDIAFILES
     * maps to false.
     */
    val canAddDocumentsToCase = caseEntity.map {
        val permissions = it.myPermissions.orEmpty()
        (permissions.contains(CaseEntity.CasePermission.CHANGE_MEDIAFILES)
                || permissions.contains(CaseEntity.CasePermission.ADD_MEDIAFILES))
    }

    /**
     * Draft of the case the create dialog will submit; filled by setDefaultCaseValues, changed by
     * setCaseType and read with !! by createCase, so both later calls need the draft to exist.
     */
    private val _caseToCreate = MutableLiveData<CaseEntity>()
    val caseToCreate: LiveData<CaseEntity> = _caseToCreate

    /**
     * Posted with the case returned by the create use case; failures of createCase go to
     * errorEvent rather than to a separate channel.
     */
    private val _onCaseCreateSuccess = MutableLiveData<Event<CaseEntity>>()
    val onCaseCreateSuccess: LiveData<Event<CaseEntity>> = _onCaseCreateSuccess

    /**
     * Carries the step returned by the API when createCaseProcessStep succeeds.
     */
    private val _onCaseProcessStepCreateSuccess = MutableLiveData<Event<CaseProcessEntity>>()
    val onCaseProcessStepCreateSuccess: LiveData<Event<CaseProcessEntity>> =
        _onCaseProcessStepCreateSuccess

    private val _onCaseCreateError = MutableLiveData<Event<Exception>>()
    val onCaseCreateError: LiveData<Event<Exception>> = _onCaseCreateError

    /**
     * Starts as an Event holding NONE, so an observer attached before any show or dismiss call
     * receives NONE first.
     */
    private val _createCaseDialogEvent = MutableLiveData(Event(CreateCaseDialogEvent.NONE))
    val createCaseDialogEvent: LiveData<Event<CreateCaseDialogEvent>> = _createCaseDialogEvent

    enum class CreateCaseDialogEvent {
        NONE,
        SHOW,
        DISMISS
    }

    /**
     * Starts at READY; setCaseTypeCount moves it through RECEIVING_CASE_TYPES back to READY, and
     * createCase sets CREATING, which neither of its result branches changes.
     */
    private val _createCaseState = MutableLiveData(CreateCaseState.READY)
    val createCaseState: LiveData<CreateCaseState> = _createCaseState

    /**
     * enableToCreateCase is true only in READY, so every other state disables creation.
     */
    enum class CreateCaseState {
        NONE,
        RECEIVING_CASE_TYPES,
        READY,
        CREATING,
        NAVIGATE_NEW_CASE
    }

    private val _scrollViewControlEvent = MutableLiveData<Event<Int>>()
    val scrollViewControl: LiveData<Event<Int>> = _scrollViewControlEvent

    /**
     * Page up and down flags start false and change only through setEnablePageUp and
     * setEnablePageDown, which must run on the main thread because they assign value.
     */
    private val _enablePageUp = MutableLiveData(false)
    val enablePageUp: LiveData<Boolean> = _enablePageUp

    private val _enablePageDown = MutableLiveData(false)
    val enablePageDown: LiveData<Boolean> = _enablePageDown

    private val _searchQuerry = MutableLiveData("")
    val searchQuerry: LiveData<String> = _searchQuerry

    private val _caseDocumentPath = MutableLiveData<String>()
    val caseDocumentPath: LiveData<String> = _caseDocumentPath

    private val _caseDocumentParentId = MutableLiveData<Int>()
    val caseDocumentParentId: LiveData<Int> = _caseDocumentParentId

    /**
     * Mirrors the query passed to updateSearchQueryForCases so the view can show it; the other
     * search update methods do not write it.
     */
    private val _searchCaseQuery = MutableLiveData("")
    val searchCaseQuery: LiveData<String> = _searchCaseQuery

    /**
     * Filled by getCalls once the API call succeeds.
     */
    private val _calls = MutableLiveData<List<CallEntity>>()
    val calls: LiveData<List<CallEntity>> = _calls

    private val _caseTeams = MutableLiveData<List<TeamsEntity>>()
    val caseTeams: LiveData<List<TeamsEntity>> = _caseTeams

    /**
     * Assignee picked for a new process step; null is accepted and clears the choice.
     */
    private val _newCaseProcessAssignee = MutableLiveData<UserEntity>()
    val newCaseProcessAssignee: LiveData<UserEntity> = _newCaseProcessAssignee

    /**
     * Built by initAssignableCasesList; updateSearchQuery and onLifeCycleStarted read it, so they
     * throw UninitializedPropertyAccessException if that init has not run.
     */
    lateinit var assignablecasesListViewModel: RecyclerListViewModel<CaseEntity>

    val searchQueryAssignableCaseToCall = MutableLiveData("")

    /**
     * True between ON_RESUME and ON_PAUSE as reported by the two lifecycle callbacks below.
     */
    var isLifecycleRunning = false

    val searchQueryCaseParticipants = MutableLiveData("")

    /**
     * Assigned in init, so it is present from construction on, unlike the lateinit lists below.
     */
    var casesListViewModel: RecyclerListViewModel<CaseEntity>

    /**
     * Stays -1 until setCaseTypeCount succeeds, which lets callers tell a missing count apart from
     * a count of zero.
     */
    var caseTypeCount = -1

    /**
     * Built in init without a filtered API use case, so it takes four arguments instead of five.
     */
    val caseTypesListViewModel: RecyclerListViewModel<CaseTypeEntity>

    /**
     * These two are built by initCaseParticipantsAndTeamsList and initCaseProcesses respectively
     * and must not be read before those run.
     */
    lateinit var caseParticipantAndTeamsRecyclerListViewModel: RecyclerListViewModel<ParticipantAndTeamEntity>
    lateinit var caseProcessRecyclerListViewModel: RecyclerListViewModel<CaseProcessEntity>

    lateinit var linkedProductsListViewModel: RecyclerListViewModel<ProductEntity>

    lateinit var caseHistoryRecyclerListViewModel: RecyclerListViewModel<CaseHistoryEntity>

    /**
     * Nullable rather than lateinit, so callers can check for null until
     * setCaseCommentListViewModel has created it.
     */
    var caseCommentListViewModel: RecyclerListViewModel<CommentEntity>? = null

    /**
     * Null until setCaseDocuments runs; each call replaces it with a list for the new folder.
     */
    var caseDocumentsRecyclerListViewModel: RecyclerListViewModel<CaseDocumentEntity>? = null

    /**
     * Built and refreshed by initCaseParticipantListViewModel; onLifeCycleStarted and
     * updateSearchQueryForCaseParticipants require it.
     */
    lateinit var participantRecyclerListViewModel: RecyclerListViewModel<UserEntity>

    /**
     * sessionManager.canCreateCase is read only when createCaseState changes, so a change to that
     * flag alone does not re-emit this value.
     */
    val enableToCreateCase = _createCaseState.map {
        it == CreateCaseState.READY && sessionManager.canCreateCase
    }

    private val _updatedCaseStatueEvent = MutableLiveData<Event<CaseEntity>>()
    val updatedCaseStatueEvent: LiveData<Event<CaseEntity>> = _updatedCaseStatueEvent

    /**
     * Internal visibility lets code in the same module post to it; carries the id of a case whose
     * name, description or assignee update succeeded.
     */
    internal val _updatedCaseEvent = MutableLiveData<Event<Int>>()
    val updatedCaseEvent: LiveData<Event<Int>> = _updatedCaseEvent

    /**
     * Folder path through case documents, root first; navigateToCaseDocumentRoot creates it, and
     * the navigate methods mutate the same ArrayList and then assign it again, because changing
     * the list contents alone would not notify observers.
     */
    private val _caseDocumentNavBackStack = MutableLiveData<ArrayList<CaseDocumentNavDirection>>()
    val caseDocumentNavBackStack: LiveData<ArrayList<CaseDocumentNavDirection>> = _caseDocumentNavBackStack

    /**
     * Last entry of the back stack, or null on an empty stack; like every mapped value it only
     * stays current while observed, and navigateToCaseDocumentFolder and navigateToMediaFragment
     * read it.
     */
    val currentCaseDocumentNavDirection = _caseDocumentNavBackStack.map {
        if (it.isNotEmpty()) it.last() else null
    }

    /**
     * True at the root: a stack of size 1 holding only the root entry maps to true, size 2 maps to
     * false, and an empty stack also counts as root.
     */
    val isRootOfCaseDocument = _caseDocumentNavBackStack.map {
        it.isNullOrEmpty() || it.size < 2
    }

    /**
     * Posted with the file entity once navigateToMediaFragment has found or stored the local file
     * record for a document.
     */
    private val _navigateToMediaFragment = MutableLiveData<Event<FileEntity>>()
    val navigateToMediaFragment: LiveData<Event<FileEntity>> = _navigateToMediaFragment

    private val _showFilePickerAlertDialogEvent = MutableLiveData<Event<Unit>>()
    val showFilePickerAlertDialogEvent: LiveData<Event<Unit>>
        get() = _showFilePickerAlertDialogEvent

    private val _showUnSupportedFileErrorDialogEvent = MutableLiveData<Event<Unit>>()
    val showUnSupportedFileErrorDialogEvent: LiveData<Event<Unit>>
        get() = _showUnSupportedFileErrorDialogEvent

    /**
     * These two flags are set by the view through setIsCaseCommentEmpty and
     * setIsCaseCommentLoading; loading starts true and empty starts false.
     */
    private val _isCaseCommentEmpty = MutableLiveData(false)
    val isCaseCommentEmpty: LiveData<Boolean> = _isCaseCommentEmpty

    private val _isCaseCommentLoading = MutableLiveData(true)
    val isCaseCommentLoading: LiveData<Boolean> get() = _isCaseCommentLoading

    /**
     * Posted by the handler from addCommentListener when a new comment arrives for the case
     * currently shown.
     */
    private val _caseCommentAddedEvent = MutableLiveData<Event<Unit>>()
    val caseCommentAddedEvent: LiveData<Event<Unit>> = _caseCommentAddedEvent

    /**
     * Text of the comment being written; sendComment reads it and resets it to an empty string
     * only after the send succeeded.
     */
    val comment = MutableLiveData("")
    /**
     * Whitespace-only text is rejected: "  " trims to "" and maps to false, while " ok " maps to
     * true.
     */
    val isAbleToSendComment = comment.map {
        @Suppress("RedundantIf")
        if (it.trim().isNotEmpty()) true else false
    }

    /**
     * Property initializers run before this block, so the injected use cases and shareDatabase are
     * resolved here on first access.
     */
    init {
        casesListViewModel = RecyclerListViewModel(
            getCasesFromDBUseCase,
            getCasesFromAPIUseCase,
            shareDatabase,
            shareDatabase.caseDao(),
            getFilteredCasesFromAPIUseCase
        )
        // Starts collecting web socket events right away, so the case list listens for the whole
        // lifetime of the view model.
        addCaseListListener()

        caseTypesListViewModel =
            RecyclerListViewModel(
                getCaseTypesFromDBUseCase,
                getCaseTypesFromAPIUseCase,
                shareDatabase,
                shareDatabase.caseTypeDao()
            )
        // Refreshed here so case types are requested as soon as the view model exists;
        // onLifeCycleStarted refreshes them again on each resume.
        caseTypesListViewModel.refresh()
    }

    /**
     * Collection runs inside viewModelScope and is cancelled with it; each event goes to a
     * CaseListCollector holding this view model.
     */
    private fun addCaseListListener() {
        viewModelScope.launch(Dispatchers.IO) {
            // If shareWebsocket or its service is null at this moment, the ?. chain ends and
            // nothing is collected, and nothing here tries again later. consumeAsFlow lets the
            // channel be collected only once, so this must not be started twice for the same
            // channel.
            webSocketViewModel.shareWebsocket?.service?.observeWebSocketEvent()
                ?.consumeAsFlow()
                ?.collect(CaseListCollector(this@CasesViewModel))
        }
    }

    /**
     * Registers three handlers for caseUpdated, caseAdded and caseRemoved messages, each given the
     * case id so it can tell which case it serves; they run in viewModelScope.
     */
    private fun addCaseParticipantsListener(caseId: Int) {
        webSocketViewModel.handleMessageOfType(
            scope = viewModelScope,
            type = "caseUpdated",
            callback = CaseParticipantsOnCaseUpdatedListener(
                caseId,
                this
            )
        )

        webSocketViewModel.handleMessageOfType(
            scope = viewModelScope,
            type = "caseAdded",
            callback = CaseParticipantsOnCaseAddedListener(
                caseId,
                this
            )
        )

        webSocketViewModel.handleMessageOfType(
            scope = viewModelScope,
            type = "caseRemoved",
            callback = CaseParticipantsOnCaseRemovedListener(
                caseId,
                this
            )
        )
    }

    /**
     * Same pattern for process steps: added, updated, deleted and order-changed messages are each
     * handled by a listener bound to caseId and this view model.
     */
    private fun addCaseProcessListener(caseId: Int) {
        webSocketViewModel.handleMessageOfType(
            scope = viewModelScope,
            type = "processAdded",
            callback = CaseProcessAddedListener(
                caseId,
                this
            )
        )

        webSocketViewModel.handleMessageOfType(
            scope = viewModelScope,
            type = "processUpdated",
            callback = CaseProcessUpdatedListener(
                caseId,
                this
            )
        )

        webSocketViewModel.handleMessageOfType(
            scope = viewModelScope,
            type = "processDeleted",
            callback = CaseProcessDeletedListener(
                caseId,
                this
            )
        )

        webSocketViewModel.handleMessageOfType(
            scope = viewModelScope,
            type = "processOrderChanged",
            callback = CaseProcessOrderChangedListener(
                caseId,
                this
            )
        )
    }

    /**
     * Looks up the local file record for a document's attachment on IO; the callback runs on that
     * IO thread and gets a nullable result, while a failed lookup posts to errorEvent and skips
     * the callback.
     */
    private fun getCaseDocumentFile(
        scope: CoroutineScope,
        caseDocumentEntity: CaseDocumentEntity,
        successCallback: (file: FileEntity?) -> Unit
    ) {
        scope.launch(Dispatchers.IO) {
            when (val response = getFileFromDBUseCase.invoke(caseDocumentEntity.content.attachment)) {
                is Either.Success -> {
                    successCallback.invoke(response.data)
                }

                is Either.Error -> {
                    _errorEvent.postValue(Event(response.exception))
                }
            }
        }
    }

    /**
     * Stores a file record on IO and only then runs the callback, so the callback can rely on the
     * record being in the database; failure posts to errorEvent and skips it.
     */
    private fun insertCaseDocumentFile(
        scope: CoroutineScope,
        file: FileEntity,
        successCallback: () -> Unit
    ) {
        scope.launch(Dispatchers.IO) {
            when (val response = insertFileToDBUseCase.invoke(file)) {
                is Either.Success -> {
                    successCallback.invoke()
                }

                is Either.Error -> {
                    _errorEvent.postValue(Event(response.exception))
                }
            }
        }
    }

    /**
     * Calls are visible with either VIEW_CALLS or VIEW_SP_CALLS, adding calls needs ADD_CALLS and
     * documents need VIEW_MEDIAFILES. postValue lets this run from any thread.
     */
    private fun setupPermissions(caseEntity: List<CaseEntity.CasePermission>) {
        _canViewCalls.postValue(
            caseEntity.contains(CaseEntity.CasePermission.VIEW_CALLS) || caseEntity.contains(
                CaseEntity.CasePermission.VIEW_SP_CALLS
            ))
        _canAddCalls.postValue(caseEntity.contains(CaseEntity.CasePermission.ADD_CALLS))
        _canSeeDocuments.postValue(caseEntity.contains(CaseEntity.CasePermission.VIEW_MEDIAFILES))
    }

    /**
     * Writes a document row straight into the local table from a file entity, without any API call
     * here; a null parent is passed through as is.
     */
    fun addCaseDocument(
        createdByUserId: Int,
        fileEntity: FileEntity,
        parent: Int?
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            val caseDocument = createCaseDocumentEntity(
                fileEntity,
                createdByUserId = createdByUserId,
                parent = parent
            )
            shareDatabase.caseDocumentsDao().insert(caseDocument)
        }
    }

    /**
     * caseId defaults to the current case at call time and may be null when no case is set.
     * Registers six handlers, for document and folder added, updated and deleted messages, in the
     * caller's scope instead of viewModelScope.
     */
    fun addCaseDocumentListener(scope: CoroutineScope, caseId: Int? = caseEntity.value?.id) {
        webSocketViewModel.handleMessageOfType(
            scope = scope,
            type = "documentAdded",
            callback = CaseDocumentAddedListener(
                caseId,
                this
            )
        )

        webSocketViewModel.handleMessageOfType(
            scope = scope,
            type = "documentUpdated",
            callback = CaseDocumentUpdatedListener(
                caseId,
                this
            )
        )

        webSocketViewModel.handleMessageOfType(
            scope = scope,
            type = "documentDeleted",
            callback = CaseDocumentDeletedListener(
                caseId,
                this
            )
        )

        webSocketViewModel.handleMessageOfType(
            scope = scope,
            type = "folderAdded",
            callback = CaseFolderAddedListener(
                caseId,
                this
            )
        )

        webSocketViewModel.handleMessageOfType(
            scope = scope,
            type = "folderDeleted",
            callback = CaseFolderDeletedListener(
                caseId,
                this
            )
        )

        webSocketViewModel.handleMessageOfType(
            scope = scope,
            type = "folderUpdated",
            callback = CaseFolderUpdatedListener(
                caseId,
                this
            )
        )
    }

    /**
     * Posts caseCommentAddedEvent only when the comment belongs to the current case; the handler
     * reads caseEntity with !!, so a case must be set before any caseCommentAdded message arrives.
     */
    fun addCommentListener(scope: CoroutineScope) {
        webSocketViewModel.handleMessageOfType(
            scope = scope,
            type = "caseCommentAdded",
            callback = { msg: WebSocketMessage ->
                val commentCaseId = msg.getCommentCaseId()
                val caseId = caseEntity.value!!.id
                if (commentCaseId == caseId) _caseCommentAddedEvent.postValue(Event(Unit))
            }
        )
    }

    /**
     * A null caseId is sent as 0; a failure is only logged with Timber, and the coroutine runs in
     * GlobalScope so it is not cancelled when this view model is cleared.
     */
    fun addParticipantToCase(
        userEntity: UserEntity,
        caseId: Int?
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            when (val response =
                addParticipantToCaseAPIUseCase.invoke(caseId ?: 0, userEntity)) {
                is Either.Success -> {}
                is Either.Error -> Timber.d(response.exception)
            }
        }
    }

    /**
     * Same as addParticipantToCase for a list of participants: a null caseId becomes 0 and errors
     * are only logged.
     */
    fun addParticipantsToCase(
        participants: List<ParticipantEntity>,
        caseId: Int?
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            when (val response =
                addParticipantsToCaseAPIUseCase.invoke(caseId ?: 0, participants)) {
                is Either.Success -> Timber.d("")
                is Either.Error -> Timber.d(response.exception)
            }
        }
    }

    /**
     * Sends the whole array in one call; errors are only logged.
     */
    fun addTeamListToCase(caseId: Int, teamsEntityList: Array<TeamsEntity>) {
        GlobalScope.launch(Dispatchers.IO) {
            when (val response = addTeamListToCaseAPIUseCase.invoke(caseId, teamsEntityList)) {
                is Either.Success -> {}
                is Either.Error -> Timber.d(response.exception)
            }
        }
    }

    /**
     * The response is discarded, so neither success nor failure is reported; a null caseId becomes
     * 0.
     */
    fun addTeamToCase(
        teamsEntity: TeamsEntity,
        caseId: Int?
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            addTeamToCaseAPIUseCase.invoke(caseId ?: 0, teamsEntity)
        }
    }

    /**
     * Team handlers: caseTeamAdded, caseTeamRemoved and a separate caseUpdated handler, all bound
     * to caseId and running in viewModelScope.
     */
    fun addWebSocketListenersForTeams(caseId: Int) {
        webSocketViewModel.handleMessageOfType(
            scope = viewModelScope,
            type = "caseTeamAdded",
            callback = CaseTeamAddedListener(
                caseId,
                this
            )
        )

        webSocketViewModel.handleMessageOfType(
            scope = viewModelScope,
            type = "caseTeamRemoved",
            callback = CaseTeamRemovedListener(
                caseId,
                this
            )
        )

        webSocketViewModel.handleMessageOfType(
            scope = viewModelScope,
            type = "caseUpdated",
            callback = CaseTeamsOnCaseUpdatedListener(
                caseId,
                this
            )
        )
    }

    /**
     * Sets CREATING synchronously, so it must be called on the main thread, then submits the draft
     * from caseToCreate, which must already be filled by setDefaultCaseValues.
     */
    fun createCase(coroutineScope: CoroutineScope) {
        _createCaseState.value = CreateCaseState.CREATING
        coroutineScope.launch(Dispatchers.IO) {
            val createCase = _caseToCreate.value!!
            when (val response = createCaseUseCase.invoke(createCase)) {
                is Either.Success -> {
                    _onCaseCreateSuccess.postValue(Event(response.data))
                }

                is Either.Error -> {
                    _errorEvent.postValue(Event(response.exception))
                }
            }
        }
    }

    /**
     * Creates a step under caseId and posts the created entity, or the error to errorEvent.
     */
    fun createCaseProcessStep(caseProcessEntity: CaseProcessEntity, caseId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = createCaseProcessStepUseCase.invoke(caseProcessEntity, caseId)) {
                is Either.Success -> {
                    _onCaseProcessStepCreateSuccess.postValue(Event(response.data))
                }

                is Either.Error -> {
                    _errorEvent.postValue(Event(response.exception))
                }
            }
        }
    }

    /**
     * The document is addressed by case, folder path and document id; the result is not inspected,
     * so a failure is not reported.
     */
    fun deleteCaseDocument(caseId: Int, path: String, documentId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            deleteCaseDocumentAPIUseCase.invoke(caseId, path, documentId)
        }
    }

    /**
     * Uses the current case, or 0 when none is set; reading LiveData.value from the IO thread is
     * allowed, only setting it needs the main thread.
     */
    fun deleteParticipantFromCase(userId: Int) {
        GlobalScope.launch(Dispatchers.IO) {
            val value = caseEntity.value
            val caseId = value?.id ?: 0
            when (val response = deleteParticipantFromCaseAPIUseCase.invoke(caseId, userId)) {
                is Either.Success -> {}
                is Either.Error -> Timber.d(response.exception)
            }
        }
    }

    /**
     * Same lookup as deleteParticipantFromCase: case id from caseEntity or 0, errors only logged.
     */
    fun deleteTeamFromCase(teamId: Int) {
        GlobalScope.launch(Dispatchers.IO) {
            val value = caseEntity.value
            val caseId = value?.id ?: 0
            when (val response = deleteTeamFromCaseAPIUseCase.invoke(caseId, teamId)) {
                is Either.Success -> {}
                is Either.Error -> Timber.d(response.exception)
            }
        }
    }

    fun dismissCreateCaseDialog() {
        _createCaseDialogEvent.value = Event(CreateCaseDialogEvent.DISMISS)
    }

    @Throws(InterruptedException::class)
    fun getCallParticipants(callId: Int): Array<CallParticipantEntity> = runBlocking {
        // The call id is written into the shared use case before invoke, which reads it.
        getCallParticipantsFromAPIUseCase.setParam(callId)

        when (val response = getCallParticipantsFromAPIUseCase.invoke()) {
            is Either.Success -> {
                return@runBlocking response.data
            }

            is Either.Error -> {
                _errorEvent.postValue(Event(response.exception))
            }
        }

        emptyArray()
    }

    /**
     * On success posts the case and refreshes the three permission flags from its myPermissions,
     * which must not be null because of !!; errors go to errorEvent. temporaryAPIOnlyCall receives
     * viewModelScope, the use case and both callbacks.
     */
    fun getCaseDetails(caseId: Int) {
        getCaseDetailsFromAPIUseCase.setParam(caseId)
        RoomPaginationDataLogic.temporaryAPIOnlyCall(viewModelScope, getCaseDetailsFromAPIUseCase, {
            _caseEntity.postValue(it)
            setupPermissions(it.myPermissions!!)
        }, { _errorEvent.postValue(Event(it)) })
    }

    /**
     * Builds a new, unstored list for the product on each call; with no product the API use case
     * gets id -1 and the DB use case gets null linked cases.
     */
    fun getCasesForProductListViewModel(selectedProduct: ProductEntity?): RecyclerListViewModel<CaseEntity> {
        getCasesForProductFromAPIUseCase.productId = selectedProduct?.id ?: -1
        getCasesForProductFromDBUseCase.linkedCases = selectedProduct?.cases
        return RecyclerListViewModel(
            getCasesForProductFromDBUseCase,
            getCasesForProductFromAPIUseCase,
            shareDatabase,
            shareDatabase.caseDao()
        )
    }

    /**
     * Reads straight from the file DAO, so the LiveData follows the stored row for that uuid.
     */
    fun getUploadFileByUUID(uuid: String): LiveData<FileEntity> =
        shareDatabase.fileDao().getFileLiveDataByUUID(uuid)

    /**
     * Runs when an observed lifecycle reaches ON_RESUME; it refreshes five lists, and the three
     * lateinit ones among them (assignable cases, participants, history) must have been built by
     * their init methods first or this throws.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onLifeCycleStarted() {
        isLifecycleRunning = true

        casesListViewModel.refresh()
        assignablecasesListViewModel.refresh()
        caseTypesListViewModel.refresh()
        participantRecyclerListViewModel.refresh()
        caseHistoryRecyclerListViewModel.refresh()
    }

    /**
     * Paired with ON_PAUSE; only clears the flag and leaves the lists alone.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onLifeCycleStopped() {
        isLifecycleRunning = false
    }

    /**
     * Gives the call id to the assignable-case API use cases before building the list; the DB side
     * uses the filtered DB use case and the case DAO.
     */
    fun initAssignableCasesList(callId: Int) {
        getFilteredAssignableCasesFromAPIUseCase.callId = callId
        getFilteredAssignableCasesFromAPIUseCase.callId = callId
        getAssignableCasesFromAPIUseCase.callId = callId
        assignablecasesListViewModel = RecyclerListViewModel(
            getFilteredAssignableCasesFromDBUseCase,
            getAssignableCasesFromAPIUseCase,
            shareDatabase,
            shareDatabase.caseDao(),
            getFilteredAssignableCasesFromAPIUseCase
        )
    }

    /**
     * Both history use cases get the case id before the list is built, and a historyAdded handler
     * bound to the same case is registered in viewModelScope.
     */
    fun initCaseHistoryListViewModel(caseId: Int) {
        getCaseHistoryFromDBUseCase.setCaseId(caseId)
        getCaseHistoryFromAPIUseCase.setCaseId(caseId)
        caseHistoryRecyclerListViewModel =
            RecyclerListViewModel(
                getCaseHistoryFromDBUseCase,
                getCaseHistoryFromAPIUseCase,
                shareDatabase,
                shareDatabase.caseHistoryDao()
            )

        webSocketViewModel.handleMessageOfType(
            scope = viewModelScope,
            type = "historyAdded",
            callback = CaseHistoryListener(
                caseId,
                this
            )
        )
    }

    /**
     * The DB side filters participants by the given id list while the API side pages through case
     * contacts; getCaseParticipantsFromAPIUseCase receives the case id too but is not handed to
     * this list. The list is refreshed at once, and participant-related case messages are then
     * handled for that case.
     */
    fun initCaseParticipantListViewModel(filter: List<Int>, caseId: Int) {
        getCaseParticipantsFromAPIUseCase.caseId = caseId
        getCaseContactsFromAPIUseCase.caseId = caseId
        getCaseParticipantsFromDBUseCase.filter = filter
        getFilteredCaseContactsFromAPIUseCase.caseId = caseId
        participantRecyclerListViewModel = RecyclerListViewModel(
            getCaseParticipantsFromDBUseCase,
            getCaseContactsFromAPIUseCase,
            shareDatabase,
            shareDatabase.userDao(),
            getFilteredCaseContactsFromAPIUseCase
        )
        participantRecyclerListViewModel.refresh()

        addCaseParticipantsListener(caseId)
    }

    /**
     * API-only list: no DB use case and no DAO are passed, so nothing is read from the local
     * database; caseId defaults to 0.
     */
    fun initCaseParticipantsAndTeamsList(caseId: Int = 0) {
        getCaseParticipantsAndTeamsFromAPIUseCase.caseId =
            caseId

        caseParticipantAndTeamsRecyclerListViewModel =
            RecyclerListViewModel(
                null,
                getCaseParticipantsAndTeamsFromAPIUseCase,
                shareDatabase,
                null
            )
    }

    /**
     * Processes are read from the local table for the case and fetched from the API, and process
     * messages for the case are handled afterwards.
     */
    fun initCaseProcesses(caseId: Int) {
        getCaseProcessesFromDBUseCase.caseId = caseId
        getCaseProcessesFromAPIUseCase.caseId = caseId
        caseProcessRecyclerListViewModel = RecyclerListViewModel(
            getCaseProcessesFromDBUseCase,
            getCaseProcessesFromAPIUseCase,
            shareDatabase,
            shareDatabase.caseProcessesDao()
        )

        addCaseProcessListener(caseId)
    }

    /**
     * Linked products get the case id on the DB, API and filtered API use cases before the list is
     * built.
     */
    fun initLinkedProductsList(caseId: Int) {
        getLinkedProductsFromAPIUseCase.caseId = caseId
        getLinkedProductsFromDBUseCase.caseId = caseId
        getFilteredLinkedProductsFromAPIUseCase.caseId = caseId
        linkedProductsListViewModel =
            RecyclerListViewModel(
                getLinkedProductsFromDBUseCase,
                getLinkedProductsFromAPIUseCase,
                shareDatabase,
                shareDatabase.productDao(),
                getFilteredLinkedProductsFromAPIUseCase
            )
    }

    /**
     * On a caseUpdated message for the case currently shown, the details are fetched again through
     * getCaseDetails; messages arriving while no case is set are ignored.
     */
    fun listenForCaseUpdated(scope: LifecycleCoroutineScope) {
        webSocketViewModel.handleMessageOfType(
            scope = scope,
            type = "caseUpdated",
            callback = {
                val caseId = it.getCaseId()
                val existingCase = _caseEntity.value
                if (existingCase != null) {
                    if (caseId == existingCase.id) getCaseDetails(caseId)
                }
            }
        )
    }

    /**
     * Pops the last folder but never the root entry: a stack of size 2 goes to size 1, a stack of
     * size 1 stays unchanged. Needs the main thread because it assigns value.
     */
    fun navigateBackFromCaseDocumentFolder() {
        val backStack = _caseDocumentNavBackStack.value
        if (backStack != null) {
            if (backStack.size > 1) {
                backStack.removeAt(backStack.lastIndex)
                _caseDocumentNavBackStack.value = backStack
            }
        }
    }

    /**
     * Appends the child folder to the stack. Paths are joined with "/": from the root path "" a
     * folder named Reports gives "Reports", and from "Reports" a folder named Invoices gives
     * "Reports/Invoices". The document's id becomes the new parentId. Nothing happens when the
     * current direction is null, for example before navigateToCaseDocumentRoot.
     */
    fun navigateToCaseDocumentFolder(caseDocumentEntity: CaseDocumentEntity) {
        val direction = currentCaseDocumentNavDirection.value

        if (direction != null) {
            val path: String = direction.path
            val newPath =
                if (path.isEmpty()) {
                    caseDocumentEntity.content.name
                } else {
                    "${path}/${caseDocumentEntity.content.name}"
                }
            val newNavCaseDirection = CaseDocumentNavDirection(
                direction.caseId,
                caseDocumentEntity.id,
                newPath
            )
            val backStack = _caseDocumentNavBackStack.value!!
            backStack.add(newNavCaseDirection)
            _caseDocumentNavBackStack.value = backStack
        }
    }

    /**
     * Replaces the whole stack with a single root entry, parentId -1 and empty path, the same
     * defaults setCaseDocuments uses for the root.
     */
    fun navigateToCaseDocumentRoot(caseId: Int) {
        val backStack = arrayListOf(
            CaseDocumentNavDirection(
                caseId = caseId,
                parentId = -1,
                path = ""
            )
        )
        _caseDocumentNavBackStack.value = backStack
    }

    /**
     * Opens a document in the media screen. An existing file record without a local path is marked
     * NOT_DOWNLOADED both in memory and in the database before navigation; if no record exists,
     * one is built from the document and the current folder path, inserted, and
     * MediaNavigationAction runs after the insert.
     */
    fun navigateToMediaFragment(scope: CoroutineScope, caseDocumentEntity: CaseDocumentEntity) {
        getCaseDocumentFile(scope, caseDocumentEntity) { file: FileEntity? ->
            if (file != null) if (file.filePath.isNullOrEmpty()) {
                file.status = FileEntity.Status.NOT_DOWNLOADED
                shareDatabase.fileDao()
                    .updateStatus(
                        file.id!!,
                        FileEntity.Status.NOT_DOWNLOADED
                    )
            }

            // Returning here skips the insert path below, so a found record leads straight to
            // navigation.
            if (file != null) {
                _navigateToMediaFragment.postValue(Event(file))
                return@getCaseDocumentFile
            }

            // May be null when currentCaseDocumentNavDirection has no observer, in which case
            // createFileEntity receives a null path.
            val currentDirectory = currentCaseDocumentNavDirection.value
            val fileEntity = caseDocumentEntity.createFileEntity(currentDirectory?.path)

            insertCaseDocumentFile(
                scope,
                fileEntity,
                MediaNavigationAction(
                    this,
                    scope,
                    caseDocumentEntity
                )
            )
        }
    }

    /**
     * Runs in GlobalScope and does not inspect the result.
     */
    fun renameCaseDocument(caseId: Int, documentId: Int, newName: String) {
        GlobalScope.launch(Dispatchers.IO) {
            renameCaseDocumentAPIUseCase.invoke(caseId, documentId, newName)
        }
    }

    /**
     * Does nothing when no case is set; the comment goes out with id -1 and the current text, and
     * the field is cleared with postValue only on success, so a failed send keeps the text for
     * another try.
     */
    fun sendComment() {
        val caseEntity = caseEntity.value
        if (caseEntity != null) {
            viewModelScope.launch(Dispatchers.IO) {
                val response = sendCommentUseCase.invoke(
                    caseEntity.id,
                    CommentEntity(-1, comment.value)
                )
                when (response) {
                    is Either.Success -> {
                        comment.postValue("")
                    }

                    is Either.Error -> {
                        _errorEvent.postValue(Event(response.exception))
                    }
                }
            }
        }
    }

    /**
     * Both comment use cases receive the case id before a new list replaces any previous one.
     */
    fun setCaseCommentListViewModel(caseId: Int) {
        getCaseCommentFromDBUseCase.setParam(caseId)
        getCaseCommentFromAPIUseCase.setParam(caseId)
        caseCommentListViewModel =
            RecyclerListViewModel(
                getCaseCommentFromDBUseCase,
                getCaseCommentFromAPIUseCase,
                shareDatabase,
                shareDatabase.commentDao()
            )
    }

    /**
     * The same folder is addressed two ways: by parentId for the local table and by path for the
     * API. The defaults -1 and "" match the root entry from navigateToCaseDocumentRoot, so callers
     * should pass the values of the same CaseDocumentNavDirection.
     */
    fun setCaseDocuments(
        caseId: Int,
        parentId: Int = -1,
        path: String = ""
    ) {
        getCaseDocumentsFromDBUseCase.setParam(caseId, parentId)
        getCaseDocumentsFromAPIUseCase.setParam(caseId, path)
        caseDocumentsRecyclerListViewModel = RecyclerListViewModel(
            getCaseDocumentsFromDBUseCase,
            getCaseDocumentsFromAPIUseCase,
            shareDatabase,
            shareDatabase.caseDocumentsDao()
        )
    }

    /**
     * Assigns value, so it must be called on the main thread.
     */
    fun setCaseProcessAssignee(user: UserEntity?) {
        _newCaseProcessAssignee.value = user
    }

    /**
     * Mutates the draft in place and assigns it again so observers of caseToCreate are notified;
     * throws if setDefaultCaseValues has not produced a draft yet.
     */
    fun setCaseType(newCaseType: CaseTypeEntity) {
        val case = _caseToCreate.value!!
        case.caseTypeId = newCaseType.id
        _caseToCreate.value = case
    }

    /**
     * Shows RECEIVING_CASE_TYPES while the request runs and returns to READY whether it succeeds
     * or fails. caseTypeCount becomes the number of results in the returned page, for example 4
     * types in the page give 4, and results!! expects that list to be present.
     */
    fun setCaseTypeCount(coroutineScope: CoroutineScope) {
        _createCaseState.value = CreateCaseState.RECEIVING_CASE_TYPES
        coroutineScope.launch(Dispatchers.IO) {
            when (val result = getCaseTypesFromAPIUseCase.invoke(1)) {
                is Either.Success -> {
                    val resultSuccess = result.data as Page<*>
                    caseTypeCount = resultSuccess.results!!.size
                    _createCaseState.postValue(CreateCaseState.READY)
                }

                is Either.Error -> {
                    _errorEvent.postValue(Event(result.exception))
                    _createCaseState.postValue(CreateCaseState.READY)
                }
            }
        }
    }

    fun setCaseValue(caseEntity: CaseEntity) {
        _caseEntity.value = caseEntity
    }

    /**
     * Builds the default draft only if the API returns at least one case type and no draft exists
     * yet: the first type is chosen, the current user is the assignee, and createdOn is the
     * current time in milliseconds as a string. The name is the new_case string followed by a
     * timestamp in parentheses.
     */
    fun setDefaultCaseValues() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = getCaseTypesFromAPIUseCase.invoke(1)) {
                is Either.Success -> {
                    val results = result.data.results
                    if (results != null && results.isNotEmpty()
                        && _caseToCreate.value == null
                    ) {
                        val caseType = results[0]
                        val calendar = Calendar.getInstance()
                        val caseName =
                            "${
                                ShareApp.context.getString(R.string.new_case)
                            } (${getDateTimeStampString(calendar.timeInMillis)})"
                        val caseEntity = CaseEntity(
                            id = -1,
                            name = caseName,
                            caseTypeId = caseType.id,
                            assigneeId = sessionManager.self!!.userEntity().id,
                            assigneeType = CaseEntity.AssigneeType.USER,
                            createdOn = calendar.timeInMillis.toString()
                        )
                        // postValue because this runs on an IO thread.
                        _caseToCreate.postValue(caseEntity)
                    }
                }

                is Either.Error -> {
                    _errorEvent.postValue(Event(result.exception))
                }
            }
        }
    }

    fun setEnablePageDown(enable: Boolean) {
        _enablePageDown.value = enable
    }

    fun setEnablePageUp(enable: Boolean) {
        _enablePageUp.value = enable
    }

    fun setIsCaseCommentEmpty(value: Boolean) {
        _isCaseCommentEmpty.value = value
    }

    fun setIsCaseCommentLoading(value: Boolean) {
        _isCaseCommentLoading.value = value
    }

    /**
     * Wraps the integer in an Event for observers of scrollViewControl.
     */
    fun setScrollviewControlEvent(enable: Int) {
        _scrollViewControlEvent.value = Event(enable)
    }

    fun showCreateCaseDialog() {
        _createCaseDialogEvent.value = Event(CreateCaseDialogEvent.SHOW)
    }

    fun showFilePickerAlertDialog() {
        _showFilePickerAlertDialogEvent.value = Event(Unit)
    }

    fun showUnSupportedFileErrorDialog() {
        _showUnSupportedFileErrorDialogEvent.value = Event(Unit)
    }

    /**
     * Retries after failures: the first call has retry 0, and each failure waits 5 seconds and
     * calls again with retry + 1, so a call with retry 3 is the last; that is at most four
     * attempts with 15 seconds of waiting. Success posts the case id to updatedCaseEvent, and the
     * final failure is dropped without reporting.
     */
    fun updateCaseAssignee(
        case: CaseEntity,
        retry: Int = 0
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            when (val response =
                updateCaseAssigneeAPIUseCase.invoke(case.id, case)) {
                is Either.Success -> {
                    _updatedCaseEvent.postValue(Event(case.id))
                }

                is Either.Error -> {
                    if (retry < 3) {
                        delay(5000)
                        updateCaseAssignee(
                            case,
                            retry + 1
                        )
                    }
                }
            }
        }
    }

    /**
     * Same retry scheme as updateCaseAssignee; a null description is sent as an empty string.
     */
    fun updateCaseDescription(
        case: CaseEntity,
        retry: Int = 0
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            when (val response = updateCaseDescriptionAPIUseCase.invoke(
                case.id,
                case.description ?: ""
            )) {
                is Either.Success -> {
                    _updatedCaseEvent.postValue(Event(case.id))
                }

                is Either.Error -> {
                    if (retry < 3) {
                        delay(5000)
                        updateCaseDescription(
                            case,
                            retry + 1
                        )
                    }
                }
            }
        }
    }

    /**
     * Unlike getCaseDetails this writes the fetched case into the local case table instead of
     * caseEntity, so observers of the table see the update; the same use case instance is used
     * with setParam before invoke.
     */
    fun updateCaseEntity(coroutineScope: CoroutineScope, caseId: Int) {
        coroutineScope.launch(Dispatchers.IO) {
            getCaseDetailsFromAPIUseCase.setParam(caseId)
            when (val response = getCaseDetailsFromAPIUseCase.invoke()) {
                is Either.Success -> {
                    shareDatabase.caseDao().insert(response.data)
                }

                is Either.Error -> {
                    _errorEvent.postValue(Event(response.exception))
                }
            }
        }
    }

    /**
     * Same retry scheme with up to four attempts; a null name is sent as an empty string.
     */
    fun updateCaseName(
        case: CaseEntity,
        retry: Int = 0
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            when (val response =
                updateCaseNameAPIUseCase.invoke(case.id, case.name ?: "")) {
                is Either.Success -> {
                    _updatedCaseEvent.postValue(Event(case.id))
                }

                is Either.Error -> {
                    if (retry < 3) {
                        delay(5000)
                        updateCaseName(
                            case,
                            retry + 1
                        )
                    }
                }
            }
        }
    }

    /**
     * Posts the entity returned by the API, so observers see the server's version of the case with
     * its new status.
     */
    fun updateCaseStatus(caseId: Int, caseStatus: CaseEntity.CaseStatus) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = updateCaseStatusAPIUseCase.invoke(caseId, caseStatus)) {
                is Either.Success -> {
                    _updatedCaseStatueEvent.postValue(Event(response.data))
                }

                is Either.Error -> {
                    _errorEvent.postValue(Event(response.exception))
                }
            }
        }
    }

    /**
     * Requires a current case because of !!; the result is only logged.
     */
    fun updateProcessAPI(processEntity: CaseProcessEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response =
                updateProcessesFromAPIUseCase.invoke(caseEntity.value!!.id, processEntity)) {
                is Either.Success -> {
                    Timber.e("success Api")
                }

                is Either.Error -> {
                    Timber.e("error Api")
                }
            }
        }

    }

    /**
     * Writes only to the local store through its use case; the result is only logged.
     */
    fun updateProcessDB(processEntity: CaseProcessEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = updateProcessesFromDBUseCase.invoke(processEntity)) {
                is Either.Success -> {
                    Timber.e("success Api")
                }

                is Either.Error -> {
                    Timber.e("error Api")
                }
            }
        }
    }

    /**
     * Sends the order change for the current case, read with !!; the result is only logged.
     */
    fun updateProcessOrderAPI(processEntity: CaseProcessEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = updateProcessesOrderFromAPIUseCase.invoke(
                caseEntity.value!!.id,
                processEntity
            )) {
                is Either.Success -> {
                    Timber.e("success Api")
                }

                is Either.Error -> {
                    Timber.e("error Api")
                }
            }
        }
    }

    /**
     * Local counterpart of updateProcessOrderAPI; callers that want both stores updated call both.
     */
    fun updateProcessOrderDB(processEntity: CaseProcessEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = updateProcessesOrderFromDBUseCase.invoke(processEntity)) {
                is Either.Success -> {
                    Timber.e("db success")
                }

                is Either.Error -> {
                    Timber.e("error DB")
                }
            }
        }

    }

    /**
     * Requires initAssignableCasesList to have run.
     */
    fun updateSearchQuery(newQuery: String) {
        assignablecasesListViewModel.setSearchQuery(newQuery)
    }

    fun updateSearchQueryForCaseParticipants(newQuery: String) {
        participantRecyclerListViewModel.setSearchQuery(newQuery)
    }

    /**
     * Also stores the query in searchCaseQuery by assigning value, so this must run on the main
     * thread.
     */
    fun updateSearchQueryForCases(newQuery: String) {
        casesListViewModel.setSearchQuery(newQuery)
        _searchCaseQuery.value = newQuery
    }

    /**
     * Returns without a request when no case is set.
     */
    fun getCalls() {
        viewModelScope.launch(Dispatchers.IO) {
            val caseId = caseEntity.value?.id ?: return@launch

            val response = getCaseCallsFromAPIUseCase.invoke(caseId)

            if (response is Either.Success) {
                _calls.postValue(response.data!!)
            }

            // Retry after a short pause until the calls could be loaded
            if (response is Either.Error) {
                // Each retry launches a new coroutine in viewModelScope, so the retries stop after
                // the first success or once the view model is cleared.
                delay(500)
                getCalls()
            }
        }
    }

    /**
     * One entry of the document folder stack; parentId -1 with an empty path marks the root, and
     * deeper entries carry the folder's document id and its slash-joined path.
     */
    data class CaseDocumentNavDirection(
        var caseId: Int,
        var parentId: Int,
        var path: String
    )
}
