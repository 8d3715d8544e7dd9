/*
 * Shows a dialog that lists users the current user can start a direct chat with, and creates that
 * chat when one of them is tapped. The chat and contact view models are scoped to the primary
 * fragment of the navigation host, so the dialog shares their state with the screen behind it,
 * while the list view model belongs to the dialog alone. onCreateDialog inflates the binding,
 * registers observers and sets up the list, in that order. The dialog closes only when the chat
 * view model sends its dismiss event, and the create-chat data is reset on dismiss unless a saved
 * instance state came first.
 */
package de.gartania.share.mobile.utils.chat

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.viewmodel.ChatsViewModel
import de.gartania.share.base.viewmodel.ContactViewModel
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.GenericAdapter
import de.gartania.share.mobile.adapter.UserListConfiguration
import de.gartania.share.mobile.databinding.DialogCreateDirectChatBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateDirectChatDialog : DialogFragment() {

    private var viewDataBinding: DialogCreateDirectChatBinding? = null
    /**
     * Set in onSaveInstanceState and cleared in onStart; onDismiss reads it to decide whether the
     * create-chat data is kept or reset.
     */
    private var isRotated = false

    private val chatsViewModel by viewModel<ChatsViewModel>(
        ownerProducer = { requireActivity().supportFragmentManager.findFragmentById(R.id.navigation_fragment)!!.childFragmentManager.primaryNavigationFragment!! }
    )
    private val contactViewModel by viewModel<ContactViewModel>(
        ownerProducer = { requireActivity().supportFragmentManager.findFragmentById(R.id.navigation_fragment)!!.childFragmentManager.primaryNavigationFragment!! }
    )

    private val listViewModel by viewModel<ListViewModel>(ownerProducer = { this })

    private fun observeLiveData() {
        // This runs inside observeLiveData, which onCreateDialog calls before setContactList reads
        // possibleChatUsersRecyclerListViewModel.
        contactViewModel.initPossibleChatUsersRecyclerListViewModel()

        // Passes each non-null search query from the chat view model on to the contact view model;
        // null values are ignored.
        chatsViewModel.searchQueryForCreateChatParticipants.observe(this) { string ->
            string?.let { _ ->
                contactViewModel.updateSearchQueryPossibleChatUsers(string)
            }
        }

        chatsViewModel.dismissCreateDirectChatDialogEvent.observe(this, EventObserver {
            // The keyboard is hidden through the search field's window token before the dialog
            // closes.
            val inputMethodManager =
                viewDataBinding!!.etAddParticipants.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                viewDataBinding!!.etAddParticipants.windowToken,
                0
            )

            val dialog = dialog
            // Nothing happens when there is no dialog or it is no longer showing.
            if (dialog != null && dialog.isShowing) dialog.dismiss()
        })
    }

    private fun setContactList() {
        val contactAdapter = GenericAdapter(
            listOf(contactViewModel),
            UserListConfiguration(),
            this,
            { user ->
                chatsViewModel.createDirectChat(user)
            }
        )

        // The list is set up with pull-to-refresh turned off and a no-contacts message for an
        // empty list.
        viewDataBinding!!.rvAddParticipants
            .setLifecycleOwner(this)
            .setListViewModel(listViewModel)
            .enableSwipeRefreshLayout(false)
            .setNoListText(getString(R.string.no_contacts))
            .setRecyclerListViewModel(
                contactViewModel.possibleChatUsersRecyclerListViewModel,
                contactAdapter
            )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding is inflated here because its root becomes the AlertDialog's content view.
        viewDataBinding = DialogCreateDirectChatBinding.inflate(LayoutInflater.from(requireContext()))
        viewDataBinding!!.chatsViewModel = chatsViewModel
        viewDataBinding!!.lifecycleOwner = this

        observeLiveData()
        setContactList()
        return AlertDialog.Builder(requireContext())
            .setView(viewDataBinding?.root)
            .setCancelable(false)
            .create()
    }

    override fun onStart() {
        super.onStart()
        // Clearing the flag on each start means only a state save after the latest start can keep
        // the data on the next dismiss.
        isRotated = false
    }

    override fun onDestroyView() {
        viewDataBinding = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (isRotated) {
            isRotated = false
        } else {
            chatsViewModel.resetCreateChatData()
        }
    }

    // Marks the dismiss caused by a configuration change so the create-chat data is kept
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        isRotated = true
    }
}
