package de.gartania.share.base.viewmodel

// The workflows list and one workflow's run: its revision, steps and execution status, moving
// between steps, finishing or skipping them, and discarding, submitting or previewing the report.

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.squareup.picasso.Picasso
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.ProductEntity
import de.gartania.share.base.data.room.entity.StepEntity
import de.gartania.share.base.data.room.entity.WidgetDataEntity
import de.gartania.share.base.data.room.entity.WorkflowEntity
import de.gartania.share.base.data.room.entity.WorkflowExecutionStatusEntity
import de.gartania.share.base.data.room.entity.WorkflowReportEntity
import de.gartania.share.base.usecases.DiscardWorkflowExecutionAPIUseCase
import de.gartania.share.base.usecases.DownloadStepExecutionDataFromAPIUseCase
import de.gartania.share.base.usecases.FinishWorkflowExecutionAPIUseCase
import de.gartania.share.base.usecases.FinishWorkflowExecutionStepAPIUseCase
import de.gartania.share.base.usecases.GetFilteredWorkflowsFromAPIUseCase
import de.gartania.share.base.usecases.GetWorkflowExecutionStatusFromAPIUseCase
import de.gartania.share.base.usecases.GetWorkflowFromAPIUseCase
import de.gartania.share.base.usecases.GetWorkflowProductsFromAPIUseCase
import de.gartania.share.base.usecases.GetWorkflowReportFromAPIUseCase
import de.gartania.share.base.usecases.GetWorkflowReportsFromAPIUseCase
import de.gartania.share.base.usecases.GetWorkflowReportsFromDBUseCase
import de.gartania.share.base.usecases.GetWorkflowRevisionFromAPIUseCase
import de.gartania.share.base.usecases.GetWorkflowsFromAPIUseCase
import de.gartania.share.base.usecases.GetWorkflowsFromDBUseCase
import de.gartania.share.base.usecases.RequestWorkflowPreviewReportAPIUseCase
import de.gartania.share.base.usecases.SkipWorkflowExecutionStepAPIUseCase
import de.gartania.share.base.usecases.StartWorkflowExecutionAPIUseCase
import de.gartania.share.base.usecases.TimetrackWorkflowExecutionAPIUseCase
import de.gartania.share.base.utility.getISODateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.File

class WorkflowViewModel : ViewModel(), KoinComponent {

    internal val _errorEvent = MutableLiveData<Event<Exception>>()
    val errorEvent: LiveData<Event<Exception>> = _errorEvent
    val errorText = MutableStateFlow<String?>(null)

    val picasso: Picasso by inject()
    val shareDatabase: ShareDatabase by inject()

    /* Use cases */
    private val getWorkflowsFromDBUseCase: GetWorkflowsFromDBUseCase by inject()
    private val getWorkflowsFromAPIUseCase: GetWorkflowsFromAPIUseCase by inject()
    private val getFilteredWorkflowsFromAPIUseCase: GetFilteredWorkflowsFromAPIUseCase by inject()
    private val getWorkflowFromAPIUseCase: GetWorkflowFromAPIUseCase by inject()
    internal val getWorkflowRevisionFromAPIUseCase: GetWorkflowRevisionFromAPIUseCase by inject()
    private val getWorkflowExecutionStatusFromAPIUseCase: GetWorkflowExecutionStatusFromAPIUseCase by inject()
    private val startWorkflowExecutionAPIUseCase: StartWorkflowExecutionAPIUseCase by inject()
    private val finishWorkflowExecutionStepAPIUseCase: FinishWorkflowExecutionStepAPIUseCase by inject()
    private val skipWorkflowExecutionStepAPIUseCase: SkipWorkflowExecutionStepAPIUseCase by inject()
    private val timetrackWorkflowExecutionAPIUseCase: TimetrackWorkflowExecutionAPIUseCase by inject()
    private val discardWorkflowExecutionAPIUseCase: DiscardWorkflowExecutionAPIUseCase by inject()
    private val finishWorkflowExecutionAPIUseCase: FinishWorkflowExecutionAPIUseCase by inject()
    private val requestWorkflowPreviewReportAPIUseCase: RequestWorkflowPreviewReportAPIUseCase by inject()
    private val downloadStepExecutionDataFromAPIUseCase: DownloadStepExecutionDataFromAPIUseCase by inject()
    private val getWorkflowReportsFromAPIUseCase: GetWorkflowReportsFromAPIUseCase by inject()
    private val getWorkflowReportsFromDBUseCase: GetWorkflowReportsFromDBUseCase by inject()
    private val getWorkflowReportFromAPIUseCase: GetWorkflowReportFromAPIUseCase by inject()
    private val getWorkflowProductsFromAPIUseCase: GetWorkflowProductsFromAPIUseCase by inject()

    var currentWorkflowId = -1
    var currentWorkflowRevisionId = -1

    /* Workflow list */
    private val workflowSearchWord = MutableLiveData("")
    fun getWorkflowSearchWord(): MutableLiveData<String> = workflowSearchWord

    private val workflowsListViewModel = RecyclerListViewModel(
        getWorkflowsFromDBUseCase,
        getWorkflowsFromAPIUseCase,
        shareDatabase,
        shareDatabase.workflowDao(),
        getFilteredWorkflowsFromAPIUseCase
    )
    fun getWorkflowsListViewModel(): RecyclerListViewModel<WorkflowEntity> = workflowsListViewModel

    fun updateSearchQueryForWorkflows(searchWord: String) {
        workflowsListViewModel.setSearchQuery(searchWord)
    }

    private var notificationViewModel: NotificationViewModel? = null

    fun setNotificationViewModel(notificationViewModel: NotificationViewModel) {
        this.notificationViewModel = notificationViewModel
    }

    fun refreshNotifications() {
        notificationViewModel?.getWorkflowNotifications()
    }

    fun workflowHasNotification(workflow: WorkflowEntity?): Boolean =
        notificationViewModel?.notifications?.value?.any { it.objectId?.toInt() == workflow?.workflowId } == true

    /* Current workflow and its steps */
    private val _workflowRevId = MutableLiveData<Int?>()
    val workflowRevId: LiveData<Int?> = _workflowRevId

    private val _workflowHttpExeption = MutableLiveData<Event<Exception>>()
    val workflowHttpExeption: LiveData<Event<Exception>> = _workflowHttpExeption

    private val _currentWorkflow = MutableLiveData<WorkflowEntity>()
    val currentWorkflow: LiveData<WorkflowEntity> = _currentWorkflow

    val workflowSteps = MutableStateFlow<ArrayList<StepEntity>?>(null)

    val currentStep = MutableLiveData<StepEntity>()

    private val _executionStatus = MutableLiveData<WorkflowExecutionStatusEntity>()
    val executionStatus: LiveData<WorkflowExecutionStatusEntity> = _executionStatus

    fun getWorkflowRevision(workflowId: Int) {
        currentWorkflowId = workflowId
        viewModelScope.launch {
            when (val result = getWorkflowRevisionFromAPIUseCase(workflowId)) {
                is Either.Success -> _workflowRevId.value = result.data.workflowRevisions?.firstOrNull()?.id
                is Either.Error -> _workflowHttpExeption.value = Event(result.exception)
            }
        }
    }

    fun getWorkflow(workflowId: Int, revisionId: Int) {
        viewModelScope.launch {
            val result = getWorkflowFromAPIUseCase(workflowId, revisionId)
            if (result is Either.Success) {
                result.data.workflowId = workflowId
                result.data.orderedSteps?.forEachIndexed { index, step -> step.stepNumber = index + 1 }
                withContext(Dispatchers.IO) { shareDatabase.workflowDao().insert(listOf(result.data)) }
                currentWorkflowId = workflowId
                currentWorkflowRevisionId = revisionId
                _currentWorkflow.value = result.data
                loadExecutionStatus()
            }
            withContext(Dispatchers.IO) { loadWorkflowSteps(workflowId, result) }
        }
    }

    fun getSteps(workflowId: Int, revisionId: Int) {
        getWorkflow(workflowId, revisionId)
    }

    fun loadExecutionStatus() {
        viewModelScope.launch {
            val result = getWorkflowExecutionStatusFromAPIUseCase(currentWorkflowId, currentWorkflowRevisionId)
            if (result is Either.Success) _executionStatus.value = result.data
        }
    }

    fun stepIsFinished(step: StepEntity?): Boolean = StepFinishedMapper(step).apply(executionStatus.value)

    fun isCurrentStep(step: StepEntity?): Boolean = step != null && currentStep.value?.id == step.id

    fun showMandatoryBadge(step: StepEntity?): Boolean = step?.mandatory == true && !stepIsFinished(step)

    fun getStepIndex(stepId: Int): Int? = workflowSteps.value?.indexOfFirst { it.id == stepId }

    /* Step runner */
    private val _isOnSubmitFragment = MutableLiveData(false)
    val isOnSubmitFragment: LiveData<Boolean> = _isOnSubmitFragment

    private val _openWorkflowEvent = MutableLiveData<Event<Unit>>()
    val openWorkflowEvent: LiveData<Event<Unit>> = _openWorkflowEvent

    private val _stepDescriptionVisible = MutableLiveData(false)
    val stepDescriptionVisible: LiveData<Boolean> = _stepDescriptionVisible

    private val _stepNameVisible = MutableLiveData<Event<Boolean>>()
    val stepNameVisible: LiveData<Event<Boolean>> = _stepNameVisible

    val descriptionHeight = MutableLiveData<Int>()

    val currentStepProcessNumber: LiveData<Int> = currentStep.map { step -> (getStepIndex(step.id) ?: 0) + 1 }

    val isCurrentStepFinished: LiveData<Boolean> =
        currentStep.switchMap { step -> executionStatus.map { StepFinishedMapper(step).apply(it) } }

    val showStepCompleteIcon: LiveData<Boolean> = isCurrentStepFinished

    val showStepMandatoryIcon: LiveData<Boolean> =
        isCurrentStepFinished.map { finished -> currentStep.value?.mandatory == true && !finished }

    fun isPreviousStepButtonClickable(): Boolean =
        _isOnSubmitFragment.value == true || (getStepIndex(currentStep.value?.id ?: -1) ?: 0) > 0

    fun showStepDescription(visible: Boolean) {
        _stepDescriptionVisible.value = visible
    }

    fun openStep(step: StepEntity) {
        _isOnSubmitFragment.value = false
        currentStep.value = step
        _stepNameVisible.value = Event(true)
    }

    /**
     * An instruction step counts as done once the user moves on from it.
     */
    fun nextStep() {
        val steps = workflowSteps.value ?: return
        val step = currentStep.value
        if (step != null && step.stepType == StepEntity.StepType.INSTRUCTION && !stepIsFinished(step)) {
            finishWorkflowExecutionStep(currentWorkflowId, currentWorkflowRevisionId, step.id, null, "")
        }
        val index = steps.indexOfFirst { it.id == step?.id }
        if (index + 1 < steps.size) openStep(steps[index + 1]) else _isOnSubmitFragment.value = true
    }

    fun previousStep() {
        val steps = workflowSteps.value ?: return
        val index = if (_isOnSubmitFragment.value == true) steps.size else steps.indexOfFirst { it.id == currentStep.value?.id }
        if (index > 0) openStep(steps[index - 1])
    }

    fun startWorkflowExecution(workflowEntity: WorkflowEntity) {
        viewModelScope.launch {
            when (val result = startWorkflowExecutionAPIUseCase(workflowEntity.workflowId, workflowEntity.id)) {
                is Either.Success -> {
                    result.data?.let { _executionStatus.value = it }
                    currentWorkflowRevisionId = workflowEntity.id
                    workflowSteps.value?.firstOrNull()?.let { openStep(it) }
                    _openWorkflowEvent.value = Event(Unit)
                }
                is Either.Error -> _errorEvent.value = Event(result.exception)
            }
        }
    }

    /**
     * Continues a running execution at its first unfinished step, or starts the latest revision.
     */
    fun executeWorkflowStep(workflowEntity: WorkflowEntity) {
        if (executionStatus.value?.isWorkflowExecuted == true) {
            val steps = workflowSteps.value ?: return
            openStep(steps.firstOrNull { !stepIsFinished(it) } ?: steps.firstOrNull() ?: return)
            _openWorkflowEvent.value = Event(Unit)
        } else {
            viewModelScope.launch {
                loadWorkflowRevisionId(workflowEntity, StartLatestWorkflowExecutionHandler(workflowEntity, this@WorkflowViewModel))
            }
        }
    }

    fun navigateToWorkflowSubmitFragment(workflowEntity: WorkflowEntity) {
        _isOnSubmitFragment.value = true
        _openWorkflowEvent.value = Event(Unit)
    }

    fun finishWorkflowExecutionStep(
        workflowId: Int,
        revisionId: Int,
        stepId: Int,
        attachment: Pair<File, MediaType>? = null,
        text: String? = null,
        widgetData: Array<WidgetDataEntity> = emptyArray()
    ) {
        viewModelScope.launch {
            when (val result = finishWorkflowExecutionStepAPIUseCase(workflowId, revisionId, stepId, attachment, text, widgetData)) {
                is Either.Success -> loadExecutionStatus()
                is Either.Error -> _errorEvent.value = Event(result.exception)
            }
        }
    }

    fun skipWorkflowExecutionStep(workflowId: Int, revisionId: Int, stepId: Int) {
        viewModelScope.launch {
            when (val result = skipWorkflowExecutionStepAPIUseCase(workflowId, revisionId, stepId)) {
                is Either.Success -> loadExecutionStatus()
                is Either.Error -> _errorEvent.value = Event(result.exception)
            }
        }
    }

    private val _workflowDiscarded = MutableLiveData<Event<Unit>>()
    val workflowDiscarded: LiveData<Event<Unit>> = _workflowDiscarded

    fun discardWorkflowExecution() {
        viewModelScope.launch {
            when (val result = discardWorkflowExecutionAPIUseCase(currentWorkflowId, currentWorkflowRevisionId)) {
                is Either.Success -> {
                    loadExecutionStatus()
                    _workflowDiscarded.value = Event(Unit)
                }
                is Either.Error -> _errorEvent.value = Event(result.exception)
            }
        }
    }

    private val _workflowSubmitted = MutableLiveData<Event<Unit>>()
    val workflowSubmitted: LiveData<Event<Unit>> = _workflowSubmitted

    fun submitWorkflow() {
        viewModelScope.launch {
            when (val result = finishWorkflowExecutionAPIUseCase(currentWorkflowId, currentWorkflowRevisionId)) {
                is Either.Success -> {
                    _executionStatus.value = result.data
                    _isOnSubmitFragment.value = false
                    _workflowSubmitted.value = Event(Unit)
                }
                is Either.Error -> _errorEvent.value = Event(result.exception)
            }
        }
    }

    private val _previewReportUrl = MutableLiveData<Event<String>>()
    val previewReportUrl: LiveData<Event<String>> = _previewReportUrl

    fun requestPreviewReport() {
        viewModelScope.launch {
            when (val result = requestWorkflowPreviewReportAPIUseCase(currentWorkflowId, currentWorkflowRevisionId)) {
                is Either.Success -> result.data.fileUrl?.let { _previewReportUrl.value = Event(it) }
                is Either.Error -> _errorEvent.value = Event(result.exception)
            }
        }
    }

    /* Time tracking: the time a step screen is shown is reported when it is left. */
    private var stepStartedAt: String? = null

    fun startStepExecution() {
        stepStartedAt = getISODateTime()
    }

    fun stopStepExecution() {
        val startedAt = stepStartedAt ?: return
        val step = currentStep.value ?: return
        stepStartedAt = null
        if (executionStatus.value?.isWorkflowExecuted != true) return
        val stoppedAt = getISODateTime()
        viewModelScope.launch {
            timetrackWorkflowExecutionAPIUseCase(currentWorkflowId, currentWorkflowRevisionId, step.id, startedAt, stoppedAt)
        }
    }

    private val _executionMedia = MutableLiveData<File?>()
    val executionMedia: LiveData<File?> = _executionMedia

    fun getExecutionMedia(context: Context, workflowId: Int, revisionId: Int, stepId: Int) {
        viewModelScope.launch {
            val status = getWorkflowExecutionStatusFromAPIUseCase(workflowId, revisionId)
            val url = (status as? Either.Success)?.data?.executedSteps
                ?.firstOrNull { it.stepId == stepId && it.isStepFinished }?.contentFile
            val media = url?.let { downloadStepExecutionDataFromAPIUseCase(context, it) }
            _executionMedia.value = (media as? Either.Success)?.data
        }
    }

    /* Reports */
    lateinit var reportListViewModel: RecyclerListViewModel<WorkflowReportEntity>

    fun initReportList(workflowId: Int) {
        getWorkflowReportsFromAPIUseCase.revisionId = workflowId
        getWorkflowReportsFromDBUseCase.revisionId = currentWorkflowRevisionId
        reportListViewModel = RecyclerListViewModel(
            getWorkflowReportsFromDBUseCase,
            getWorkflowReportsFromAPIUseCase,
            shareDatabase,
            shareDatabase.reportDao()
        )
    }

    fun getWorkflowReports(workflowId: Int) {
        if (::reportListViewModel.isInitialized && getWorkflowReportsFromAPIUseCase.revisionId == workflowId) {
            reportListViewModel.refresh()
        }
    }

    private val _currentReport = MutableLiveData<WorkflowReportEntity?>()
    val currentReport: LiveData<WorkflowReportEntity?> = _currentReport

    var currentWorkflowReport: WorkflowReportEntity? = null
        set(value) {
            field = value
            _currentReport.value = value
        }

    fun resetCurrentReport() {
        currentWorkflowReport = null
    }

    fun getWorkflowReport(workflowId: Int, reportId: Int) {
        viewModelScope.launch {
            when (val result = getWorkflowReportFromAPIUseCase(workflowId, reportId)) {
                is Either.Success -> currentWorkflowReport = result.data
                is Either.Error -> _openWorkflowReportError.value = Event(Unit)
            }
        }
    }

    private val _reportCreated = MutableLiveData(false)
    val reportCreated: LiveData<Boolean> = _reportCreated
    val reportId = MutableLiveData<String?>()

    fun resetReportCreated() {
        _reportCreated.value = false
    }

    private val _openWorkflowReportEvent = MutableLiveData<Event<WorkflowReportEntity>>()
    val openWorkflowReportEvent: LiveData<Event<WorkflowReportEntity>> = _openWorkflowReportEvent

    private val _openWorkflowReportError = MutableLiveData<Event<Unit>>()
    val openWorkflowReportError: LiveData<Event<Unit>> = _openWorkflowReportError

    private val _shareWorkflowReportEvent = MutableLiveData<Event<Unit>>()
    val shareWorkflowReportEvent: LiveData<Event<Unit>> = _shareWorkflowReportEvent

    fun openWorkflowReport(report: WorkflowReportEntity?) {
        if (report?.report == null) {
            _openWorkflowReportError.value = Event(Unit)
        } else {
            _openWorkflowReportEvent.value = Event(report)
        }
    }

    fun shareWorkflowReport() {
        _shareWorkflowReportEvent.value = Event(Unit)
    }

    /* Linked products */
    private val workflowProducts = MutableLiveData<List<ProductEntity>>()
    fun getWorkflowProducts(): LiveData<List<ProductEntity>> = workflowProducts

    fun getWorkflowProducts(workflowId: Int) {
        viewModelScope.launch {
            when (val result = getWorkflowProductsFromAPIUseCase(workflowId)) {
                is Either.Success -> workflowProducts.value = result.data.results ?: emptyList()
                is Either.Error -> _errorEvent.value = Event(result.exception)
            }
        }
    }

    private val linkedProductSearchWord = MutableLiveData("")
    fun getLinkedProductSearchWord(): MutableLiveData<String> = linkedProductSearchWord

    private val _selectedItemIndex = MutableLiveData<Int>()
    val selectedItemIndex: LiveData<Int> = _selectedItemIndex

    fun setSelectedItemIndex(index: Int) {
        _selectedItemIndex.value = index
    }
}
