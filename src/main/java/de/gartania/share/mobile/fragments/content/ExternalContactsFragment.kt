/*
 * Shows a searchable list of external contacts and turns taps on a contact into a contact dialog.
 * A ContactViewModel bound to the layout holds the search query and list state and emits events.
 * onCreateView inflates the binding and wires the clear/search icon. onInitListViews builds the
 * adapter and list view on top of the view model's external list. The observers added in
 * onViewCreated react to the query, a created call and the dialog request.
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
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.viewmodel.ContactViewModel
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.GenericAdapter
import de.gartania.share.mobile.adapter.UserListConfiguration
import de.gartania.share.mobile.databinding.FragmentExternalContactsBinding
import de.gartania.share.mobile.utils.ContactDialogFragment
import de.gartania.share.mobile.utils.TextFieldFocusChangeListener
import de.gartania.share.mobile.utils.fragmentViewModelProvider

class ExternalContactsFragment : BaseFragment() {

    /**
     * Bound to the layout, used as the adapter's source and click target, and the emitter of every
     * event observed in addObservers.
     */
    private val contactViewModel by fragmentViewModelProvider<ContactViewModel>()
    private val externalContactsListViewModel by fragmentViewModelProvider<ListViewModel>()
    /**
     * Null until onInitListViews assigns it, so onResume uses a safe call and does nothing before
     * then.
     */
    var externalContactsAdapter : GenericAdapter<UserEntity>? = null
    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var viewDataBinding: FragmentExternalContactsBinding
    val listConfig = UserListConfiguration()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = FragmentExternalContactsBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout update only while the fragment's view exists.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.contactViewModel = contactViewModel
        // The icon always clears the field and hides the keyboard, whether it currently shows the
        // search or the cancel drawable.
        viewDataBinding.ivClearText.setOnClickListener {
            viewDataBinding.etExternalSearchContacts.setText("")
            val imm = viewDataBinding.etExternalSearchContacts.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(viewDataBinding.etExternalSearchContacts.windowToken, 0)
        }
        // Applied to the whole activity window, so the keyboard stays closed on entry instead of
        // opening for the search field.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )
        return viewDataBinding.root
    }

    override fun onInitListViews() {
        super.onInitListViews()
        // Called before the adapter and list view below are created.
        contactViewModel.initExternalContactsListViewModel()
        // A click does not open the dialog directly; showContactDialog leads to
        // showContactDialogEvent, which addObservers turns into a ContactDialogFragment.
        externalContactsAdapter = GenericAdapter<UserEntity>(
            listOf(contactViewModel),
            listConfig,
            null,
            { userSelected ->
                contactViewModel.showContactDialog(userSelected)
            })

        viewDataBinding.lvExternalContacts
            .setLifecycleOwner(viewLifecycleOwner)
            .setNoListText(requireContext().getString(R.string.no_external_contacts))
            .setListViewModel(externalContactsListViewModel)
            .setRecyclerListViewModel(contactViewModel.externalUsersRecyclerListViewModel, externalContactsAdapter)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the adapter each time the fragment returns to the foreground, once
        // onInitListViews has created it.
        externalContactsAdapter?.refresh()
    }

    override fun onUpdateListViews() {
        super.onUpdateListViews()
        contactViewModel.externalUsersRecyclerListViewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again with each new view.
        addObservers()
        viewDataBinding.etExternalSearchContacts.onFocusChangeListener = TextFieldFocusChangeListener()

    }

    private fun addObservers() {

        // Each query change is passed to the view model, then the icon is switched, e.g. "" shows
        // ic_search and "an" shows ic_cancel.
        contactViewModel.searchQueryExternal.observe(viewLifecycleOwner) {
            contactViewModel.updateSearchQueryForExternal(it)
            if (it.isEmpty()) {
                viewDataBinding.ivClearText.setImageResource(R.drawable.ic_search)
            } else {
                viewDataBinding.ivClearText.setImageResource(R.drawable.ic_cancel)
            }
        }

        contactViewModel.callCreatedEvent.observe(viewLifecycleOwner, EventObserver {
            // Calls without an id are ignored; otherwise the id is converted with toInt for the
            // call screen.
            it.id?.let { callId ->
                (activity as MainActivity).navigateToCallActivity(callId.toInt())
            }
        })

        contactViewModel.showContactDialogEvent.observe(viewLifecycleOwner, EventObserver {

            val args = Bundle()
            // putSerializable requires the UserEntity to be Serializable; the dialog reads it back
            // under the "user" key.
            args.putSerializable("user", it)
            args.putString("description", contactViewModel.getContactDialogDescription())
            val fragment = ContactDialogFragment()
            fragment.arguments = args
            fragment.show(parentFragmentManager, "ContactDialogFragment")

        })
    }


}
