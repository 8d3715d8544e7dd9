package de.gartania.share.mobile.fragments.content

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.findNavController
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.ui.util.WindowSize
import de.gartania.share.base.ui.util.rememberWindowSizeClass
import de.gartania.share.base.utility.completeURL
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.GuestViewModel
import de.gartania.share.base.viewmodel.MobileMenuViewModel
import de.gartania.share.base.viewmodel.SsoLoginWorkspaceViewModel
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.R
import org.koin.android.ext.android.inject

class SsoLoginWorkspaceDropdownFragment : BaseFragment() {
    val authViewModel: AuthViewModel by inject()
    private val mobileMenuViewModel: MobileMenuViewModel by activityViewModelProvider()
    private val guestViewModel: GuestViewModel by activityViewModelProvider()

    // Scoped to the fragment currently shown in the main navigation host
    private val ssoLoginWorkspaceViewModel: SsoLoginWorkspaceViewModel by mainContentViewModelProvider()

    private fun hasPlatformField(): Boolean =
        resources.getBoolean(R.bool.show_platform_url_input) || resources.getBoolean(R.bool.show_platform_url_list)

    private fun setupObservers() {
        // Any value navigates; the event is not checked as handled, so a replayed value navigates
        // again.
        guestViewModel.navigateToJoinWithAccountPasswordSso.observe(viewLifecycleOwner) {
            requireActivity().findNavController(R.id.navigation_fragment).navigate(SsoGuestJoinWithAccountFragmentDirections.actionSsoGuestJoinWithAccountFragmentToSsoGuestJoinWithAccountPasswordFragment())
        }


        // Only a result whose first flag is true leads anywhere; the second flag picks email login
        // over manual login. The content is peeked, not consumed, so a replay on view recreation
        // navigates again.
        ssoLoginWorkspaceViewModel.platformExists.observe(viewLifecycleOwner) { result ->
            if (result.peekContent().first) {
                if (result.peekContent().second) {
                    navigateToEmail()
                } else {
                    navigateToManualLogin()
                }
            }
        }

        // The platform is updated before the existence check, so the check runs against the
        // current choice.
        authViewModel.navigateToLoginEmail.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() != null) {
                authViewModel.changePlateform()
                ssoLoginWorkspaceViewModel.checkIfPlatformExists()
            }
        }

        authViewModel.navigateToAbout.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() != null) {
                navigateToLegalNotice()
            }
        }

        authViewModel.openContactUsBrowser.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() != null) {
                openContactUsBrowser()
            }
        }

        authViewModel.navigateToLoginScanner.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() != null) {
                navigateToLoginScanner()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Observers use viewLifecycleOwner, so this must run in onCreateView or later, never in
        // onCreate.
        setupObservers()

        return ComposeView(requireContext()).apply {
            // The composition is released with the fragment's view, not the fragment, matching the
            // observers above.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                var windowSizeClass = activity?.rememberWindowSizeClass()
                // A null size class, when the activity is gone, counts as at least medium.
                WorkspaceDropdownPage(isAtLeastMedium = windowSizeClass != WindowSize.Compact, authViewModel = authViewModel)
            }
        }
    }

    private fun openContactUsBrowser() {
        // When a platform field is shown, the platform typed or picked by the user wins; a null
        // value counts as empty and leads to the vendor page.
        val wlPlatform = if (hasPlatformField()) authViewModel.platform.value ?: "" else getString(R.string.wl_platform)
        // With no platform the vendor contact page is opened as is; otherwise the white-label base
        // URL is used as the base for completing the platform.
        val platformUrl = if (wlPlatform.isEmpty()) "https://vendor.example/en/contact/" else getString(R.string.wl_base_url)
        val cleanPlatform = if (platformUrl.endsWith("/")) platformUrl.dropLast(1) else platformUrl
        val newUrl = if (wlPlatform.isNotEmpty()) "${wlPlatform.completeURL(cleanPlatform)}/public/contact" else cleanPlatform

        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(newUrl))
        val b = Bundle()
        // Asks the browser to open the page in a new window or tab.
        b.putBoolean("new_window", true)
        browserIntent.putExtras(b)
        startActivity(browserIntent)
    }

    private fun navigateToEmail() {
        // Called again here because this path is also reached straight from platformExists.
        authViewModel.changePlateform()
        requireActivity().findNavController(R.id.navigation_fragment).navigate(SsoLoginWorkspaceDropdownFragmentDirections.actionSsoLoginWorkspaceDropdownFragmentToSsoLoginEmail())
    }

    private fun navigateToLegalNotice() {
        requireActivity().findNavController(R.id.navigation_fragment).navigate(MobileNavigationDirections.actionGlobalAboutFragment(false))
    }

    private fun navigateToManualLogin() {
        requireActivity().findNavController(R.id.navigation_fragment).navigate(SsoLoginWorkspaceDropdownFragmentDirections.actionSsoLoginWorkspaceDropdownFragmentToSsoLoginManually())
    }

    private fun navigateToLoginScanner() {
        requireActivity().findNavController(R.id.navigation_fragment).navigate(SsoLoginWorkspaceDropdownFragmentDirections.actionGlobalLoginScannerFragment3())
    }
}
