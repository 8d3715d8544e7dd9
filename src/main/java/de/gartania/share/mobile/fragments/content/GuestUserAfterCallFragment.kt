/*
 * Shows the after-call screen for guest users and binds its layout to AuthViewModel. When that
 * view model's navigateToLoginManually event arrives, the main navigation controller moves to the
 * launch screen with every argument left at its default. Each time the fragment resumes, it shows
 * a long timeout toast if the isUnrecoverableError argument is true, then calls
 * setMenuVisible(false, false).
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.navArgs
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.MobileMenuViewModel
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.FragmentGuestUserAfterCallBinding
import de.gartania.share.mobile.utils.activityViewModelProvider
import de.gartania.share.mobile.utils.mainNavController
import org.koin.android.ext.android.inject

class GuestUserAfterCallFragment : BaseFragment() {

    lateinit var binding: FragmentGuestUserAfterCallBinding
    private val menuViewModel: MobileMenuViewModel by activityViewModelProvider()



    val authViewModel : AuthViewModel by inject()

    private fun setupObservers() {

        // The observer is tied to viewLifecycleOwner and registered from onCreateView, so it is
        // removed when the view is destroyed and added again for each new view.
        authViewModel.navigateToLoginManually.observe(viewLifecycleOwner, EventObserver {
            mainNavController().navigate(MobileNavigationDirections.actionGlobalFragmentLaunchScreen())
        })
    }


    val args : GuestUserAfterCallFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentGuestUserAfterCallBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.authViewModel = authViewModel
        setupObservers()
        return binding.root
    }


    override fun onResume() {
        super.onResume()

        if(args.isUnrecoverableError){
            Toast.makeText(requireContext(), getString(R.string.disconnect_cause_of_timeout), Toast.LENGTH_LONG).show()
        }

        menuViewModel.setMenuVisible(false, false)
    }
}
