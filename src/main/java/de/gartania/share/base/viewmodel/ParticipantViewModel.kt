/*
 * Holds the participant and team picker state for a screen, with the user and team selections and
 * the search results exposed as LiveData. The injected API use cases carry their filters as
 * mutable properties, so each init function writes those filters first and then builds a fresh
 * RecyclerListViewModel from the plain and the filtered use case. An init function must run before
 * the matching list or search-query method is used. Each toggle replaces a selection with a new
 * list, and team search runs on the IO dispatcher and posts its results back.
 */
package de.gartania.share.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.ParticipantAndTeamEntity
import de.gartania.share.base.data.room.entity.TeamMemberEntity
import de.gartania.share.base.data.room.entity.TeamParticipantEntity
import de.gartania.share.base.data.room.entity.TeamsEntity
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.usecases.GetFilteredParticipantsAndTeamsFromAPIUseCase
import de.gartania.share.base.usecases.GetFilteredProductTeamMembersFromAPIUseCase
import de.gartania.share.base.usecases.GetFilteredTeamMembersFromAPIUseCase
import de.gartania.share.base.usecases.GetFilteredTeamsFromAPIUseCase
import de.gartania.share.base.usecases.GetParticipantFormDBUseCase
import de.gartania.share.base.usecases.GetParticipantsAndTeamsFromAPIUseCase
import de.gartania.share.base.usecases.GetParticipantsFromAPIUseCase
import de.gartania.share.base.usecases.GetProductTeamMembersFromAPIUseCase
import de.gartania.share.base.usecases.GetTeamMembersFromAPIUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ParticipantViewModel : ViewModel(), KoinComponent {

    lateinit var filteredParticipantRecyclerListViewModel: RecyclerListViewModel<UserEntity>

    /**
     * Assigned only by the two initParticipants functions; updateSearchQuery reads it, so calling
     * that first throws UninitializedPropertyAccessException.
     */
    lateinit var participantAndTeamsRecyclerListViewModel: RecyclerListViewModel<ParticipantAndTeamEntity>

    /**
     * Set by either team-member init function; whichever ran last decides whether product
     * filtering applies.
     */
    lateinit var teamMemberList: RecyclerListViewModel<TeamMemberEntity>

    /**
     * The shared database is handed to every list view model built below.
     */
    val shareDataBase by inject<ShareDatabase>()

    private val getParticipantsFromAPIUseCase by inject<GetParticipantsFromAPIUseCase>()
    private val getParticipantsFromDBUseCase by inject<GetParticipantFormDBUseCase>()

    private val getFilteredTeamsFromAPIUseCase by inject<GetFilteredTeamsFromAPIUseCase>()
    private val getParticipantsAndTeamsFromAPIUseCase by inject<GetParticipantsAndTeamsFromAPIUseCase>()
    private val getFilteredParticipantsAndTeamsFromAPIUseCase by inject<GetFilteredParticipantsAndTeamsFromAPIUseCase>()

    private val getTeamMembersFromAPIUseCase by inject<GetTeamMembersFromAPIUseCase>()
    private val getFilteredTeamMembersFromAPIUseCase by inject<GetFilteredTeamMembersFromAPIUseCase>()

    private val getProductTeamMembersFromAPIUseCase by inject<GetProductTeamMembersFromAPIUseCase>()
    private val getFilteredProductTeamMembersFromAPIUseCase by inject<GetFilteredProductTeamMembersFromAPIUseCase>()


    private val _selection = MutableLiveData<List<UserEntity>>()
    val selection = _selection as LiveData<List<UserEntity>>

    private val _teamSelection = MutableLiveData<List<TeamParticipantEntity>>()
    val teamSelection =  _teamSelection as LiveData<List<TeamParticipantEntity>>

    private val _searchedTeams = MutableLiveData<List<TeamsEntity>>()
    val searchedTeams = _searchedTeams as LiveData<List<TeamsEntity>>

    val searchQueryParticipants = MutableLiveData("")
    val searchQueryTeamMembers = MutableLiveData("")

    init {
        // Every user row is deleted off the main thread when this ViewModel is created, and
        // nothing waits for that delete to finish.
        viewModelScope.launch(Dispatchers.IO) {
            shareDataBase.userDao().deleteAll()
        }
    }

    /**
     * withTeams is not written here, so the use cases keep whatever value they already hold,
     * including false from an earlier initParticipantsWithoutTeamsList call.
     */
    fun initParticipantsWithTeamsList(excludeContentTypeObjectId: Int = 0) {
        getParticipantsAndTeamsFromAPIUseCase.excludeContentTypeObjectId = excludeContentTypeObjectId
        getFilteredParticipantsAndTeamsFromAPIUseCase.excludeContentTypeObjectId = excludeContentTypeObjectId
        // Replaces any earlier list instance, so observers bound to the old one must re-bind.
        participantAndTeamsRecyclerListViewModel = RecyclerListViewModel<ParticipantAndTeamEntity>(
            null,
            getParticipantsAndTeamsFromAPIUseCase,
            shareDataBase,
            null,
            getFilteredParticipantsAndTeamsFromAPIUseCase
        )
    }

    fun initParticipantsWithoutTeamsList(excludeContentTypeObjectId: Int = 0) {
        getParticipantsAndTeamsFromAPIUseCase.excludeContentTypeObjectId = excludeContentTypeObjectId
        getParticipantsAndTeamsFromAPIUseCase.withTeams = false
        getFilteredParticipantsAndTeamsFromAPIUseCase.excludeContentTypeObjectId = excludeContentTypeObjectId
        getFilteredParticipantsAndTeamsFromAPIUseCase.withTeams = false
        participantAndTeamsRecyclerListViewModel = RecyclerListViewModel<ParticipantAndTeamEntity>(
            null,
            getParticipantsAndTeamsFromAPIUseCase,
            shareDataBase,
            null,
            getFilteredParticipantsAndTeamsFromAPIUseCase
        )
    }

    fun initProductTeamMemberList(productId: Int, teamId: Int) {
        getProductTeamMembersFromAPIUseCase.teamId = teamId
        getProductTeamMembersFromAPIUseCase.productId = productId
        // The filtered product use case takes its ids through setter methods, while the unfiltered
        // one takes them through properties.
        getFilteredProductTeamMembersFromAPIUseCase.setTeamId(teamId)
        getFilteredProductTeamMembersFromAPIUseCase.setProductId(productId)
        teamMemberList = RecyclerListViewModel<TeamMemberEntity>(
            null,
            getProductTeamMembersFromAPIUseCase,
            shareDataBase,
            null,
            getFilteredProductTeamMembersFromAPIUseCase
        )
    }

    fun initTeamMemberList(teamId: Int) {
        getTeamMembersFromAPIUseCase.teamId = teamId
        getFilteredTeamMembersFromAPIUseCase.teamId = teamId
        teamMemberList = RecyclerListViewModel<TeamMemberEntity>(
            null,
            getTeamMembersFromAPIUseCase,
            shareDataBase,
            null,
            getFilteredTeamMembersFromAPIUseCase
        )
    }


    fun isTeamSelected(team: TeamParticipantEntity): Boolean {
        // Matches by teamId, not by object equality, so a different instance with the same teamId
        // counts as selected.
        return (teamSelection.value?.filter { it.teamId == team.teamId }?.size ?: 0) >= 1
    }

    fun isUserSelected(user: UserEntity): Boolean {
        return (selection.value?.filter { it.id == user.id }?.size ?: 0) >= 1
    }

    /**
     * Clears only the user selection and leaves teamSelection untouched.
     */
    fun resetSelection() {
        _selection.value = emptyList()
    }

    /**
     * With select true it toggles one user in a multi-selection; with select false it acts as
     * single choice. For example, from [A, B], toggleSelectionFor(B) gives [A],
     * toggleSelectionFor(C) gives [A, B, C], toggleSelectionFor(B, false) gives [] and
     * toggleSelectionFor(C, false) gives [C]. Presence is checked with equals, but removal filters
     * by id.
     */
    fun toggleSelectionFor(user: UserEntity, select: Boolean = true) {
        if (selection.value?.contains(user) == true) {
            if (select) {
                _selection.value =
                    selection.value?.filter { it.id != user.id } ?: emptyList()
            } else {
                _selection.value = emptyList()
            }
        } else {
            if (select) {
                // A mutable copy is built so the list already published through LiveData is never
                // changed in place.
                val list = selection.value?.toMutableList() ?: mutableListOf()
                list.add(user)
                _selection.value = list
            } else {
                _selection.value = listOf(user)
            }
        }
    }

    /**
     * The query goes to the participant list and also drives a separate fetch of the first page of
     * matching teams.
     */
    fun updateSearchQuery(newQuery: String, debounce : Int = 0) {
        participantAndTeamsRecyclerListViewModel.setSearchQuery(newQuery)
        viewModelScope.launch(Dispatchers.IO) {
            // Only page 1 is requested, so searchedTeams holds at most one page of results.
            val page = getFilteredTeamsFromAPIUseCase.invoke(1, newQuery)
            // postValue is needed because this block runs on the IO dispatcher; an Error result
            // leaves searchedTeams as it was.
            if (page is Either.Success) {
                val value = page.data as Page<TeamsEntity>
                // A page whose results are null is published as an empty list, so observers always
                // receive a list.
                _searchedTeams.postValue(value.results ?: emptyList())
            } else if (page is Either.Error) {
            }
        }
    }

    fun updateTeamMembersSearchQuery(newQuery: String) {
        // Requires initTeamMemberList or initProductTeamMemberList to have run first.
        teamMemberList.setSearchQuery(newQuery)
    }

    /**
     * Same toggle rules as for users, but presence is checked by teamId. For example, from [T1],
     * toggleSelectionFor(T1) gives [] and toggleSelectionFor(T2, false) gives [T2].
     */
    fun toggleSelectionFor(team: TeamParticipantEntity, select: Boolean = true) {
        if ((teamSelection.value?.filter { it.teamId == team.teamId }?.size ?: 0) >= 1) {
            if (select) {
                _teamSelection.value =
                    teamSelection.value?.filter { it.teamId != team.teamId } ?: emptyList()
            } else {
                _teamSelection.value = emptyList()
            }
        } else {
            if (select) {
                val list = teamSelection.value?.toMutableList() ?: mutableListOf()
                list.add(team)
                _teamSelection.value = list
            } else {
                _teamSelection.value = listOf(team)
            }
        }
        // Re-emit the current teams so observers refresh their selection state
        _searchedTeams.value = _searchedTeams.value
    }
}
