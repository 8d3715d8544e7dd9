/*
 * Shows a dialog where the user picks one contact as a call participant from a searchable list.
 * onCreateDialog inflates the binding and builds the AlertDialog before onCreateView runs, and
 * onCreateView relies on that binding to wire the list and the search observer. The fragment
 * arguments must carry scope_id, naming an existing Koin scope that holds the DialogViewModel, and
 * call_id, which ContactViewModel uses to build the candidate list. Tapping a contact cancels the
 * dialog and hands the chosen UserEntity to the DialogViewModel. The observed search query
 * refilters the list and switches the icon on the clear button.
 */
package de.gartania.share.mobile.fragments.content

import android.app.Dialog
import android.content.Context.INPUT_METHOD_SERVICE
import android.content.DialogInterface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.viewmodel.ContactViewModel
import de.gartania.share.base.viewmodel.DialogViewModel
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.GenericAdapter
import de.gartania.share.mobile.adapter.UserListConfiguration
import de.gartania.share.mobile.databinding.AddCallParticipantsDialogBinding

import de.gartania.share.mobile.utils.activityViewModelProvider
import org.koin.android.ext.android.getKoin

class AddCallParticipantsDialog : DialogFragment() {
    lateinit var viewBinding : AddCallParticipantsDialogBinding
    private val contactsViewModel: ContactViewModel by activityViewModelProvider()
    lateinit var contactsAdapter: GenericAdapter<UserEntity>
    var participantListViewModel = ListViewModel()

    private fun setupList(){
        // The !! throws when the fragment has no arguments at all; getScope only looks up a scope,
        // so the caller must have created it under this id beforehand.
        val scopeId = arguments?.getString("scope_id")!!
        val scope = getKoin().getScope(scopeId)
        val dialogViewModel = scope.get<DialogViewModel>()

        // getInt returns 0 when call_id is absent, so this line fails only when the whole
        // arguments bundle is missing; the candidate list is built for this id before the adapter
        // is attached.
        val callId = arguments?.getInt("call_id")!!
        contactsViewModel.initPossibleCallParticipants(callId)
        // A tap cancels the dialog first and then reports the contact; the long-click handler
        // returns true, so long presses are consumed and do nothing.
        contactsAdapter = GenericAdapter(
            listOf(contactsViewModel),
            UserListConfiguration(),
            onClickListener = {
                dialog?.cancel()
                dialogViewModel.setParticipantEntity(it)
            },
            onLongClickListener = { true })
        viewBinding.rvParticipantSelection.setLifecycleOwner(viewLifecycleOwner)
            .setNoListText(getString(R.string.no_cases))
            .setRecyclerListViewModel(contactsViewModel.possibleCallUsersRecyclerListViewModel, contactsAdapter)
        viewBinding.rvParticipantSelection.requestLayout()
    }

    private fun setupObservers(){
        contactsViewModel.searchQueryPossibleCallParticipants.observe(viewLifecycleOwner, { searchString ->
            contactsViewModel.updateSearchQueryPossibleCallParticipants(searchString)
            // An empty query shows the search icon and any text shows the cancel icon; tapping
            // that button empties the field through the click handler set in onCreateDialog.
            if (searchString.isEmpty()) {
                viewBinding.ivClearText.setImageResource(R.drawable.ic_search)
            } else {
                viewBinding.ivClearText.setImageResource(R.drawable.ic_cancel)
            }
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let { activity ->
            val builder = AlertDialog.Builder(activity)
            val inflater = requireActivity().layoutInflater

            viewBinding = AddCallParticipantsDialogBinding.inflate(inflater)
            viewBinding.contactsViewModel = contactsViewModel
            viewBinding.tvTitle.text = getString(R.string.add_participants)
            viewBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)


            viewBinding.ivClearText.setOnClickListener {
                viewBinding.etSearchContacts.setText("")
            }
            builder.setView(viewBinding.root)

                // Add action buttons
                .setNegativeButton(getString(R.string.cancel),
                    DialogInterface.OnClickListener { _, _ ->
                        val imm =
                            viewBinding.etSearchContacts.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        // The soft keyboard is hidden only while the search field holds focus, and
                        // this happens before the dialog is cancelled.
                        if (viewBinding.etSearchContacts.hasFocus()) {
                            imm.hideSoftInputFromWindow(viewBinding.etSearchContacts.windowToken, 0)
                        }
                        dialog?.cancel()
                    })

            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // In the DialogFragment lifecycle this runs after onCreateDialog, so the lateinit
        // viewBinding is already set when setupList and setupObservers use it.
        setupList()
        setupObservers()
        return viewBinding.root
    }

}
