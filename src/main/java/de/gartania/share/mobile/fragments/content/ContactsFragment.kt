/*
 * Shows the contacts screen as two swipeable tabs, internal and external contacts, with a floating
 * button that opens the create-call screen. onCreateView inflates the binding, hands the
 * fragment-scoped ContactViewModel to the layout, fills the pager adapter and sets the action bar
 * title. onViewCreated then attaches a TabLayoutMediator that labels each tab by its position. The
 * labels therefore depend on the order in which fragments are added to the adapter.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.ContactViewModel
import de.gartania.share.base.viewmodel.MobileMenuViewModel
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.GenericPagerAdapter
import de.gartania.share.mobile.databinding.FragmentContactsBinding
import de.gartania.share.mobile.utils.activityViewModelProvider
import de.gartania.share.mobile.utils.fragmentViewModelProvider
import de.gartania.share.mobile.utils.mainNavController
import org.koin.android.ext.android.inject

class ContactsFragment : BaseFragment() {
    // Scoped to this fragment
    private val contactViewModel: ContactViewModel by fragmentViewModelProvider()

    // Shared with the hosting activity
    private val mobileMenuViewModel: MobileMenuViewModel by activityViewModelProvider()

    /**
     * This is assigned in onCreateView and read in onViewCreated, which the fragment lifecycle
     * runs afterwards.
     */
    private lateinit var viewDataBinding: FragmentContactsBinding

    private lateinit var genericPagerAdapter: GenericPagerAdapter

    val authViewModel: AuthViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = FragmentContactsBinding.inflate(inflater, container, false)
        viewDataBinding.run {
            // Using the view's lifecycle rather than the fragment's makes observed data in the
            // layout stop updating when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            contactViewModel = this@ContactsFragment.contactViewModel

            // Inside run, this refers to the binding, so the fragment is named explicitly.
            // Position 0 is internal and position 1 is external.
            genericPagerAdapter = GenericPagerAdapter(this@ContactsFragment).apply {
                addFragment(InternalContactsFragment())
                addFragment(ExternalContactsFragment())
            }

            vpContacts.adapter = genericPagerAdapter

            floatingActionButton.setOnClickListener {
                mainNavController().navigate(ContactsFragmentDirections.actionContactsFragmentToCreateCallFragment())
            }

            setHasOptionsMenu(true)

            // The cast throws if the fragment is hosted by any activity other than MainActivity.
            val appCompatActivity = requireActivity() as MainActivity
            appCompatActivity.supportActionBar?.title = getString(R.string.contacts)
        }
        return viewDataBinding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, including returns from the back stack, so the shared menu
        // state is set again every time the screen reappears.
        mobileMenuViewModel.setMenuVisible(true, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Positions other than 0 and 1 would leave the tab text unset. The adapter holds exactly
        // two fragments, so only these positions occur.
        TabLayoutMediator(viewDataBinding.tabLayout,
                viewDataBinding.vpContacts) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = getString(R.string.internal_contacts)
                }
                1 -> {
                    tab.text = getString(R.string.external_contacts)
                }
            }

        }.attach()
    }

}
