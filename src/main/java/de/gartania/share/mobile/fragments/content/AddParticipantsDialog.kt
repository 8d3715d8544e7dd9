/*
 * A dialog fragment lets the user pick users and teams from a searchable list, either several at
 * once or a single assignee, and hands the result to a DialogViewModel taken from a Koin scope.
 * onCreateDialog reads the options from the arguments, inflates the binding and builds the
 * AlertDialog; onCreateView then wires the list and the observers onto that same binding, so the
 * dialog must be created first. All selection state lives in the ParticipantViewModel from
 * parentFragmentViewModelProvider, and the observers redraw the chip row or the assignee line
 * whenever it changes. Confirm copies both selections out and resets them; cancel only resets.
 */
package de.gartania.share.mobile.fragments.content

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import de.gartania.share.base.core.SessionManager
import de.gartania.share.base.data.room.entity.ParticipantAndTeamEntity
import de.gartania.share.base.data.room.entity.TeamParticipantEntity
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.viewmodel.DialogViewModel
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.base.viewmodel.ParticipantViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.ParticipantAndTeamListAdapter
import de.gartania.share.mobile.databinding.AddParticipantsDialogBinding
import de.gartania.share.mobile.utils.ExitTextview
import de.gartania.share.mobile.utils.TextFieldFocusChangeListener
import de.gartania.share.mobile.utils.parentFragmentViewModelProvider
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject

class AddParticipantsDialog : DialogFragment() {

    /**
     * Holds the user selection, the team selection and the search query; every toggle in this
     * class goes through it, and both dialog buttons reset it.
     */
    internal val participantViewModel: ParticipantViewModel by parentFragmentViewModelProvider()

    private val sessionManager by inject<SessionManager>()

    lateinit var viewBinding: AddParticipantsDialogBinding
    /**
     * A new ListViewModel per dialog instance, handed to the recycler view in setupList.
     */
    var participantListViewModel = ListViewModel()

    lateinit var participantAdapter: ParticipantAndTeamListAdapter

    /**
     * These defaults match the fallbacks used when reading the arguments in onCreateDialog.
     */
    private var showTeams = true
    private var selfMandatory = false
    internal var multi = true
    /**
     * Caps taps in the list: once the user selection reaches this size, list clicks are ignored
     * and the limit notice flag is set.
     */
    private var maxParticipants = 100

    @SuppressLint("NewApi", "NotifyDataSetChanged")
    private fun setupList() {
        // Loads either the combined user and team list or a users-only list before the adapter is
        // built on top of it.
        if(showTeams)
            participantViewModel.initParticipantsWithTeamsList()
        else
            participantViewModel.initParticipantsWithoutTeamsList()

        participantAdapter = ParticipantAndTeamListAdapter(
            listOf(participantViewModel),
            viewLifecycleOwner,
            { participantOrTeam: ParticipantAndTeamEntity ->
                val selection = participantViewModel.selection.value

                // Only the user selection is counted here, not teams. With a max of 3 and three
                // users selected, every list tap is ignored, even one that would deselect; the
                // chips' exit action still removes entries.
                if ((selection?.size ?: 0) < maxParticipants) {
                    when (participantOrTeam) {
                        is UserEntity -> {
                            // When self is mandatory, tapping one's own row does nothing, so the
                            // self entry added in onCreateDialog stays selected.
                            if (selfMandatory) {
                                // Throws if the session has no current user.
                                val self = sessionManager.self!!
                                if (self.id == participantOrTeam.id)
                                    return@ParticipantAndTeamListAdapter
                            }
                            // Teams take no part in the self check and go straight to the toggle.
                            participantViewModel.toggleSelectionFor(participantOrTeam, multi)
                        }
                        is TeamParticipantEntity -> {
                            participantViewModel.toggleSelectionFor(participantOrTeam, multi)
                        }
                    }
                }
            }
            , { true }
        )

        // The chained setters give the recycler view its lifecycle, empty-list text, list state
        // and adapter in one pass.
        viewBinding.rvAddParticipants.apply {
            setLifecycleOwner(viewLifecycleOwner)
                .setNoListText(getString(R.string.no_participants))
                .setListViewModel(participantListViewModel)
                .setRecyclerListViewModel(
                    participantViewModel.participantAndTeamsRecyclerListViewModel,
                    participantAdapter,
                )
            requestLayout()
        }
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun setupObservers() {
        // Every change to the user selection redraws all rows so their selected state is current,
        // then rebuilds the chips or the assignee line.
        participantViewModel.selection.observe(viewLifecycleOwner) { selection ->
            participantAdapter.notifyDataSetChanged()

            // For example, with a max of 5 and 5 users selected this becomes true; with 4 it is
            // false.
            viewBinding.maxParticipantsReached = selection.size >= maxParticipants
            if(multi) {
                // The row is cleared and rebuilt from scratch, teams first and then users, so no
                // stale chips remain after a removal.
                viewBinding.llAddParticipants.removeAllViews()
                participantViewModel.teamSelection.value?.forEach { selectedTeam ->
                    val textview = ExitTextview(requireContext(), selectedTeam.teamName) {
                        participantViewModel.toggleSelectionFor(selectedTeam, multi)
                    }
                    viewBinding.llAddParticipants.addView(textview)
                }


                // The current user never gets a chip, whether or not self is mandatory.
                selection.forEach { selectedColleague ->
                    if (selectedColleague.id != sessionManager.self!!.userEntity().id) {
                        val textview = ExitTextview(
                            requireContext(),
                            selectedColleague.username ?: "",
                            if (selfMandatory) {
                                // Inside this loop the id already differs from self, so this
                                // argument is true whenever it is reached.
                                selectedColleague.id != sessionManager.self!!.userEntity().id
                            } else {
                                true
                            }
                        ) {
                            participantViewModel.toggleSelectionFor(selectedColleague, multi)
                        }
                        viewBinding.llAddParticipants.addView(textview)
                    }
                }
            } else {
                // In single mode only the first selected user is shown, together with the remove
                // button.
                if(selection.isNotEmpty()){
                    viewBinding.tvAssignee.text = selection.firstOrNull()?.usernameForList
                    viewBinding.vRemoveParticipant.visibility = View.VISIBLE
                } else {
                    viewBinding.tvAssignee.text = getString(R.string.no_assignee_selected)
                    viewBinding.vRemoveParticipant.visibility = View.GONE
                }
            }
        }

        // Mirrors the user selection observer and builds the same row in the same order, so
        // whichever observer fires last leaves the same chips.
        participantViewModel.teamSelection.observe(viewLifecycleOwner) { selection ->
            participantAdapter.notifyDataSetChanged()

            if (multi) {
                viewBinding.llAddParticipants.removeAllViews()
                selection.forEach { selectedTeam ->
                    val textview =
                        ExitTextview(requireContext(), selectedTeam.teamName) {
                            participantViewModel.toggleSelectionFor(
                                selectedTeam,
                                multi
                            )
                        }
                    viewBinding.llAddParticipants.addView(textview)
                }

                participantViewModel.selection.value?.forEach { selectedColleague ->
                    if (selectedColleague.id != sessionManager.self!!.userEntity().id) {
                        val textview = ExitTextview(
                            requireContext(),
                            selectedColleague.username ?: "",
                            if(selfMandatory){
                                selectedColleague.id != sessionManager.self!!.userEntity().id
                            } else {
                                true
                            }
                        ) {
                            participantViewModel.toggleSelectionFor(
                                selectedColleague,
                                multi
                            )
                        }
                        viewBinding.llAddParticipants.addView(textview)
                    }
                }
            } else {
                // In single mode both observers write tvAssignee, so the text comes from whichever
                // selection changed last.
                if(selection.isNotEmpty()){
                    viewBinding.tvAssignee.text = selection.firstOrNull()?.teamName
                    viewBinding.vRemoveParticipant.visibility = View.VISIBLE
                } else {
                    viewBinding.tvAssignee.text = getString(R.string.no_assignee_selected)
                    viewBinding.vRemoveParticipant.visibility = View.GONE
                }
            }
        }

        // Each query change triggers a new search scoped to objectId; the !! throws only if the
        // fragment has no arguments, since Bundle.getInt yields 0 for a missing key.
        participantViewModel.searchQueryParticipants.observe(viewLifecycleOwner) { query ->
            val objectId =  arguments?.getInt("objectId")!!
            participantViewModel.updateSearchQuery(query, objectId)

            // The icon shows search for an empty query and cancel otherwise.
            if (query.isEmpty()) {
                viewBinding.ivClearText.setImageResource(R.drawable.ic_search)
            } else {
                viewBinding.ivClearText.setImageResource(R.drawable.ic_cancel)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Options are read again on every dialog creation, including after a configuration change.
        showTeams = arguments?.getBoolean("showTeams", true) ?: true
        maxParticipants = arguments?.getInt("max_participants", 100) ?: 100
        selfMandatory = arguments?.getBoolean("self_mandatory", false) ?: false
        multi = arguments?.getBoolean("multi", true) ?: true

        // The dialog needs an activity for its builder; without one an IllegalStateException is
        // thrown.
        return activity?.let {
            val builder = AlertDialog.Builder(it)
            val inflater = requireActivity().layoutInflater
            viewBinding = AddParticipantsDialogBinding.inflate(inflater)
            viewBinding.apply {
                // Gives the data-binding layout the same view model this class observes.
                participantViewModel = this@AddParticipantsDialog.participantViewModel
            }
            if(multi){
                viewBinding.tvTitle.text = getString(R.string.add_participants)
                viewBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24F)
                viewBinding.llAddParticipants.visibility = View.VISIBLE
                viewBinding.llAssignee.visibility = View.GONE
            } else {
                viewBinding.tvTitle.text = getString(R.string.select_assignee)
                viewBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20F)
                viewBinding.llAddParticipants.visibility = View.GONE
                viewBinding.llAssignee.visibility = View.VISIBLE
                // The current assignee is preselected only on first creation; after a recreation
                // the selection already survives in the view model, and toggling again would
                // deselect it.
                val currentAssignee = arguments?.get("currentAssignee") as UserEntity?
                if (savedInstanceState == null) currentAssignee?.let {
                    participantViewModel.toggleSelectionFor(it)
                }
            }
            viewBinding.rvAddParticipants.enableProgressBar(false)
            // Clearing the field empties the search text.
            viewBinding.ivClearText.setOnClickListener {
                viewBinding.etAddParticipants.setText("")
            }
            viewBinding.tvMaxParticipants.text =
                getString(R.string.reached_max_participants, maxParticipants)
            viewBinding.etAddParticipants.onFocusChangeListener =
                TextFieldFocusChangeListener()

            // Same reasoning as for the assignee: adding self only when savedInstanceState is null
            // keeps a recreation from toggling it off again.
            if (selfMandatory && savedInstanceState == null) {
                val self = sessionManager.self!!
                participantViewModel.toggleSelectionFor(self.userEntity(), multi)
            }

            viewBinding.vRemoveParticipant.setOnClickListener {
                // Clears the selection in both modes, which hides the remove button through the
                // observers.
                participantViewModel.resetSelection()
            }

            val manager =
                viewBinding.etAddParticipants.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            builder.setView(viewBinding.root)
                .setPositiveButton(getString(if (multi) R.string.add else R.string.confirm)) { _: DialogInterface, _: Int ->
                    val scopeId = arguments?.getString("scope_id")!!
                    val scope = getKoin().getScope(scopeId)
                    val dialogViewModel = scope.get<DialogViewModel>()
                    // Users come first, then teams, in one list of ParticipantAndTeamEntity.
                    val bundle = ArrayList<ParticipantAndTeamEntity>()
                    bundle.addAll(participantViewModel.selection.value ?: emptyList())
                    bundle.addAll(participantViewModel.teamSelection.value ?: emptyList())
                    dialogViewModel.setSelectedParticipants(bundle)

                    // Reset after handing over, so the next opening of the dialog starts without
                    // leftover picks.
                    participantViewModel.resetSelection()

                    // hide keyboard
                    if (viewBinding.etAddParticipants.hasFocus()) {
                        // The keyboard is closed only while the search field has focus.
                        manager.hideSoftInputFromWindow(
                            viewBinding.etAddParticipants.windowToken,
                            InputMethodManager.RESULT_UNCHANGED_SHOWN
                        )
                    }
                }
                .setNegativeButton(getString(R.string.cancel)) { _: DialogInterface, _: Int ->
                    participantViewModel.resetSelection()

                    // hide keyboard
                    if (viewBinding.etAddParticipants.hasFocus()) {
                        manager.hideSoftInputFromWindow(
                            viewBinding.etAddParticipants.windowToken,
                            InputMethodManager.RESULT_UNCHANGED_SHOWN
                        )
                    }
                    // Cancels the dialog explicitly after the selection is cleared.
                    dialog?.cancel()
                }

            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    /**
     * Relies on viewBinding set in onCreateDialog; list and observers are attached here because
     * viewLifecycleOwner is only available once the view is being created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setupList()
        setupObservers()
        return viewBinding.root
    }
}
