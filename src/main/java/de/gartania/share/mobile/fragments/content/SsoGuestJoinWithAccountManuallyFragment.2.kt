package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.mobile.utils.activityViewModelProvider
import de.gartania.share.base.data.room.entity.SelfEntity
import de.gartania.share.base.stop.CallActivityViewModel
import de.gartania.share.base.ui.util.WindowSize
import de.gartania.share.base.ui.util.rememberWindowSizeClass
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.GuestViewModel
import de.gartania.share.base.viewmodel.ResetPasswordViewModel
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.utils.ResetPasswordDialogFragment
import de.gartania.share.mobile.utils.mainNavController

import org.koin.android.ext.android.inject

class SsoGuestJoinWithAccountManuallyFragment : BaseFragment() {

    val authViewModel: AuthViewModel by inject()
    private val guestViewModel by activityViewModelProvider<GuestViewModel>()
    private val callViewModel by activityViewModelProvider<CallActivityViewModel>()
    private val resetPasswordViewModel by activityViewModelProvider<ResetPasswordViewModel>()

    private fun navigateToCall() {
        // Only invitation-link logins that completed sign-in proceed; any other deep link type
        // leaves this screen where it is.
        if (authViewModel.deepLinkType == AuthViewModel.DeepLinkType.INVITATION_LINK_LOGIN && authViewModel.loggedIn) {
            guestViewModel.getInvitationCallInfo()
            // Observes with the fragment as owner, not the view lifecycle, so the observer
            // outlives a destroyed view until the fragment itself is destroyed.
            guestViewModel.guestCallInfo.observe(this) { guestCallInfo ->
                if (guestCallInfo?.id != null && guestCallInfo.invitationLink != null) {

                    // Join the call only if the logged-in user is not already a participant
                    val userInCall = guestCallInfo.participants.any { it.userId == (authViewModel.userSession.value as SelfEntity?)?.userEntity()?.id }
                    if (!userInCall) {
                        // Both ids are force-unwrapped; a null invitation token here throws rather
                        // than skipping the join.
                        callViewModel.joinInvitationCall(guestCallInfo.id!!, authViewModel.sessionManager.currentInvitationToken!!)
                    } else {
                        (activity as MainActivity).navigateToCallActivity(guestCallInfo.id!!)
                    }
                }
                // This observer is registered again each time guestCallInfo emits, so repeated
                // emissions stack observers that each navigate on a join success.
                callViewModel.invitationCallJoinSuccess.observe(viewLifecycleOwner) { event ->
                    (activity as MainActivity).navigateToCallActivity(event.peekContent())
                }
            }
        }
    }

    private fun setupObservers() {
        // Events are wrapped in EventObserver so each one is handled once, not replayed after the
        // view is recreated.
        resetPasswordViewModel.showResetPasswordDialogEvent.observe(viewLifecycleOwner, EventObserver {
            ResetPasswordDialogFragment().show(parentFragmentManager, "ResetPasswordDialogFragment")
        })
        authViewModel.loginSuccessEvent.observe(viewLifecycleOwner, EventObserver { result ->
            result?.let {
                navigateToCall()
            }

        })
        guestViewModel.navigateToLoginScanner.observe(viewLifecycleOwner, EventObserver {
            mainNavController().navigate(SsoGuestJoinWithAccountManuallyFragmentDirections.actionSsoGuestJoinWithAccountManuallyFragmentToLoginScannerFragment2())
        })
        authViewModel.navigateToAbout.observe(viewLifecycleOwner, EventObserver {
            mainNavController().navigate(SsoGuestJoinWithAccountManuallyFragmentDirections.actionSsoGuestJoinWithAccountManuallyFragmentToLegalNoticeFragment2())
        })
        guestViewModel.navigateToJoinAsGuest.observe(viewLifecycleOwner, EventObserver {
            mainNavController().navigate(SsoGuestJoinWithAccountManuallyFragmentDirections.actionSsoGuestJoinWithAccountManuallyFragmentToSsoJoinAsGuestFragment())
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Observers bind to viewLifecycleOwner, so they are set up on every view creation and
        // dropped with each view.
        setupObservers()


        return ComposeView(requireContext()).apply {

            // Disposing with the view tree lifecycle keeps the composition alive while the
            // fragment sits on the back stack without a view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                JoinWithAccountManuallyPage(
                    isTablet = activity?.rememberWindowSizeClass() != WindowSize.Compact,
                    authViewModel,
                    guestViewModel,
                    resetPasswordViewModel
                )
            }
        }

    }
}
