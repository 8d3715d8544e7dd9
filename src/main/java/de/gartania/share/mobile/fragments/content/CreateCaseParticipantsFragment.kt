/*
 * Lets the user choose individual users and teams as participants of a case being created, and
 * writes that choice into CreateCaseViewModel when the screen pauses. onCreateView binds the
 * layout, selects the current user and re-selects participants already held by
 * CreateCaseViewModel. onInitListViews builds the selectable list, and two observers rebuild the
 * row of removable chips whenever the user or team selection changes. onPause turns the selection
 * into role-tagged ParticipantEntity records and posts them, together with the selected teams, to
 * CreateCaseViewModel.
 */
package de.gartania.share.mobile.fragments.content

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.MutableLiveData

import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.data.room.entity.ParticipantEntity
import de.gartania.share.base.data.room.entity.Role
import de.gartania.share.base.data.room.entity.TeamParticipantEntity
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.CreateCaseViewModel
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.base.viewmodel.ParticipantViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.ParticipantAndTeamListAdapter
import de.gartania.share.mobile.databinding.FragmentCreateCaseParticipantsBinding
import de.gartania.share.mobile.utils.ExitTextview
import de.gartania.share.mobile.utils.parentFragmentViewModelProvider

import org.koin.android.ext.android.inject

class CreateCaseParticipantsFragment : BaseFragment() {

    private val participantViewModel: ParticipantViewModel by parentFragmentViewModelProvider()
    private val createCaseViewModel: CreateCaseViewModel by parentFragmentViewModelProvider()

    lateinit var viewDataBinding: FragmentCreateCaseParticipantsBinding
    lateinit var participantAdapter: ParticipantAndTeamListAdapter
    val authViewModel: AuthViewModel by inject()

    /**
     * Backs the list's state for this fragment instance only; it is handed to rvAddParticipants in
     * setupList.
     */
    var participantListViewModel: ListViewModel = ListViewModel()

    /**
     * Assigned in onCreateView; setupList, the observers and onPause all read it, so they must not
     * run before onCreateView or they throw UninitializedPropertyAccessException.
     */
    lateinit var ownUser: UserEntity

    private fun setupList() {
        // Depends on ownUser being set already, so this page must pass through onCreateView before
        // onInitListViews.
        participantViewModel.initParticipantsWithTeamsList(ownUser.id)
        participantAdapter = ParticipantAndTeamListAdapter(
            listOf(participantViewModel),
            viewLifecycleOwner,
            { participantAndTeam ->
                if (participantAndTeam is UserEntity && ownUser.id != participantAndTeam.id) {
                    participantViewModel.toggleSelectionFor(participantAndTeam, true)
                } else if (participantAndTeam is TeamParticipantEntity) {
                    participantViewModel.toggleSelectionFor(participantAndTeam, true)
                }
            },
            { true }
        )

        viewDataBinding.rvAddParticipants
            .setLifecycleOwner(viewLifecycleOwner)
            .setNoListText(getString(R.string.no_participants))
            .setListViewModel(participantListViewModel)
            .setRecyclerListViewModel(
                participantViewModel.participantAndTeamsRecyclerListViewModel,
                participantAdapter
            )
        viewDataBinding.rvAddParticipants.requestLayout()
    }

    private fun setupObservers() {
        // Both selection observers rebuild the chip row from scratch in the same order, teams
        // first and then users without the current user. The row therefore looks the same
        // whichever LiveData fired.
        participantViewModel.selection.observe(viewLifecycleOwner) {
            participantAdapter.notifyDataSetChanged()
            viewDataBinding.llAddParticipants.removeAllViews()
            participantViewModel.teamSelection.value?.forEach { team ->
                val tv = ExitTextview(requireContext(), team.teamName,
                    callBack = {
                        participantViewModel.toggleSelectionFor(
                            team,
                            true
                        )
                    })
                viewDataBinding.llAddParticipants.addView(tv)
            }
            // The current user is left out of the chips so it cannot be removed from the case
            // here.
            it.forEach { user ->
                if (user.id != ownUser.id) {
                    val tv = ExitTextview(requireContext(), user.username ?: "", user.id != ownUser.id,
                        callBack = {
                            participantViewModel.toggleSelectionFor(
                                user,
                                true
                            )
                        })
                    viewDataBinding.llAddParticipants.addView(tv)
                }
            }
        }
        participantViewModel.teamSelection.observe(viewLifecycleOwner) {
            participantAdapter.notifyDataSetChanged()
            viewDataBinding.llAddParticipants.removeAllViews()
            it.forEach { team ->
                val tv = ExitTextview(requireContext(), team.teamName,
                    callBack = {
                        participantViewModel.toggleSelectionFor(
                            team,
                            true
                        )
                    })
                viewDataBinding.llAddParticipants.addView(tv)
            }
            participantViewModel.selection.value?.forEach { user ->
                if (user.id != ownUser.id) {
                    val tv = ExitTextview(requireContext(), user.username ?: "", user.id != ownUser.id,
                        callBack = {
                            participantViewModel.toggleSelectionFor(
                                user,
                                true
                            )
                        })
                    viewDataBinding.llAddParticipants.addView(tv)
                }
            }
        }

        // Passes every query change to the view model's filter. The trailing icon shows search
        // while the query is empty and cancel once it has text; tapping it clears the field.
        participantViewModel.searchQueryParticipants.observe(viewLifecycleOwner) {
            participantViewModel.updateSearchQuery(it)
            if (it.isEmpty()) {
                viewDataBinding.ivClearText.setImageResource(R.drawable.ic_search)
            } else {
                viewDataBinding.ivClearText.setImageResource(R.drawable.ic_cancel)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = FragmentCreateCaseParticipantsBinding.inflate(inflater)
        viewDataBinding.participantViewModel = participantViewModel

        // Throws NullPointerException if the session has no signed-in user.
        ownUser = authViewModel.sessionManager.self!!.userEntity()

        // Runs before any saved participants are re-applied, so the current user is always part of
        // the selection.
        participantViewModel.toggleSelectionFor(ownUser)

        viewDataBinding.ivClearText.setOnClickListener {
            viewDataBinding.etAddParticipants.setText("")
        }

        setupObservers()

        // Re-applies what onPause saved, for example when the user returns to this page. A saved
        // list [self, A, B] toggles only A and B, because self was already selected above.
        createCaseViewModel.participants.value?.filter { it.userId != ownUser.id }?.forEach {
            participantViewModel.toggleSelectionFor(it.user, true)
        }

        return viewDataBinding.root
    }

    override fun onInitListViews() {
        super.onInitListViews()
        setupList()
    }

    override fun onPause() {
        super.onPause()

        // The current user always comes first and always as MANAGER, whatever the selection holds.
        val distinctParticipantList = mutableListOf(
            ParticipantEntity(
                ownUser.id,
                ownUser.id,
                ownUser,
                groups = arrayOf(Role.MANAGER),
            )
        )
        // The current user is filtered out here to avoid a duplicate entry. INTERNAL users become
        // MANAGER and all other user types VIEWER. For example, the selection {self, internal A,
        // external B} yields [self MANAGER, A MANAGER, B VIEWER].
        distinctParticipantList += participantViewModel.selection.value?.filter { it.id != ownUser.id }?.map {
            if (it.userType == UserEntity.UserType.INTERNAL) {
                ParticipantEntity(
                    it.id,
                    it.id,
                    it,
                    groups = arrayOf(Role.MANAGER),
                )
            } else {
                ParticipantEntity(
                    it.id,
                    it.id,
                    it,
                    groups = arrayOf(Role.VIEWER),
                )
            }
        } ?: emptyList()

        (createCaseViewModel.teamParticipants as MutableLiveData<List<TeamParticipantEntity>?>).postValue(
            participantViewModel.teamSelection.value?.map {
                // Sets the role directly on the selected team objects and passes them on. If
                // teamSelection has no value, null is posted.
                it.groupsCase = arrayOf(Role.MANAGER)
                it
            }
        )
        // postValue delivers the list later on the main thread, so code reading participants
        // straight after onPause may still see the old value.
        createCaseViewModel.participants.postValue(distinctParticipantList)

        val imm: InputMethodManager =
            viewDataBinding.etAddParticipants.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard only when the search field holds focus.
        if (viewDataBinding.etAddParticipants.hasFocus())
            imm.hideSoftInputFromWindow(viewDataBinding.etAddParticipants.windowToken, 0)
    }

    override fun onUpdateListViews() {
        super.onUpdateListViews()
        // Refreshes the combined user and team list each time the base fragment asks for a list
        // update.
        participantViewModel.participantAndTeamsRecyclerListViewModel.refresh()
    }
}
