/*
 * A dialog that lets the user pick several participants of a case, showing the case's participants
 * in a searchable list and the picked users as removable chips above it. Selection state lives in
 * a ParticipantViewModel shared with the parent fragment, so both sides see the same picks.
 * onCreateDialog creates the binding and preselects the current user, and onCreateView then wires
 * the list and observers onto that same binding, which is why onCreateDialog has to run first.
 * Confirming copies the selection into a DialogViewModel from the "dialog" Koin scope and clears
 * it, while cancelling only clears it.
 */
package de.gartania.share.mobile.fragments.content

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import de.gartania.share.base.core.SessionManager
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.viewmodel.CasesViewModel
import de.gartania.share.base.viewmodel.DialogViewModel
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.base.viewmodel.ParticipantViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.GenericAdapter
import de.gartania.share.mobile.adapter.ParticipantListConfiguration
import de.gartania.share.mobile.databinding.SelectMultipleFromCaseParticipantsDialogBinding
import de.gartania.share.mobile.utils.ExitTextview

import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named
import de.gartania.share.base.viewmodel.KoinViewModels

class SelectMultipleFromCaseParticipantsDialog : DialogFragment() {

    // view models are shared with the parent fragment
    internal val participantViewModel: ParticipantViewModel by lazy {
        // Resolved against the parent fragment, so requireParentFragment throws if the dialog is
        // not shown from a fragment's child fragment manager.
        KoinViewModels.get(lazy { requireParentFragment() }, ParticipantViewModel::class.java)
    }

    private val caseViewModel: CasesViewModel by lazy {
        KoinViewModels.get(lazy { requireParentFragment() }, CasesViewModel::class.java)
    }

    private val sessionManager: SessionManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<SessionManager>(SessionManager::class, null, null)
    }

    lateinit var participantAdapter: GenericAdapter<UserEntity>
    lateinit var viewBinding: SelectMultipleFromCaseParticipantsDialogBinding

    /**
     * Created per dialog instance and handed to the list view in setupList.
     */
    var participantListViewModel = ListViewModel()

    private fun setupList() {
        // The cast throws if the "caseEntity" argument is missing, because null cannot be cast to
        // the non-null CaseEntity.
        val caseEntity = arguments?.get("caseEntity") as CaseEntity
        // A case whose participants are null yields an empty id list.
        val caseIds = caseEntity.participants?.map { it.userId } ?: emptyList()
        caseViewModel.initCaseParticipantListViewModel(
            caseIds,
            caseEntity.id
        )

        participantAdapter = GenericAdapter(
            viewModels = listOf(participantViewModel),
            diffCallback = ParticipantListConfiguration(),
            onClickListener = { user ->
                if (user.id != sessionManager.self!!.userEntity().id) {
                    participantViewModel.toggleSelectionFor(user, true)
                }
            },
            onLongClickListener = { true }
        )

        viewBinding.rvAddParticipants
            .setLifecycleOwner(viewLifecycleOwner)
            .setNoListText(getString(R.string.no_participants))
            .setListViewModel(participantListViewModel)
            .setRecyclerListViewModel(
                caseViewModel.participantRecyclerListViewModel,
                participantAdapter
            )
        viewBinding.rvAddParticipants.requestLayout()
    }

    private fun setupObservers() {
        with(participantViewModel) {
            // Each change redraws the rows and rebuilds every chip from scratch, skipping the
            // current user; for example, a selection of [self, A, B] yields two chips, A and B.
            selection.observe(viewLifecycleOwner) { l -> //observe if selection changes
                participantAdapter.notifyDataSetChanged()
                viewBinding.llAddParticipants.removeAllViews()
                l.forEach { u ->
                    if (u.id != sessionManager.self!!.userEntity().id) {
                        // The chip's callback toggles its user again, which changes the selection,
                        // fires this observer and drops the chip.
                        val name = ExitTextview(
                            context = requireContext(),
                            text = u.username ?: "",
                            cancable = u.id != sessionManager.self!!.userEntity().id,
                            callBack = {
                                participantViewModel.toggleSelectionFor(u, true)
                            }
                        )
                        viewBinding.llAddParticipants.addView(name)
                    }
                }
            }
        }

        with(caseViewModel) {
            // Every query is forwarded to the view model's filter, and the icon shows search for
            // an empty query or cancel otherwise; that same view acts as the clear button set in
            // onCreateDialog.
            searchQueryCaseParticipants.observe(viewLifecycleOwner) { query ->
                updateSearchQueryForCaseParticipants(query)
                if (query.isEmpty()) {
                    viewBinding.ivClearText.setImageResource(R.drawable.ic_search)
                } else {
                    viewBinding.ivClearText.setImageResource(R.drawable.ic_cancel)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity: FragmentActivity = activity ?: throw IllegalStateException("Activity cannot be null")
        val builder = AlertDialog.Builder(activity)
        val inflater: LayoutInflater = requireActivity().layoutInflater

        // The binding is created here because setView needs its root. onCreateView reuses this
        // binding rather than inflating a new one.
        viewBinding =
            SelectMultipleFromCaseParticipantsDialogBinding.inflate(inflater)
        viewBinding.caseViewModel = caseViewModel
        viewBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        // The current user is selected up front, and because both the click handler and the chips
        // skip this user, they stay in whatever is handed over.
        participantViewModel.toggleSelectionFor(sessionManager.self!!.userEntity(), select = true)
        viewBinding.rvAddParticipants.enableProgressBar(false)
        viewBinding.ivClearText.setOnClickListener {
            viewBinding.etAddParticipants.setText("")
        }
        val inputMethodManager =
            viewBinding.etAddParticipants.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        builder
            .setView(viewBinding.root)
            .setPositiveButton(getString(R.string.add)) { dialog, id ->
                // the selection is handed over through the shared "dialog" scope
                val newParticipants = getKoin()
                    .getOrCreateScope("scope_id", named("dialog"))
                    .get<DialogViewModel>(DialogViewModel::class, null, null)
                // A null selection is handed over as an empty list, and the shared selection is
                // reset right after so the parent's view model does not keep these picks.
                newParticipants.setSelectedCaseParticipants(participantViewModel.selection.value ?: emptyList())
                participantViewModel.resetSelection()
                // The keyboard is hidden only when the search field has focus.
                if (viewBinding.etAddParticipants.hasFocus()) {
                    inputMethodManager.hideSoftInputFromWindow(viewBinding.etAddParticipants.windowToken, 0)
                }
            }
            .setNegativeButton(getString(R.string.cancel)) { dialog, id ->
                participantViewModel.resetSelection()
                if (viewBinding.etAddParticipants.hasFocus()) {
                    inputMethodManager.hideSoftInputFromWindow(viewBinding.etAddParticipants.windowToken, 0)
                }
                getDialog()?.cancel()
            }

        return builder.create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Depends on viewBinding having been set in onCreateDialog, and returns the root already
        // given to the dialog.
        setupList()
        setupObservers()
        return viewBinding.root
    }

}
