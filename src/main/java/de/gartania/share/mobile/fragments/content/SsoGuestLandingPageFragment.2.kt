/*
 * Shows the guest landing page as a Compose screen inside a fragment and turns guest view model
 * events into navigation. onCreateView first subscribes to four navigation events. It may then
 * raise one of those events straight away, based on the static settings or on guest details
 * already entered. Finally it builds the Compose view, whose buttons raise further events. Each
 * event ends in one navigate call on the activity's navigation_fragment host.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.Navigation
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.core.activityViewModelProvider
import de.gartania.share.base.ui.theme.ShareTheme
import de.gartania.share.base.ui.util.WindowSize
import de.gartania.share.base.ui.util.rememberWindowSizeClass
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.GuestViewModel
import de.gartania.share.base.viewmodel.MobileMenuViewModel
import de.gartania.share.base.viewmodel.SsoViewModel
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.R
import org.koin.android.ext.android.inject

class SsoGuestLandingPageFragment : BaseFragment() {
    val authViewModel: AuthViewModel by inject()
    private val mobileMenuViewModel: MobileMenuViewModel by activityViewModelProvider()
    private val ssoAuthViewModel: SsoViewModel by inject()
    internal val guestViewModel: GuestViewModel by activityViewModelProvider()

    /**
     * Observe navigation events
     */
    private fun setupObservers() {
        // The observers are bound to viewLifecycleOwner, so they stop when the fragment's view is
        // destroyed, not when the fragment itself is.
        guestViewModel.navigateToJoinAsGuest.observe(viewLifecycleOwner, EventObserver {
            Navigation.findNavController(requireActivity(), R.id.navigation_fragment)
                .navigate(SsoGuestLandingPageFragmentDirections.actionSsoGuestLandingPageFragmentToSsoJoinAsGuestFragment())
        })

        guestViewModel.navigateToLegalNotice.observe(viewLifecycleOwner, EventObserver {
            Navigation.findNavController(requireActivity(), R.id.navigation_fragment)
                .navigate(MobileNavigationDirections.actionGlobalAboutFragment(false))
        })

        guestViewModel.navigateToJoinWithAccountSso.observe(viewLifecycleOwner, EventObserver {
            Navigation.findNavController(requireActivity(), R.id.navigation_fragment)
                .navigate(SsoGuestLandingPageFragmentDirections.actionSsoGuestLandingPageFragmentToSsoGuestJoinWithAccountFragment())
        })

        guestViewModel.navigateToManuallyLogin.observe(viewLifecycleOwner, EventObserver {
            Navigation.findNavController(requireActivity(), R.id.navigation_fragment)
                .navigate(SsoGuestLandingPageFragmentDirections.actionSsoGuestLandingPageFragmentToSsoGuestJoinWithAccountManuallyFragment())
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The observers are registered first so that the events raised in the checks below already
        // have a listener.
        setupObservers()

        // Skip landing page if guest account is disabled
        if (authViewModel.sessionManager.getStaticSettings()?.guestEnabled == false) {
            // Only an explicit true picks the SSO branch; null or false leads to manual login.
            if (authViewModel.sessionManager.getStaticSettings()?.ssoEnabled == true) {
                guestViewModel.navigateToJoinWithAccount()
            } else {
                guestViewModel.navigateToManuallyLogin()
            }
        }

        // If a guest name or company is already set, continue to join as guest
        if (authViewModel.guestName.value != null || authViewModel.guestCompany.value != null) {
            guestViewModel.navigateToJoinAsGuest()
        }

        val view = ComposeView(requireContext()).apply {
            // Disposing on view tree destruction ties the composition to the fragment's view,
            // matching the observers above.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ShareTheme {
                    // If activity is null, the let yields null, which is not Compact, so the
                    // layout is treated as tablet or desktop.
                    val isTabletOrDesktop = activity?.let { rememberWindowSizeClass(it) } != WindowSize.Compact
                    GuestLandingPage(
                        isTabletOrDesktop = isTabletOrDesktop,
                        onClickAsGuest = {
                            guestViewModel.navigateToJoinAsGuest()
                        },
                        onClickJoinWithAccount = {
                            authViewModel.getStaticsetting {
                                // Unlike the checks above, this reads ssoEnabled through a
                                // callback at click time and not from the session manager's cached
                                // settings.
                                if (it.ssoEnabled) {
                                    guestViewModel.navigateToJoinWithAccountSso()
                                } else {
                                    guestViewModel.navigateToManuallyLogin()
                                }
                            }
                        },
                        onClickLegalNotice = {
                            guestViewModel.navigateToLegalnotice()
                        }
                    )
                }
            }
        }
        // A fresh ComposeView is built on each onCreateView call.
        return view
    }
}
