/*
 * Holds the string keys that dialogs and their callers share, and the LiveData through which
 * dialog results reach observers. Each result has a private MutableLiveData that only this class
 * writes, plus a read-only LiveData view for observers. Some results are wrapped in Event and
 * others are stored as raw values. Every setter assigns `.value`, so it must run on the main
 * thread.
 */
package de.gartania.share.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.gartania.share.base.core.Event
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.base.data.room.entity.ParticipantAndTeamEntity
import de.gartania.share.base.data.room.entity.UserEntity
import org.threeten.bp.ZonedDateTime
import org.koin.core.component.KoinComponent

/**
 * Viewmodel responsible for most dialogs needed.
 * Most dialogs need some information or have information to send back.
 * The keys for both are defined in this viewmodel, differentiated by the given scope_id.
 * To add a new dialog:
 * 1. add necessary argument/result key constants
 * 2. generate dialog
 * 3. if needed, add ViewModel methods
 */
class DialogViewModel : ViewModel(), KoinComponent {
    /**
     * These are plain string keys. If two constants shared the same text, their entries would
     * collide. Renaming a string breaks any caller that stored data under the old text.
     */
    companion object {
        const val SCOPE_NAME = "dialog"
        const val SCOPE_ID = "scope_id"

        const val TITLE = "title"
        const val DESCRIPTION = "description"
        const val CONTENT = "content"
        const val USER = "user"
        const val PRODUCT_ENTITY = "productEntity"
        const val PRODUCT_PARTICIPANT = "productParticipant"
        const val CASE_ENTITY = "caseEntity"
        const val TEAM_ENTITY = "teamEntity"
        const val CURRENT_ASSIGNEE = "currentAssignee"
        const val OBJECT_ID = "objectId"
        const val CALL_ID = "call_id"
        const val MULTI = "multi"
        const val PRESELECTED = "preselected"
        const val DATE = "date"
        const val SHOW_TEAMS = "showTeams"
        const val SET_START_TIME = "set_start_time"
        const val SELF_MANDATORY = "self_mandatory"
        const val MAX_PARTICIPANTS = "max_participants"
    }

    private val _guestEmail = MutableLiveData<Event<String>>()
    val guestEmail: LiveData<Event<String>> = _guestEmail

    private val _participantEntity = MutableLiveData<Event<UserEntity>>()
    val participantEntity: LiveData<Event<UserEntity>> = _participantEntity

    /**
     * The Int is the position passed with the case to setCaseToAssign. Pairing them lets an
     * observer receive both in one emission.
     */
    private val _caseToAssign = MutableLiveData<Event<Pair<CaseEntity, Int>>>()
    val caseToAssign: LiveData<Event<Pair<CaseEntity, Int>>> = _caseToAssign

    private val _caseStatus = MutableLiveData<String>()
    val caseStatus: LiveData<String> = _caseStatus

    private val _caseToCreate = MutableLiveData<Event<CaseEntity>>()
    val caseToCreate: LiveData<Event<CaseEntity>> = _caseToCreate


    /**
     * This is a plain String rather than an Event. A newly attached observer receives the last
     * entry again.
     */
    private val _listEntry = MutableLiveData<String>()
    val listEntry: LiveData<String> = _listEntry

    /**
     * Assigning `.value` is LiveData's main-thread setter. It throws if called from a background
     * thread, and it notifies active observers at once.
     */
    fun setGuestEmail(email: String) {
        _guestEmail.value = Event(email)
    }

    /**
     * Each call wraps a new Pair in a new Event, even when the case and position match the
     * previous ones.
     */
    fun setCaseToAssign(caseEntity: CaseEntity, position: Int) {
        _caseToAssign.value = Event(Pair(caseEntity, position))
    }

    fun setCaseToCreate(caseEntity: CaseEntity) {
        _caseToCreate.value = Event(caseEntity)
    }

    fun setListEntry(entry: String) {
        _listEntry.value = entry
    }

    fun setParticipantEntity(userEntity: UserEntity) {
        _participantEntity.value = Event(userEntity)
    }


    /**
     * This holds a single selected participant. The list of several selected participants is kept
     * separately below, and each has its own setter.
     */
    private val _selectedCaseParticipant = MutableLiveData<UserEntity>()
    val selectedCaseParticipant: LiveData<UserEntity> = _selectedCaseParticipant

    private val _selectedCaseParticipants = MutableLiveData<List<UserEntity>>()
    val selectedCaseParticipants: LiveData<List<UserEntity>> = _selectedCaseParticipants

    /**
     * Its type is Unit, so an observer learns only that the dismissal happened, with no payload.
     */
    private val _onQrCodeDismissed = MutableLiveData<Unit>()
    val onQrCodeDismissed: LiveData<Unit> = _onQrCodeDismissed

    private val _selectedParticipants = MutableLiveData<List<ParticipantAndTeamEntity>>()
    val selectedParticipants: LiveData<List<ParticipantAndTeamEntity>> = _selectedParticipants

    /**
     * The start and end dates are set independently. Neither setter compares one with the other,
     * so any ordering rule is up to the caller.
     */
    private val _selectedStartDate = MutableLiveData<ZonedDateTime>()
    val selectedStartDate: LiveData<ZonedDateTime> = _selectedStartDate

    private val _selectedEndDate = MutableLiveData<ZonedDateTime>()
    val selectedEndDate: LiveData<ZonedDateTime> = _selectedEndDate

    fun setSelectedStartDate(date: ZonedDateTime) {
        _selectedStartDate.value = date
    }

    fun setSelectedEndDate(date: ZonedDateTime) {
        _selectedEndDate.value = date
    }

    /**
     * This replaces the whole list; it does not merge with earlier selections. An empty list is
     * stored as given.
     */
    fun setSelectedParticipants(participants: List<ParticipantAndTeamEntity>) {
        _selectedParticipants.value = participants
    }

    fun setSelectedCaseParticipant(participant: UserEntity) {
        _selectedCaseParticipant.value = participant
    }

    fun setSelectedCaseParticipants(participants: List<UserEntity>) {
        _selectedCaseParticipants.value = participants
    }

}
