/*
 * Shows the easy-mode contacts screen: a searchable user list whose entries open a contact dialog.
 * The contact and list view models belong to the fragment shown in the navigation host, the
 * notification one to the activity, and all go to the layout binding. onCreateView sets up the
 * contact list for the logged-in user, then inflates the binding, registers observers and wires
 * the search field. A contact click reaches ContactDialogFragment only through a view model event.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.data.room.entity.SelfEntity
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.ContactViewModel
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.base.viewmodel.NotificationViewModel
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.FragmentEasymodeContactsBinding
import de.gartania.share.mobile.listviews.ContactListView
import de.gartania.share.mobile.utils.ContactDialogFragment
import de.gartania.share.mobile.utils.TextFieldFocusChangeListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class EasyModeContactFragment : BaseFragment() {
    lateinit var viewDataBinding: FragmentEasymodeContactsBinding

    // Shared with the fragment currently shown in the main navigation host
    private val contactViewModel: ContactViewModel by lazy {
        // The owner is looked up on first access, which happens in onCreateView; both !! throw if
        // the navigation host or its primary fragment is missing at that moment.
        getViewModel(ownerProducer = { requireActivity().supportFragmentManager.findFragmentById(R.id.navigation_fragment)!!.childFragmentManager.primaryNavigationFragment!! })
    }
    private val listViewModel: ListViewModel by lazy {
        getViewModel(ownerProducer = { requireActivity().supportFragmentManager.findFragmentById(R.id.navigation_fragment)!!.childFragmentManager.primaryNavigationFragment!! })
    }
    private val notificationViewModel: NotificationViewModel by lazy {
        getViewModel(ownerProducer = { requireActivity() })
    }
    val authViewModel: AuthViewModel by inject()

    /**
     * Clicks are not handled here but routed through the view model, so the dialog opens only via
     * showContactDialogEvent below.
     */
    val listConfig = ContactListView.UserContactList { user -> contactViewModel.showContactDialog(user) }

    private fun addObservers() {
        contactViewModel.callCreatedEvent.observe(viewLifecycleOwner, EventObserver {
            val id = it.id
            // Events without an id are dropped; otherwise the id is converted with toInt before
            // being passed to the activity.
            if (id != null) {
                (activity as MainActivity).navigateToCallActivity(id.toInt())
            }
        })

        contactViewModel.searchQueryAllUsers.observe(this.viewLifecycleOwner) {
            contactViewModel.updateSearchQueryAllUsers(it)
            // An empty query shows a search icon and any other text a cancel icon, matching the
            // clear click handler below.
            if (it.isEmpty())
                viewDataBinding.ivClearText.setImageResource(
                    R.drawable.ic_search
                )
            else
                viewDataBinding.ivClearText.setImageResource(
                    R.drawable.ic_cancel
                )
        }

        contactViewModel.showContactDialogEvent.observe(this.viewLifecycleOwner, EventObserver {
            val bundle = Bundle()
            bundle.putSerializable("user", it)
            bundle.putString("description", contactViewModel.getContactDialogDescription())
            val df = ContactDialogFragment()
            df.arguments = bundle
            df.show(this.parentFragmentManager, "ContactDialogFragment")
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs before inflation so the list is set up for the current user before the binding
        // receives the view model; a null session or one that is not a SelfEntity throws here.
        contactViewModel.initContactsListViewModel((authViewModel.userSession.value!! as SelfEntity).id)
        viewDataBinding = FragmentEasymodeContactsBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            contactListConfig = listConfig
            listViewModel = this@EasyModeContactFragment.listViewModel
            contactViewModel = this@EasyModeContactFragment.contactViewModel
            notificationViewModel = this@EasyModeContactFragment.notificationViewModel
            authViewModel = this@EasyModeContactFragment.authViewModel
            filterMySelf = true
        }

        // Observers use viewLifecycleOwner, so they are dropped with the view and registered again
        // each time it is recreated.
        addObservers()

        viewDataBinding.ivClearText.setOnClickListener {
            viewDataBinding.etSearchContacts.setText("")
        }

        viewDataBinding.etSearchContacts.onFocusChangeListener = TextFieldFocusChangeListener()

        (requireActivity() as MainActivity).supportActionBar?.title = getString(R.string.contacts)

        return viewDataBinding.root
    }
}
