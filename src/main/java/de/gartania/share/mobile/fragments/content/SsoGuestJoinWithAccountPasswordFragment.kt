/*
 * Hosts the password step of account login for invitation joins. The fragment registers event
 * observers for the legal notice, the guest join form, the login scanner and the reset-password
 * dialog, and renders JoinWithAccountPasswordPage in a ComposeView. After a login-success event
 * with a user type, navigateToCall requests the invitation call info. When the info arrives, it
 * joins the call or opens it directly.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.findNavController
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.mobile.utils.activityViewModelProvider
import de.gartania.share.mobile.utils.mainContentViewModelProvider
import de.gartania.share.base.data.room.entity.SelfEntity
import de.gartania.share.base.stop.CallActivityViewModel
import de.gartania.share.base.ui.util.WindowSize
import de.gartania.share.base.ui.util.rememberWindowSizeClass
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.GuestViewModel
import de.gartania.share.base.viewmodel.MobileMenuViewModel
import de.gartania.share.base.viewmodel.ResetPasswordViewModel
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.R
import org.koin.android.ext.android.inject

/**
 * The auth view model comes from Koin. The guest, menu and call view models come from the
 * activity. The reset-password view model comes from the main-content provider, and the reset
 * event below drives it.
 */
class SsoGuestJoinWithAccountPasswordFragment : BaseFragment() {
    val authViewModel: AuthViewModel by inject()
    private val mobileMenuViewModel: MobileMenuViewModel by activityViewModelProvider<MobileMenuViewModel>()
    private val guestViewModel: GuestViewModel by activityViewModelProvider<GuestViewModel>()
    private val resetPasswordViewModel: ResetPasswordViewModel by mainContentViewModelProvider<ResetPasswordViewModel>()
    private val callViewModel: CallActivityViewModel by activityViewModelProvider<CallActivityViewModel>()

    /**
     * setupObservers runs inside apply, after the ComposeView exists but before setContent. The
     * tablet flag is true for any size class other than Compact, and also when the activity is
     * null.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setupObservers()
        setContent {
            JoinWithAccountPasswordPage(
                    activity?.rememberWindowSizeClass() != WindowSize.Compact,
                    authViewModel,
                    guestViewModel
            )
        }
    }

    /**
     * Public, unlike setupObservers in the sibling fragments. Each observer is bound to
     * viewLifecycleOwner and wrapped in EventObserver, so every event is handled once per view.
     */
    fun setupObservers() {
        // Inside apply, the event properties resolve on the guest view model, while authViewModel
        // and the navigation calls still refer to the fragment.
        guestViewModel.apply {
            navigateToLegalNotice.observe(
                    viewLifecycleOwner,
                    EventObserver {
                        requireActivity().findNavController(R.id.navigation_fragment)
                            .navigate(
                                SsoGuestJoinWithAccountPasswordFragmentDirections.actionSsoGuestJoinWithAccountPasswordFragmentToLegalNoticeFragment2()
                            )
                    }
            )
            // Like the other navigation observers, this one handles each event only once.
            navigateToJoinAsGuest.observe(
                    viewLifecycleOwner,
                    EventObserver {
                        requireActivity().findNavController(R.id.navigation_fragment)
                            .navigate(
                                SsoGuestJoinWithAccountPasswordFragmentDirections.actionSsoGuestJoinWithAccountPasswordFragmentToSsoJoinAsGuestFragment(
                                )
                            )
                    }
            )
            // A null username or platform is passed as an empty string rather than null.
            resetPasswort.observe(
                viewLifecycleOwner,
                EventObserver {
                    resetPasswordViewModel.showResetPasswordDialog(
                        authViewModel.username.value ?: "",
                        authViewModel.platform.value ?: ""
                    )
                }
            )


            navigateToLoginScanner.observe(
                viewLifecycleOwner,
                EventObserver {
                    requireActivity().findNavController(R.id.navigation_fragment)
                        .navigate(SsoGuestJoinWithAccountPasswordFragmentDirections.actionSsoGuestJoinWithAccountPasswordFragmentToLoginScannerFragment2())
                }
            )
        }
        authViewModel.apply {
            // A null user type is ignored; any non-null type continues to navigateToCall.
            loginSuccessEvent.observe(
                    viewLifecycleOwner,
                    EventObserver { userType ->
                        if (userType != null) {
                            navigateToCall()
                        }
                    }
            )
        }
    }

    private fun navigateToCall() {
        // Inside this apply, deepLinkType, loggedIn, userSession and sessionManager are members of
        // the auth view model.
        authViewModel.apply {
            if (deepLinkType == AuthViewModel.DeepLinkType.INVITATION_LINK_LOGIN && loggedIn) {
                guestViewModel.apply {
                    getInvitationCallInfo()
                    // The qualified this names the fragment, because plain this is the guest view
                    // model here. Removing the fragment's earlier observers first keeps a single
                    // guestCallInfo observer after repeated logins.
                    guestCallInfo.removeObservers(this@SsoGuestJoinWithAccountPasswordFragment)
                    guestCallInfo.observe(this@SsoGuestJoinWithAccountPasswordFragment, { callEntity ->
                        if (callEntity != null && callEntity.id != null && callEntity.invitationLink != null) {
                            val selfInParticipants =
                                callEntity.participants.any {
                                    // as? yields null for any session value that is not a
                                    // SelfEntity, so the comparison is then against a null id.
                                    it.userId == (userSession.value as? SelfEntity)?.userEntity()?.id
                                }
                            if (!selfInParticipants) {
                                callViewModel.joinInvitationCall(
                                    callEntity.id!!,
                                    sessionManager.currentInvitationToken!!
                                )
                            } else {
                                (activity as MainActivity).navigateToCallActivity(callEntity.id!!)
                            }
                        }
                        // The call id is read once, marking the event handled.
                        callViewModel.invitationCallJoinSuccess.removeObservers(viewLifecycleOwner)
                        callViewModel.invitationCallJoinSuccess.observe(viewLifecycleOwner, EventObserver {
                            (activity as MainActivity).navigateToCallActivity(it)
                        })
                    })
                }
            }
        }
    }
}
