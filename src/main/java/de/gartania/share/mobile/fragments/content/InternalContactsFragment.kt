/*
 * Shows a searchable list of internal contacts driven by a ContactViewModel, whose search query
 * and one-off events update this screen. onCreate prepares the internal contacts list in the view
 * model before onCreateView inflates the binding and registers the observers. The list is wired up
 * in the onInitListViews hook and reloaded in onUpdateListViews. Tapping a row asks the view model
 * to show a contact dialog, which comes back as an event carrying the user; a call-created event
 * opens the call screen through MainActivity.
 */
package de.gartania.share.mobile.fragments.content

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.viewmodel.ContactViewModel
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.GenericAdapter
import de.gartania.share.mobile.adapter.UserListConfiguration
import de.gartania.share.mobile.databinding.FragmentInternalContactsBinding
import de.gartania.share.mobile.utils.ContactDialogFragment
import de.gartania.share.mobile.utils.TextFieldFocusChangeListener
import de.gartania.share.mobile.utils.fragmentViewModelProvider

class InternalContactsFragment : BaseFragment() {
    private val contactViewModel: ContactViewModel by fragmentViewModelProvider()
    private val internalContactsListViewModel: ListViewModel by fragmentViewModelProvider()
    /**
     * Set only in onCreateView, so the observers and list hooks that use it must run after the
     * view exists, or the access throws.
     */
    private lateinit var viewDataBinding: FragmentInternalContactsBinding

    val listConfig = UserListConfiguration()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contactViewModel.initInternalContactsListViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = FragmentInternalContactsBinding.inflate(inflater, container, false)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.contactViewModel = contactViewModel

        // The same icon serves as search and clear button; a click empties the field and hides the
        // soft keyboard.
        viewDataBinding.ivClearText.setOnClickListener {
            viewDataBinding.etInternalSearchContacts.setText("")
            val inputManager = viewDataBinding.etInternalSearchContacts.context?.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager // hide virtual keyboard
            inputManager.hideSoftInputFromWindow(
                viewDataBinding.etInternalSearchContacts.windowToken, 0
            )
        }

        addObservers()
        viewDataBinding.etInternalSearchContacts.onFocusChangeListener =
            TextFieldFocusChangeListener()

        // keep the keyboard hidden when the screen opens
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        return viewDataBinding.root
    }

    private fun addObservers() {
        // Every query change is passed to the view model, and the icon follows it: an empty query
        // shows the search icon, while typing "a" switches it to the cancel icon.
        contactViewModel.searchQueryInternal.observe(viewLifecycleOwner, {
            contactViewModel.updateSearchQueryForInternal(it)

            if (it.isEmpty()) {
                viewDataBinding.ivClearText.setImageResource(R.drawable.ic_search)
            } else {
                viewDataBinding.ivClearText.setImageResource(R.drawable.ic_cancel)
            }
        })

        // A created call whose id is null is ignored; otherwise its id is handed to MainActivity
        // for navigation.
        contactViewModel.callCreatedEvent.observe(viewLifecycleOwner, EventObserver { callEntity ->
            callEntity.id?.let { (activity as MainActivity).navigateToCallActivity(it) }
        })

        contactViewModel.showContactDialogEvent.observe(viewLifecycleOwner, EventObserver { user ->
            val bundle = Bundle().apply {
                putSerializable("user", user)
                putString("description", contactViewModel.getContactDialogDescription())
            }
            ContactDialogFragment().apply {
                arguments = bundle
                // Shown through the parent's fragment manager with a fixed tag.
                show(this@InternalContactsFragment.parentFragmentManager, "ContactDialogFragment")
            }
        })
    }

    override fun onInitListViews() {
        super.onInitListViews()

        // A row click goes back to the view model, which then emits showContactDialogEvent.
        val adapter = GenericAdapter(
            listOf(contactViewModel),
            listConfig,
            onClickListener = {
                contactViewModel.showContactDialog(it)
            }
        )

        viewDataBinding.lvInternalContacts.setLifecycleOwner(viewLifecycleOwner)
            .setNoListText(
                requireContext().getString(R.string.no_internal_contacts)
            )
            .setListViewModel(internalContactsListViewModel)
            .setRecyclerListViewModel(
                contactViewModel.internalUsersRecyclerListViewModel,
                adapter
            )
    }

    override fun onUpdateListViews() {
        super.onUpdateListViews()
        // Reloads the internal users list in the view model.
        contactViewModel.internalUsersRecyclerListViewModel.refresh()
    }
}
