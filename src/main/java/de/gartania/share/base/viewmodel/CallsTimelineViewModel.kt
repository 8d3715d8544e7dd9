/*
 * Backs a calls timeline and a create/edit-call form in one ViewModel. Five call lists, each a
 * RecyclerListViewModel pairing a database use case with an API use case over the shared call DAO,
 * are refreshed when the observed lifecycle resumes and on call-related web-socket messages that
 * arrive between resume and pause. Form state (name, start and end text, guests, participants,
 * submission toggles) sits in LiveData that the setters update through postValue, so new values
 * reach observers later on the main thread. Network work runs on Dispatchers.IO in viewModelScope
 * and reports each outcome by posting a one-shot Event that the UI observes.
 */
package de.gartania.share.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.gartania.share.base.R
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CallParticipantEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.base.data.room.entity.GuestEntity
import de.gartania.share.base.data.room.entity.Role
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.usecases.AssignCallToCaseUseCase
import de.gartania.share.base.usecases.CreateCallUseCase
import de.gartania.share.base.usecases.GetActiveCallsFromAPIUseCase
import de.gartania.share.base.usecases.GetActiveCallsFromDBUseCase
import de.gartania.share.base.usecases.GetCallFromAPIUseCase
import de.gartania.share.base.usecases.GetFutureCallsFromAPIUseCase
import de.gartania.share.base.usecases.GetFutureCallsFromDBUseCase
import de.gartania.share.base.usecases.GetPastCallsFromAPIUseCase
import de.gartania.share.base.usecases.GetPastCallsFromDBUseCase
import de.gartania.share.base.usecases.GetUpcomingAndActiveCallsFromAPIUseCase
import de.gartania.share.base.usecases.GetUpcomingAndActiveCallsFromDBUseCase
import de.gartania.share.base.usecases.GetUpcomingCallsFromAPIUseCase
import de.gartania.share.base.usecases.GetUpcomingCallsFromDBUseCase
import de.gartania.share.base.usecases.UpdateCallUseCase
import de.gartania.share.base.utility.CaseToAssign
import de.gartania.share.base.utility.getFormattedDateTime
import de.gartania.share.base.utility.getString
import de.gartania.share.base.utility.nextHalfHour
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

/**
 * Being a LifecycleObserver, its ON_RESUME and ON_PAUSE handlers run only after an owner adds this
 * instance as an observer.
 */
class CallsTimelineViewModel: ViewModel(), KoinComponent, LifecycleObserver {
    private val getCallFromApiUseCase: GetCallFromAPIUseCase by inject()
    val getActiveCallsFromAPIUseCase: GetActiveCallsFromAPIUseCase by inject()
    val getUpcomingCallsFromAPIUseCase: GetUpcomingCallsFromAPIUseCase by inject()
    val getFutureCallsFromAPIUseCase: GetFutureCallsFromAPIUseCase by inject()

    val getActiveCallsFromDBUsecase: GetActiveCallsFromDBUseCase by inject()
    val getUpcomingCallsFromDBUsecase: GetUpcomingCallsFromDBUseCase by inject()
    val getFutureCallsCallsFromDBUsecase: GetFutureCallsFromDBUseCase by inject()

    val assignCallToCaseUseCase: AssignCallToCaseUseCase by inject()
    val shareDatabase: ShareDatabase by inject()
    val webSocketViewModel: WebSocketViewModel by inject()

    val getPastCallsFromAPIUseCase: GetPastCallsFromAPIUseCase by inject()
    val getUpcomingAndActiveCallsFromAPIUseCase: GetUpcomingAndActiveCallsFromAPIUseCase by inject()
    val getPastCallsFromDBUseCase: GetPastCallsFromDBUseCase by inject()
    val getUpcomingAndActiveCallsFromDBUseCase: GetUpcomingAndActiveCallsFromDBUseCase by inject()
    val createCallUseCase: CreateCallUseCase by inject()
    val updateCallUseCase: UpdateCallUseCase by inject()

    private val _copyInviteLink = MutableLiveData<Event<String?>>()
    val copyInviteLink: LiveData<Event<String?>> = _copyInviteLink

    private val _editCall = MutableLiveData<Event<CallEntity>>()
    val editCall: LiveData<Event<CallEntity>> = _editCall

    private val _errorEvent = MutableLiveData<Event<String?>>()
    val errorEvent: LiveData<Event<String?>> = _errorEvent

    private val _userCameOnlineEvent = MutableLiveData<Event<Int>>()
    val userCameOnlineEvent: LiveData<Event<Int>> = _userCameOnlineEvent

    private val _userWentOfflineEvent = MutableLiveData<Event<Int>>()
    val userWentOfflineEvent: LiveData<Event<Int>> = _userWentOfflineEvent

    private val _activeCall = MutableLiveData<CallEntity?>(null)
    val activeCall: LiveData<CallEntity?> = _activeCall

    private val _updateListSize = MutableLiveData<Event<Unit>>()
    val updateListSize: LiveData<Event<Unit>> = _updateListSize

    /**
     * Unlike the other form state, the name is exposed as MutableLiveData, so observers can write
     * it directly, while setCallName writes it through postValue; it starts as the
     * R.string.video_call text.
     */
    val callName = MutableLiveData(getString(R.string.video_call))

    private val _callStartTime = MutableLiveData<String>()
    val callStartTime: LiveData<String> = _callStartTime

    private val _callEndTime = MutableLiveData<String>()
    val callEndTime: LiveData<String> = _callEndTime

    private val _copyLinkOnSubmission = MutableLiveData(true)
    val copyLinkOnSubmission: LiveData<Boolean> = _copyLinkOnSubmission

    private val _sendEmailOnSubmission = MutableLiveData(true)
    val sendEmailOnSubmission: LiveData<Boolean> = _sendEmailOnSubmission

    private val _immediateCall = MutableLiveData(false)
    val immediateCall: LiveData<Boolean> = _immediateCall

    /**
     * addGuest appends to this same list instance without setting a new value, so observers of
     * guests are not notified of the change.
     */
    private val _guests = MutableLiveData<ArrayList<GuestEntity>>(arrayListOf())
    val guests: LiveData<ArrayList<GuestEntity>> = _guests

    private val _participantsList = MutableLiveData<ArrayList<CallParticipantEntity>>(arrayListOf())
    val participantsList: LiveData<ArrayList<CallParticipantEntity>> = _participantsList

    private val _onCreateCallSuccess = MutableLiveData<Event<CallEntity>>()
    val onCreateCallSuccess: LiveData<Event<CallEntity>> = _onCreateCallSuccess

    private val _onCreateCallError = MutableLiveData<Event<Exception>>()
    val onCreateCallError: LiveData<Event<Exception>> = _onCreateCallError

    private val _onUpdateCallSuccess = MutableLiveData<Event<CallEntity>>()
    val onUpdateCallSuccess: LiveData<Event<CallEntity>> = _onUpdateCallSuccess

    private val _onUpdateCallError = MutableLiveData<Event<Exception>>()
    val onUpdateCallError: LiveData<Event<Exception>> = _onUpdateCallError

    private val _navigateToCreateCallEvent = MutableLiveData<Event<CallEntity>>()
    val navigateToCreateCallEvent: LiveData<Event<CallEntity>> = _navigateToCreateCallEvent

    private val _attachToCase = MutableLiveData<Event<CallEntity>>()
    val attachToCase: LiveData<Event<CallEntity>> = _attachToCase

    private val _onAttachToCaseSuccess = MutableLiveData<Event<CaseEntity>>()
    val onAttachToCaseSuccess: LiveData<Event<CaseEntity>> = _onAttachToCaseSuccess

    private val _onAttachToCaseError = MutableLiveData<Event<Exception>>()
    val onAttachToCaseError: LiveData<Event<Exception>> = _onAttachToCaseError

    private val _navigateToCaseEvent = MutableLiveData<Event<Int>>()
    val navigateToCaseEvent: LiveData<Event<Int>> = _navigateToCaseEvent

    private val _navigateToCallEvent = MutableLiveData<Event<CallEntity>>()
    val navigateToCallEvent: LiveData<Event<CallEntity>> = _navigateToCallEvent

    var activeCallsListViewModel: RecyclerListViewModel<CallEntity>
    var upcomingCallsListViewModel: RecyclerListViewModel<CallEntity>
    var futureCallsListViewModel: RecyclerListViewModel<CallEntity>
    var upcommingAndActiveCallsListViewModel: RecyclerListViewModel<CallEntity>
    var pastCallsListViewModel: RecyclerListViewModel<CallEntity>

    /**
     * Starts false, so web-socket messages received before the first ON_RESUME do not trigger a
     * refresh.
     */
    var isLifecycleRunning: Boolean = false

    init {
        // The end time applies nextHalfHour twice, so the default end lies one further step past
        // the default start.
        setStartTime(ZonedDateTime.now().nextHalfHour())
        setEndTime(ZonedDateTime.now().nextHalfHour().nextHalfHour())
        // All five lists share the same database and callDao, and only the DB/API use-case pair
        // decides which calls each one holds.
        activeCallsListViewModel = RecyclerListViewModel<CallEntity>(
            getActiveCallsFromDBUsecase,
            getActiveCallsFromAPIUseCase,
            shareDatabase,
            shareDatabase.callDao()
        )
        upcomingCallsListViewModel = RecyclerListViewModel<CallEntity>(
            getUpcomingCallsFromDBUsecase,
            getUpcomingCallsFromAPIUseCase,
            shareDatabase,
            shareDatabase.callDao()
        )
        futureCallsListViewModel = RecyclerListViewModel<CallEntity>(
            getFutureCallsCallsFromDBUsecase,
            getFutureCallsFromAPIUseCase,
            shareDatabase,
            shareDatabase.callDao()
        )
        upcommingAndActiveCallsListViewModel = RecyclerListViewModel<CallEntity>(
            getUpcomingAndActiveCallsFromDBUseCase,
            getUpcomingAndActiveCallsFromAPIUseCase,
            shareDatabase,
            shareDatabase.callDao()
        )
        pastCallsListViewModel = RecyclerListViewModel<CallEntity>(
            getPastCallsFromDBUseCase,
            getPastCallsFromAPIUseCase,
            shareDatabase,
            shareDatabase.callDao()
        )

        // Registered once in viewModelScope for the whole ViewModel lifetime; every listed message
        // type triggers the same full refresh, and the message content is not read.
        webSocketViewModel.handleMessageFiltered(
            viewModelScope, arrayOf(
                "joinCallRequest",
                "callStarted",
                "callEnded",
                "pastCall",
                "callAdded",
                "callUpdated",
                "newUpcomingCall",
                "callDeleted",
                "myInstanceJoinedCall",
                "callAssigned",
                "myUserAddedToPlannedCall",
                "myUserRemovedFromCall"
            )
        ) {
            // Messages that arrive while paused are dropped rather than queued, so the lists catch
            // up on the next ON_RESUME refresh.
            if (isLifecycleRunning) {
                activeCallsListViewModel.refresh()
                upcomingCallsListViewModel.refresh()
                futureCallsListViewModel.refresh()
                pastCallsListViewModel.refresh()
                upcommingAndActiveCallsListViewModel.refresh()
                // After all five refresh calls, posts a single sizing event instead of one per
                // list.
                _updateListSize.postValue(Event(Unit))
            }
        }
    }

    /**
     * Normalises a time by formatting it with getFormattedDateTime and parsing it back with
     * "dd-MM-yyyy HH:mm", then attaching the system zone; seconds are dropped, so 14:05:59 becomes
     * 14:05, and null falls back to now. The parse succeeds only if getFormattedDateTime emits
     * exactly that pattern; otherwise it throws inside the calling coroutine.
     */
    private fun getZonedDateTimeForTimeline(zonedDateTime: ZonedDateTime?): ZonedDateTime {
        val date = LocalDateTime.parse(
            getFormattedDateTime(zonedDateTime ?: ZonedDateTime.now()),
            DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm")
        )

        return ZonedDateTime.of(date, ZoneId.systemDefault())
    }

    /**
     * The invite link is posted before the success event, so the copy event is already pending
     * when the success observer runs.
     */
    private fun onCallCreated(callEntity: CallEntity) {
        if (copyLinkOnSubmission.value == true) {
            copyInviteLink(callEntity)
        }
        _onCreateCallSuccess.postValue(Event(callEntity))
    }

    /**
     * A call without a case asks the UI to attach one; a call that already has a case navigates to
     * that case by id instead.
     */
    fun addCallToCase(call: CallEntity) {
        Timber.d("AddToCase Button Pressed")
        if (call.caseId == null) {
            _attachToCase.postValue(Event(call))
        } else {
            _navigateToCaseEvent.postValue(Event(call.caseId!!))
        }
    }

    fun addGuest(guest: GuestEntity) {
        // If the list value is null the guest is silently dropped.
        _guests.value?.add(guest)
    }

    /**
     * Both handlers read participantsList.value with !!, which throws only if the list was set to
     * null, because it starts empty. Only users already in the participant list produce online or
     * offline events; other users' status messages are ignored.
     */
    fun addOnlineStatusWebSocketListeners() {
        webSocketViewModel.handleMessageOfType(viewModelScope, "userOnline") { message ->
            val storedParticipantIDs = participantsList.value!!.map { it.userId }
            if (storedParticipantIDs.contains(message.userId())) {
                _userCameOnlineEvent.postValue(Event(message.userId()!!))
            }
        }
        webSocketViewModel.handleMessageOfType(viewModelScope, "userOffline") { message ->
            val storedParticipantIDs = participantsList.value!!.map { it.userId }
            if (storedParticipantIDs.contains(message.userId())) {
                _userWentOfflineEvent.postValue(Event(message.userId()!!))
            }
        }
    }

    /**
     * Merges into a copy of the current list: guests are always appended, even repeats, and any
     * other participant is appended only if no entry in the growing list has the same userId,
     * which also drops duplicates within the input. The isEmpty check comes first because reduce
     * throws on an empty list. Example: existing [A(1)], input [B(2), A'(1), guest G] gives [A, B,
     * G].
     */
    fun addParticipantsToList(participants: List<CallParticipantEntity>) {
        val newList = arrayListOf<CallParticipantEntity>()
        newList.addAll(participantsList.value?.toList() ?: emptyList())

        participants.forEach { participant ->
            if (participant.user?.userType == UserEntity.UserType.GUEST) {
                newList.add(participant)
            } else if (newList.isEmpty() || !newList.map { it.userId == participant.userId }.reduce { a, b -> a || b }) {
                newList.add(participant)
            }
        }

        _participantsList.postValue(newList)
    }

    /**
     * The success event carries the CaseEntity that was passed in, not data from the response.
     */
    fun assignCallToCase(callId: Int, caseEntity: CaseEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            val caseToAssign = CaseToAssign(caseId = caseEntity.id)
            when (val result = assignCallToCaseUseCase.invoke(callId, caseToAssign)) {
                is Either.Success -> {
                    _onAttachToCaseSuccess.postValue(Event(caseEntity))
                }
                is Either.Error -> {
                    _onAttachToCaseError.postValue(Event(result.exception))
                }
            }
        }
    }

    /**
     * Only page 1 is requested, and the first result is taken as the active call. A new value is
     * posted only when its id differs from the current one, an empty or null result posts null,
     * and on error the previous active call is kept and the exception is logged. The id comparison
     * reads the current value, which may not yet include a postValue still pending from an earlier
     * check.
     */
    fun checkForActiveCall() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = getActiveCallsFromAPIUseCase(page = 1)) {
                is Either.Success -> {
                    if (!result.data.results.isNullOrEmpty()) {
                        if (_activeCall.value?.id != result.data.results.first().id) {
                            _activeCall.postValue(result.data.results.first())
                        }
                    } else {
                        _activeCall.postValue(null)
                    }
                }
                is Either.Error -> {
                    Timber.e(result.exception)
                }
            }
        }
    }

    /**
     * invitationLink may be null, which is why the event type is String?.
     */
    fun copyInviteLink(call: CallEntity) {
        _copyInviteLink.postValue(Event(call.invitationLink))
    }

    /**
     * isImmediate on the returned entity is overwritten with the request's value before
     * onCallCreated sees it.
     */
    fun createCall(call: CallEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = createCallUseCase.invoke(call)) {
                is Either.Success -> {
                    result.data.isImmediate = call.isImmediate
                    onCallCreated(result.data)
                }
                is Either.Error -> {
                    _onCreateCallError.postValue(Event(result.exception))
                }
            }
        }
    }

    fun editCall(call: CallEntity) {
        _editCall.postValue(Event(call))
    }

    /**
     * Builds a synthetic GUEST user from the guest, with the email in two fields and the
     * placeholder names "Guest" and "User". The participant gets Role.UNKNOWN and the guest's id
     * as userId, and the GUEST type makes addParticipantsToList always append it.
     */
    fun getCallParticipantFromGuest(guest: GuestEntity): CallParticipantEntity {
        val user = UserEntity(
            guest.id,
            guest.email,
            "Guest",
            "User",
            guest.email,
            null,
            null,
            null,
            null,
            null,
            UserEntity.UserType.GUEST
        )
        // The participant's own id is null, and the full user object is attached alongside the
        // userId.
        return CallParticipantEntity(null, Role.UNKNOWN, user.id, false, null, user)
    }

    /**
     * setParam must come before the invoke, because the use case takes the call id from that
     * stored parameter rather than from the invocation.
     */
    fun initCallInformation(callId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            getCallFromApiUseCase.setParam(callId)
            when (val response = getCallFromApiUseCase()) {
                is Either.Success -> {
                    setCallName(response.data.name)
                    setStartTime(getZonedDateTimeForTimeline(response.data.plannedStart))
                    setEndTime(getZonedDateTimeForTimeline(response.data.plannedEnd))
                    // A missing sendEmail flag counts as true, matching the toggle's initial
                    // value.
                    setSendEmailOnSubmission(response.data.sendEmail ?: true)
                    // Guest invitees are added twice: once converted into participants, and once
                    // as raw guests through addGuest, which changes the guest list without
                    // notifying observers.
                    val participants = response.data.participants.toMutableList()
                    participants.addAll(response.data.guestInvitee?.map { guest ->
                        getCallParticipantFromGuest(guest)
                    } ?: emptyList<CallParticipantEntity>())
                    response.data.guestInvitee?.forEach { guest ->
                        addGuest(guest)
                    }
                    addParticipantsToList(participants)
                }
                is Either.Error -> {
                    _errorEvent.postValue(Event(response.exception.message))
                }
            }
        }
    }

    fun navigateToCall(call: CallEntity) {
        _navigateToCallEvent.postValue(Event(call))
    }

    /**
     * Builds a draft call with the default name and one USER-role participant, for the create
     * screen to open pre-filled.
     */
    fun navigateToCreateCallWithPreselectedParticipant(userEntity: UserEntity) {
        val participants = arrayOf(
            CallParticipantEntity(
                role = Role.USER,
                userId = userEntity.id,
                user = userEntity
            )
        )
        _navigateToCreateCallEvent.postValue(Event(
            CallEntity(
                name = getString(R.string.video_call),
                participants = participants
            )
        ))
    }

    /**
     * Bound to ON_RESUME despite the name; it opens the gate for web-socket refreshes and reloads
     * four lists, leaving the past-calls list to the web-socket handler.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onLifeCycleStarted() {
        isLifecycleRunning = true
        activeCallsListViewModel.refresh()
        upcomingCallsListViewModel.refresh()
        futureCallsListViewModel.refresh()
        _updateListSize.postValue(Event(Unit))
        upcommingAndActiveCallsListViewModel.refresh()
    }

    /**
     * Bound to ON_PAUSE, so list refreshes stop while the screen is only partly hidden.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onLifeCycleStopped() {
        isLifecycleRunning = false
    }

    /**
     * Removal uses equals on CallParticipantEntity, and the same list instance is then reposted so
     * observers are told of the change; a null list value does nothing.
     */
    fun removeParticipant(participant: CallParticipantEntity) {
        _participantsList.value?.let { list ->
            list.remove(participant)
            _participantsList.postValue(list)
        }
    }

    fun setCallName(callName: String) {
        this.callName.postValue(callName)
    }

    fun setCopyLinkOnSubmission(copyLinkOnSubmission: Boolean) {
        _copyLinkOnSubmission.postValue(copyLinkOnSubmission)
    }

    /**
     * Produces text in the same "dd-MM-yyyy HH:mm" pattern that getZonedDateTimeForTimeline
     * parses, so a time of 14:30 ends in "14:30".
     */
    fun setEndTime(date: ZonedDateTime) {
        _callEndTime.postValue(String.format(
            DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm").format(date),
            date
        ))
    }

    fun setImmediateCall(immediateCall: Boolean) {
        _immediateCall.postValue(immediateCall)
    }

    fun setSendEmailOnSubmission(sendEmailOnSubmission: Boolean) {
        _sendEmailOnSubmission.postValue(sendEmailOnSubmission)
    }

    /**
     * Same formatting as setEndTime, so the start and end text always share one pattern.
     */
    fun setStartTime(date: ZonedDateTime) {
        _callStartTime.postValue(String.format(
            DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm").format(date),
            date
        ))
    }

    /**
     * The call must already have an id; a null id throws inside the coroutine, and neither the
     * success nor the error event is posted.
     */
    fun updateCall(call: CallEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = updateCallUseCase.invoke(call.id!!, call)) {
                is Either.Success -> {
                    _onUpdateCallSuccess.postValue(Event(result.data))
                }
                is Either.Error -> {
                    _onUpdateCallError.postValue(Event(result.exception))
                }
            }
        }
    }

    /**
     * Same request as the other assignCallToCase, but with the parameters swapped, and it posts no
     * event on either outcome, so the UI gets no feedback from this overload.
     */
    fun assignCallToCase(caseEntity: CaseEntity, callId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val caseToAssign = CaseToAssign(caseId = caseEntity.id)
            when (val result = assignCallToCaseUseCase.invoke(callId, caseToAssign)) {
                is Either.Success -> {
                    // result.data -> no action required
                }
                is Either.Error -> {
                    // result.exception -> no action required
                }
            }
        }
    }
}
