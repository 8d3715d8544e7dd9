/*
 * Shows a dialog where the user assigns a call to one of the cases offered by CasesViewModel,
 * filtered through a search field. onCreateDialog inflates the binding and builds the AlertDialog
 * before onCreateView runs, and onCreateView relies on that binding to wire the case list and the
 * search observer. The arguments must supply scope_id, naming an existing Koin scope that holds
 * the DialogViewModel, and call_id as an Int. Picking a case cancels the dialog and hands that
 * case, together with the call id, to the DialogViewModel. A listener set through
 * setOnCancelListener runs only when the Cancel button is pressed.
 */
package de.gartania.share.mobile.fragments.content

import android.app.Dialog
import android.content.Context.INPUT_METHOD_SERVICE
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.base.viewmodel.CasesViewModel
import de.gartania.share.base.viewmodel.DialogViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.GenericAdapter
import de.gartania.share.mobile.adapter.SmallCaseListConfiguration
import de.gartania.share.mobile.databinding.AssignCallToExistingCaseDialogBinding

import org.koin.android.ext.android.getKoin
import de.gartania.share.mobile.utils.activityViewModelProvider

class AssignCallToExistingCaseDialog : DialogFragment() {
    lateinit var viewBinding : AssignCallToExistingCaseDialogBinding
    var selectedCase : CaseEntity? = null

    private val casesViewModel : CasesViewModel by activityViewModelProvider()
    lateinit var casesAdapter: GenericAdapter<CaseEntity>
    /**
     * Defaults to a no-op, so the Cancel button can invoke it even when no listener was ever
     * registered.
     */
    private var onCancelListener : (Unit) -> Unit = { }

    private fun setupList(){
        val scopeId = arguments?.getString("scope_id")!!
        val scope = getKoin().getScope(scopeId)
        // Resolves DialogViewModel from the scope named by scope_id, with no qualifier and no
        // parameters; the !! above throws when the fragment has no arguments.
        val dialogViewModel = scope.get<DialogViewModel>(DialogViewModel::class, null, null)

        // This cast throws when call_id is missing or is not an Int, unlike getInt, which would
        // fall back to 0.
        val callId = arguments?.get("call_id") as Int
        casesViewModel.initAssignableCasesList(callId)
        // The click handler captures callId, so the chosen case is assigned to this call; the
        // dialog is cancelled before the view model is told.
        casesAdapter = GenericAdapter(
            listOf(casesViewModel),
            SmallCaseListConfiguration(),
            onClickListener = {
                dialog?.cancel()
                dialogViewModel.setCaseToAssign(it, callId)
            },
            onLongClickListener = { true })
        viewBinding.rvCaseSelection.setLifecycleOwner(viewLifecycleOwner)
            .setNoListText(getString(R.string.no_cases))
            .setRecyclerListViewModel(casesViewModel.assignablecasesListViewModel, casesAdapter)
        viewBinding.rvCaseSelection.requestLayout()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let { activity ->
            val builder = AlertDialog.Builder(activity)
            val inflater = requireActivity().layoutInflater

            viewBinding = AssignCallToExistingCaseDialogBinding.inflate(inflater)
            viewBinding.caseViewModel = casesViewModel

            viewBinding.ivClearText.setOnClickListener {
                viewBinding.etSearchCases.setText("")
            }
            builder.setView(viewBinding.root)

                // Add action buttons
                .setNegativeButton(getString(R.string.cancel),
                    DialogInterface.OnClickListener { _, _ ->
                        val imm =
                            viewBinding.etSearchCases.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        if (viewBinding.etSearchCases.hasFocus()) {
                            imm.hideSoftInputFromWindow(viewBinding.etSearchCases.windowToken, 0)
                        }
                        dialog?.cancel()
                        // Runs after cancel, and only from this button; choosing a case also
                        // cancels the dialog but never calls this listener.
                        onCancelListener.invoke(Unit)
                    })

            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setupList()
        setupObservers()
        return viewBinding.root
    }

    private fun setupObservers(){
        casesViewModel.searchQueryAssignableCaseToCall.observe(viewLifecycleOwner, { searchString ->
            casesViewModel.updateSearchQuery(searchString)
            // An empty query shows the search icon and any text shows the cancel icon, whose click
            // handler empties the search field.
            if (searchString.isEmpty()) {
                viewBinding.ivClearText.setImageResource(R.drawable.ic_search)
            } else {
                viewBinding.ivClearText.setImageResource(R.drawable.ic_cancel)
            }
        })
    }

    /**
     * Replaces any earlier listener, so only the one set most recently is called.
     */
    fun setOnCancelListener(listener: (Unit) -> Unit){
        onCancelListener = listener
    }

}
