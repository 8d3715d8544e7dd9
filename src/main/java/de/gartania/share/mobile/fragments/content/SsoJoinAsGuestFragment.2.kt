/*
 * Hosts the guest-join screen as a Compose page and turns view-model events into navigation.
 * onCreateView registers the observers first, then returns a ComposeView that renders
 * JoinAsGuestPage with both view models. A guest login success goes through guestViewModel, and
 * its waiting-room event then moves to the waiting room. The join-with-account event picks the SSO
 * or the manual screen from the static settings. An already-finished invitation call shows a
 * dialog whose button leads to the after-call screen.
 */
package de.gartania.share.mobile.fragments.content

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.core.activityViewModelProvider
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.ui.util.WindowSize
import de.gartania.share.base.ui.util.rememberWindowSizeClass
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.GuestViewModel
import de.gartania.share.base.viewmodel.MobileMenuViewModel
import de.gartania.share.mobile.R
import org.koin.android.ext.android.inject

class SsoJoinAsGuestFragment : BaseFragment() {
    /**
     * Resolved lazily through Koin's inject on first access. The same instance is read by the
     * observers and passed to the Compose page.
     */
    val authViewModel: AuthViewModel by inject()
    private val mobileMenuViewModel by activityViewModelProvider<MobileMenuViewModel>()
    private val guestViewModel by activityViewModelProvider<GuestViewModel>()

    private fun setupObservers() {
        guestViewModel.navigateToWaitingRoom.observe(viewLifecycleOwner, EventObserver {
            // Navigates through the controller of the activity's navigation_fragment host, while
            // the dialog button below uses the fragment's own findNavController().
            Navigation.findNavController(requireActivity(), R.id.navigation_fragment)
                .navigate(SsoJoinAsGuestFragmentDirections.actionSsoJoinAsGuestFragmentToGuestUserWaitingRoomFragment2())
        })
        guestViewModel.navigateToJoinWithAccount.observe(viewLifecycleOwner, EventObserver {
            // Comparing with true sends null settings or a null flag to the manual route, just as
            // false does.
            if(authViewModel.sessionManager.getStaticSettings()?.ssoEnabled == true)
                Navigation.findNavController(requireActivity(), R.id.navigation_fragment)
                    .navigate(SsoJoinAsGuestFragmentDirections.actionSsoJoinAsGuestFragmentToSsoGuestJoinWithAccountFragment())
            else Navigation.findNavController(requireActivity(), R.id.navigation_fragment)
                .navigate(SsoJoinAsGuestFragmentDirections.actionSsoJoinAsGuestFragmentToSsoGuestJoinWithAccountManuallyFragment())
        })

        // Like its neighbours, this observer uses EventObserver. A null message shows no
        // dialog.
        authViewModel.invitationCallAlreadyFinished.observe(viewLifecycleOwner, EventObserver {
            (it as String?)?.let { message ->
                AlertDialog.Builder(requireContext()).apply {
                    setMessage(message)
                    // The navigation runs before the dismiss, so the dialog closes after the
                    // destination change has been requested.
                    setNegativeButton(R.string.ok) { dialog, _ ->
                        findNavController().navigate(SsoJoinAsGuestFragmentDirections.actionSsoJoinAsGuestFragmentToGuestUserAfterCallFragment2())
                        dialog.dismiss()
                    }
                }
                    .create()
                    .show()
            }

        })

        authViewModel.loginSuccessEvent.observe(viewLifecycleOwner, EventObserver {
            // Only the GUEST user type triggers anything here, and it asks guestViewModel to
            // navigate instead of navigating directly; every other type is ignored by this
            // fragment.
            if(it == UserEntity.UserType.GUEST) guestViewModel.navigateToWaitingroom()
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Observers are bound to viewLifecycleOwner, so each new view registers a fresh set, and
        // the old set stops when the old view is destroyed.
        setupObservers()

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, tying the page
            // to this fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The first argument is true for any size class other than Compact, and also when
                // activity is null, because then null != Compact.
                JoinAsGuestPage(
                    activity?.rememberWindowSizeClass() != WindowSize.Compact,
                    guestViewModel, authViewModel)

            }
        }
    }

}
