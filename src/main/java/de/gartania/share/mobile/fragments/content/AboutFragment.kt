/*
 * Shows the About screen. It inflates a data-bound layout bound to settingsViewModel, sets the
 * version label and the action bar title, and wires four text links that navigate to the legal
 * notice, terms of use, data protection and license screens. It also asks the settings view model
 * for static settings, scoped to the view lifecycle. On each resume, the showToolbar navigation
 * argument decides whether the activity menu is shown.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.MobileMenuViewModel
import de.gartania.share.base.viewmodel.SettingsViewModel
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.FragmentAboutBinding
import de.gartania.share.mobile.utils.activityViewModelProvider
import org.koin.android.ext.android.inject

class AboutFragment : BaseFragment() {

    /**
     * Set in onCreateView before anything reads it; access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewDataBinding: FragmentAboutBinding

    val authViewModel: AuthViewModel by inject()

    private val menuViewModel: MobileMenuViewModel by activityViewModelProvider()

    private val settingsViewModel: SettingsViewModel by activityViewModelProvider()

    /**
     * Read from the navigation arguments; showToolbar defaults to true when the caller passes
     * none.
     */
    val args: AboutFragmentArgs by navArgs()

    private fun setupOnClickListeners() {

        viewDataBinding.tvVersionNumber.text = "11.0.3"

        viewDataBinding.tvLegalNotice.setOnClickListener {
            // The controller is looked up on each click from the activity's navigation_fragment
            // host, not from this fragment.
            val nav: NavController = Navigation.findNavController(requireActivity(), R.id.navigation_fragment)
            nav.navigate(AboutFragmentDirections.actionAboutFragmentToLegalNoticeFragment())
        }

        viewDataBinding.tvTermsOfUse.setOnClickListener {
            val nav: NavController = Navigation.findNavController(requireActivity(), R.id.navigation_fragment)
            nav.navigate(AboutFragmentDirections.actionAboutFragmentToTermsOfUseFragment())
        }

        viewDataBinding.tvDataProtection.setOnClickListener {
            val nav: NavController = Navigation.findNavController(requireActivity(), R.id.navigation_fragment)
            nav.navigate(AboutFragmentDirections.actionAboutFragmentToDataProtectionFragment())
        }

        viewDataBinding.tvLicenses.setOnClickListener {
            val nav: NavController = Navigation.findNavController(requireActivity(), R.id.navigation_fragment)
            nav.navigate(AboutFragmentDirections.actionAboutFragmentToLicenseFragment())
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        val binding = FragmentAboutBinding.inflate(inflater, container, false)
        binding.settingsViewModel = settingsViewModel
        this.viewDataBinding = binding
        // With a lifecycle owner set, LiveData used in the layout updates the views only while the
        // view lifecycle is active.
        this.viewDataBinding.lifecycleOwner = viewLifecycleOwner

        // Must come after the binding is assigned, because the listeners and the version label use
        // viewDataBinding.
        setupOnClickListeners()

        //Get static settings
        settingsViewModel.requestStaticSettings(viewLifecycleOwner.lifecycleScope)

        //Title
        val toolbar = requireActivity() as MainActivity
        // The cast fails if the fragment is hosted by any activity other than MainActivity; with
        // no action bar, the title is simply not set.
        toolbar.supportActionBar?.title = getString(R.string.about)

        return viewDataBinding.root

    }

    override fun onResume() {
        super.onResume()
        // Running in onResume reapplies the menu state each time the user returns here; true gives
        // setMenuVisible(true, true), and false gives (false, false).
        if (args.showToolbar) menuViewModel.setMenuVisible(true, true)
        else menuViewModel.setMenuVisible(false, false)
    }

}
