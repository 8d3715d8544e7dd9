/*
 * Shows a dialog for adding a process step to a case. The user types a title and picks one
 * assignee from the case's participant list, and the add button builds a CaseProcessEntity and
 * passes it to the cases view model. The case comes in as the "caseEntity" argument.
 * onCreateDialog reads it, inflates the binding and wires the buttons; onCreateView then builds
 * the list and the observer, and both need that binding and case to exist. The assignee selection
 * lives in a participant view model shared across the case navigation graph, so each new dialog
 * clears it first.
 */
package de.gartania.share.mobile.utils

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.base.data.room.entity.CaseProcessEntity
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.CasesViewModel
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.base.viewmodel.ParticipantViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.GenericAdapter
import de.gartania.share.mobile.adapter.ParticipantListConfiguration
import de.gartania.share.mobile.databinding.DialogNewProcessStepBinding
import org.koin.android.ext.android.inject

class NewProcessStepDialogFragment: DialogFragment() {

    private val casesViewModel: CasesViewModel by navGraphViewModelProvider(R.id.case_navigation_graph)
    
    private val participantViewModel: ParticipantViewModel by navGraphViewModelProvider(R.id.case_navigation_graph)
    
    lateinit var participantAdapter: GenericAdapter<UserEntity>
    
    val authViewModel: AuthViewModel by inject()
    
    var participantListViewModel: ListViewModel = ListViewModel()
    
    private lateinit var case: CaseEntity
    private lateinit var viewDataBinding: DialogNewProcessStepBinding
    
    /**
     * Validation only shows a toast and leaves the dialog open, so the user can correct the input
     * and press add again.
     */
    private fun createNewProcessStep() {
        val title = viewDataBinding.textInputEditTextProcessTitle.text.toString()
        val selectedAssignee = participantViewModel.selection.value
        
        // Only an empty string is rejected here; a title made of spaces passes this check.
        if (title.isEmpty()) {
            Toast.makeText(context, getString(R.string.provide_process_title), Toast.LENGTH_LONG).show()
        } else if (selectedAssignee.isNullOrEmpty()) {
            Toast.makeText(context, getString(R.string.need_to_select_process_assignee), Toast.LENGTH_LONG).show()
        } else {
            // Only the first selected participant is used, both as the assignee object and through
            // its id.
            val assignee = selectedAssignee.first()
            val process = CaseProcessEntity(
                -1,
                case.id,
                title,
                CaseProcessEntity.ProcessStatus.OPEN,
                "",
                assignee,
                assignee.id,
                CaseEntity.AssigneeType.USER,
                -1
            )
            casesViewModel.createCaseProcessStep(process, case.id)
            // The dialog closes right after the step is handed over; nothing returned by the
            // create call is checked first.
            dismiss()
        }
    }
    
    private fun setupList() {
        // A case whose participants are null counts as having none, so an empty id list is passed
        // along.
        val alreadySelectedIds = case.participants?.map { it.userId } ?: listOf()
        casesViewModel.initCaseParticipantListViewModel(alreadySelectedIds, case.id)
        // Clicking a row toggles that participant in the shared selection, and the observer set up
        // in setupObservers reacts to the change.
        participantAdapter = GenericAdapter(
            listOf(participantViewModel),
            ParticipantListConfiguration(),
            null,
            { participant ->
                participantViewModel.toggleSelectionFor(participant, false)
            },
            { true }
        )
        // Binds the list to this dialog's view lifecycle, to its own list view model, and to the
        // participant list model kept by the cases view model.
        viewDataBinding.rvAddParticipants
            .setLifecycleOwner(this@NewProcessStepDialogFragment.viewLifecycleOwner)
            .setNoListText(getString(R.string.no_participants))
            .setListViewModel(participantListViewModel)
            .setRecyclerListViewModel(casesViewModel.participantRecyclerListViewModel, participantAdapter)
        
        viewDataBinding.rvAddParticipants.requestLayout()
    }
    
    private fun setupObservers() {
        // Every selection change redraws all rows so their selected state updates. The assignee
        // label shows the first selected user, or a placeholder when the selection is null or
        // empty, and the remove control is shown or hidden to match.
        participantViewModel.selection.observe(this@NewProcessStepDialogFragment.viewLifecycleOwner) {
            participantAdapter.notifyDataSetChanged()
            
            if (!it.isNullOrEmpty()) {
                viewDataBinding.tvAssignee.text = it.firstOrNull()?.usernameForList
                viewDataBinding.vRemoveParticipant.visibility = View.VISIBLE
            } else {
                viewDataBinding.tvAssignee.text = getString(R.string.no_assignee_selected)
                viewDataBinding.vRemoveParticipant.visibility = View.GONE
            }
        }
    }
    
    /**
     * This runs before onCreateView, so case and viewDataBinding must be assigned here. Clearing
     * the selection first keeps a choice left over from an earlier dialog from presetting the
     * assignee.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        participantViewModel.resetSelection()
        // The cast throws if the argument is missing or is not a CaseEntity.
        case = this.arguments?.get("caseEntity") as CaseEntity
        viewDataBinding = DialogNewProcessStepBinding.inflate(LayoutInflater.from(requireContext()))
        
        viewDataBinding.vRemoveParticipant.setOnClickListener { participantViewModel.resetSelection() }
        viewDataBinding.btnCancel.setOnClickListener { dismiss() }
        viewDataBinding.btnAdd.setOnClickListener { createNewProcessStep() }
        
        viewDataBinding.rvAddParticipants.enableProgressBar(false)
        
        val builder = AlertDialog.Builder(requireContext())
        
        return builder.setView(viewDataBinding.root).create()
    }
    /**
     * Returns the same root already set on the dialog. The list and observer are set up here
     * because they use viewLifecycleOwner.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setupList()
        setupObservers()
        
        return viewDataBinding.root
    }
    
    
}
