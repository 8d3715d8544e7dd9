/*
 * Shows a dialog that lists a case's participants so one can be picked, and hands the pick to a
 * DialogViewModel when the user confirms. onCreateDialog inflates the binding and builds the
 * AlertDialog. onCreateView, which the fragment calls afterwards, wires the list and the selection
 * observer onto that same binding. Selection state lives in participantViewModel: list taps toggle
 * it, the remove view clears it, and the observer renders it into the assignee label. The confirm
 * button reads the first selected user and passes it to the DialogViewModel resolved from the Koin
 * scope named by the scope_id argument.
 */
package de.gartania.share.mobile.fragments.content

import android.app.Dialog
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import org.koin.core.qualifier.named
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.viewmodel.CasesViewModel
import de.gartania.share.base.viewmodel.DialogViewModel
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.base.viewmodel.ParticipantViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.GenericAdapter
import de.gartania.share.mobile.adapter.ParticipantListConfiguration
import de.gartania.share.mobile.databinding.SelectFromCaseParticipantsDialogBinding
import org.koin.core.context.GlobalContext
import de.gartania.share.mobile.utils.parentFragmentViewModelProvider

class SelectFromCaseParticipantDialog : DialogFragment() {
  private val participantViewModel: ParticipantViewModel by parentFragmentViewModelProvider()
  private val caseViewModel: CasesViewModel by parentFragmentViewModelProvider()

  var participantListViewModel: ListViewModel = ListViewModel()

  lateinit var participantAdapter: GenericAdapter<UserEntity>
  lateinit var viewBinding: SelectFromCaseParticipantsDialogBinding

  private fun setupList() {
    // Requires a CaseEntity under "caseEntity"; a case whose participants are null yields an empty
    // id list instead of failing.
    val caseEntity = arguments?.get("caseEntity") as CaseEntity
    val caseParticipantIds = caseEntity.participants?.map { s -> s.userId } ?: listOf()

    caseViewModel.initCaseParticipantListViewModel(caseParticipantIds, caseEntity.id)

    participantAdapter = GenericAdapter(
      viewModels = listOf(participantViewModel),
      diffCallback = ParticipantListConfiguration(),
      onClickListener = { participant ->
        participantViewModel.toggleSelectionFor(participant, false)
      },
      onLongClickListener = { true }
    )

    viewBinding.rvAddParticipants
      .setLifecycleOwner(viewLifecycleOwner)
      .setNoListText(getString(R.string.no_participants))
      .setListViewModel(participantListViewModel)
      .setRecyclerListViewModel(caseViewModel.participantRecyclerListViewModel, participantAdapter)

    viewBinding.rvAddParticipants.requestLayout()
  }

  private fun setupObservers() {
    participantViewModel.selection.observe(viewLifecycleOwner) { selection ->
      participantAdapter.notifyDataSetChanged()
      // An empty or null selection shows the placeholder and hides the remove view; otherwise the
      // last entry in the selection is named and the view is shown.
      when {
        selection.isNullOrEmpty() -> {
          viewBinding.tvAssignee.text = getString(R.string.no_assignee_selected)
          viewBinding.vRemoveParticipant.visibility = View.GONE
        }
        else -> {
          viewBinding.tvAssignee.text = selection.lastOrNull()?.usernameForList
          viewBinding.vRemoveParticipant.visibility = View.VISIBLE
        }
      }
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return activity?.let { activity ->
      val builder = AlertDialog.Builder(activity)

      // The binding is created here rather than in onCreateView because the dialog is built first,
      // and onCreateView reuses this lateinit binding.
      viewBinding = SelectFromCaseParticipantsDialogBinding.inflate(requireActivity().layoutInflater)

      viewBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0F)

      (arguments?.get("currentAssignee") as UserEntity?)?.let {
        // Preselects the current assignee only on first creation, so a recreated dialog does not
        // toggle it a second time.
        if (savedInstanceState == null) {
          participantViewModel.toggleSelectionFor(it, false)
        }
      }
      viewBinding.vRemoveParticipant.setOnClickListener {
        participantViewModel.resetSelection()
      }

      viewBinding.rvAddParticipants.enableProgressBar(false)
      val scopeId = arguments?.getString("scope_id")

      builder.setView(viewBinding.root)
        .setPositiveButton(getString(R.string.confirm)) { _, _ ->
          // Dialog view model living in the "dialog" scope identified by the passed scope id
          val model: DialogViewModel = GlobalContext.get().getOrCreateScope(scopeId ?: "", named("dialog"))
            .get(DialogViewModel::class, null, null)
          participantViewModel.selection.value?.firstOrNull()?.let {
            model.setSelectedCaseParticipant(it)
          }
        }
        .setNegativeButton(getString(R.string.cancel)) { _, _ -> dialog?.cancel() }
        .create()
    } ?: throw IllegalStateException("Activity cannot be null")
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    setupList()
    setupObservers()
    return viewBinding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Clears the selection held by the view model obtained through
    // parentFragmentViewModelProvider, so it does not outlast this dialog's view.
    participantViewModel.resetSelection()
  }
}
