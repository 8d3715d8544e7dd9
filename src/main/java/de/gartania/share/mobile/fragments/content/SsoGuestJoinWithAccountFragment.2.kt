/*
 * Drives the "join with account" step of the invitation flow: it shows a Compose page and sets up
 * observers that route navigation events and run the SSO login. A webfinger result either sends
 * the user to the password screen or starts an SSO authorization state. The resulting
 * AUTHSTATE_CREATED event builds two pending intents back into MainActivity and starts browser
 * authentication. A login success from either path leads to navigateToCall, which joins or opens
 * the invited call. All observers are tied to viewLifecycleOwner and are registered in
 * onCreateView before the view is returned.
 */
package de.gartania.share.mobile.fragments.content

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.findNavController
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.stop.CallActivityViewModel
import de.gartania.share.base.ui.util.WindowSize
import de.gartania.share.base.ui.util.rememberWindowSizeClass
import de.gartania.share.base.utility.SsoAuthstate
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.GuestViewModel
import de.gartania.share.base.viewmodel.MobileMenuViewModel
import de.gartania.share.base.viewmodel.SsoLoginEmailViewModel
import de.gartania.share.base.viewmodel.SsoViewModel
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.R
import net.openid.appauth.AuthorizationService
import org.koin.android.ext.android.inject
import timber.log.Timber

class SsoGuestJoinWithAccountFragment : BaseFragment() {

    val authViewModel: AuthViewModel by inject()
    private val mobileMenuViewModel: MobileMenuViewModel by activityViewModelProvider()
    private val guestViewModel: GuestViewModel by activityViewModelProvider()
    private val ssoAuthViewModel: SsoViewModel by inject()
    /**
     * Passed into JoinWithAccountPage too, so the Compose page and the observers below work on the
     * same instance.
     */
    private val ssoLoginEmailViewModel: SsoLoginEmailViewModel by mainContentViewModelProvider()
    private val callViewModel: CallActivityViewModel by activityViewModelProvider()


    /**
     * Only acts when the user came from an invitation deep link and is logged in. In that case it
     * registers observers that either join the call first or open it directly.
     */
    private fun navigateToCall() {
        if (authViewModel.deepLinkType == AuthViewModel.DeepLinkType.INVITATION_LINK_LOGIN &&
            authViewModel.loggedIn
        ) {
            guestViewModel.guestCallInfo.observe(
                viewLifecycleOwner
            ) { guestCallResponse ->
                if (guestCallResponse?.id != null && guestCallResponse.invitationLink != null) {
                    // Scans participants for the logged-in user's id. Example: with participant
                    // userIds [7, 12] and current user 12, the user is already a participant, so
                    // the call opens without joining again.
                    var isAlreadyParticipant = false
                    for (participant in guestCallResponse.participants) {
                        if (participant.userId == authViewModel.userSession.value?.userEntity()?.id) {
                            isAlreadyParticipant = true
                            break
                        }
                    }
                    if (!isAlreadyParticipant) {
                        // Joining needs both the call id and the session's invitation token, and
                        // the `!!` operator throws if either is null. The navigation then happens
                        // in the invitationCallJoinSuccess observer below.
                        callViewModel.joinInvitationCall(
                            guestCallResponse.id!!,
                            authViewModel.sessionManager.currentInvitationToken!!
                        )
                    } else {
                        (activity as MainActivity).navigateToCallActivity(guestCallResponse.id!!)
                    }
                }
            }
            // This observer opens the call activity on a successful join.
            callViewModel.invitationCallJoinSuccess.observe(viewLifecycleOwner) { guestCallInfo ->
                (activity as MainActivity).navigateToCallActivity(guestCallInfo.peekContent())
            }
            guestViewModel.invitationCallInfo
        }
    }

    private fun setupObservers() {
        // These navigation observers use EventObserver, while the webfinger observer below reads
        // the value with peekContent instead.
        guestViewModel.navigateToJoinWithAccountPasswordSso.observe(
            viewLifecycleOwner,
            EventObserver {
                requireActivity().findNavController(R.id.navigation_fragment)
                    .navigate(
                        SsoGuestJoinWithAccountFragmentDirections.actionSsoGuestJoinWithAccountFragmentToSsoGuestJoinWithAccountPasswordFragment()
                    )
            })
        guestViewModel.navigateToJoinAsGuest.observe(viewLifecycleOwner, EventObserver {
            requireActivity().findNavController(R.id.navigation_fragment)
                .navigate(SsoGuestJoinWithAccountFragmentDirections.actionSsoGuestJoinWithAccountFragmentToSsoJoinAsGuestFragment())
        })
        guestViewModel.navigateToLoginScanner.observe(viewLifecycleOwner, EventObserver {
            requireActivity().findNavController(R.id.navigation_fragment).navigate(
                SsoGuestJoinWithAccountFragmentDirections.actionSsoGuestJoinWithAccountFragmentToLoginScannerFragment2()
            )
        })
        // Decides between password login and SSO. A null response, null links or an empty links
        // list goes to the password screen. Otherwise the first link seeds the SSO authorization
        // state.
        ssoLoginEmailViewModel.ssoWebfinger.observe(viewLifecycleOwner) {
            val response = it.peekContent()
            if (response?.links == null || response.links.isEmpty()) {
                requireActivity().findNavController(R.id.navigation_fragment)
                    .navigate(
                        SsoGuestJoinWithAccountFragmentDirections.actionSsoGuestJoinWithAccountFragmentToSsoGuestJoinWithAccountPasswordFragment()
                    )
            } else {
                // Any exception from creating the auth state is only logged at debug level, so the
                // user stays on this screen with no navigation.
                try {
                    ssoAuthViewModel.createSSOAuthState(it.peekContent()?.links?.first()!!)
                } catch (e: Exception) {
                    Timber.d(e)
                }
            }
        }

        // Password logins report success here, while SSO logins arrive as LOGIN_SUCCESS below, and
        // both lead to the same call handling.
        authViewModel.loginSuccessEvent.observe(viewLifecycleOwner) {
            navigateToCall()
        }

        ssoAuthViewModel.ssoEvent.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                SsoViewModel.SsoEvent.AUTHSTATE_CREATED -> {
                    // Browser login only starts when an auth state actually exists; otherwise this
                    // event is ignored.
                    if (SsoAuthstate.getState() != null) {
                        //Pending intents for the web login result: success and redirect
                        val ssoWebIntent = Intent(requireContext(), MainActivity::class.java)


                        val ssoRedirectIntent = Intent(requireContext(), MainActivity::class.java)

                        // Both intents target MainActivity, so this extra is what lets the
                        // activity tell a successful web login (true) from a plain redirect
                        // (false).
                        ssoWebIntent.putExtra("LOGINSUCCESS", true)
                        ssoRedirectIntent.putExtra("LOGINSUCCESS", false)

                        // Android treats pending intents as equal when their intents match and the
                        // request code is the same, and extras are not compared. The distinct
                        // request codes 0 and 1 keep FLAG_UPDATE_CURRENT from merging these two
                        // into one.
                        var webIntentPendingIntent: PendingIntent
                        var redirectIntentPendingIntent: PendingIntent

                        //Android 12 and later require an explicit mutability flag
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            // FLAG_MUTABLE allows extras to be added to the intent when the
                            // pending intent is sent. Apart from this flag, the two branches are
                            // identical.
                            val authorizationService =
                                AuthorizationService(requireContext())
                            webIntentPendingIntent = PendingIntent.getActivity(
                                requireContext(), 0, ssoWebIntent,
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                            )
                            redirectIntentPendingIntent = PendingIntent.getActivity(
                                requireContext(), 1, ssoRedirectIntent,
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                            )
                            // The current username value, which may be null, is passed through to
                            // the authentication request.
                            ssoLoginEmailViewModel.ssoAuthenticateUser(
                                authorizationService,
                                webIntentPendingIntent,
                                redirectIntentPendingIntent,
                                authViewModel.username.value
                            )
                        } else {
                            val authorizationService =
                                AuthorizationService(requireContext())
                            webIntentPendingIntent = PendingIntent.getActivity(
                                requireContext(), 0, ssoWebIntent,
                                PendingIntent.FLAG_UPDATE_CURRENT
                            )
                            redirectIntentPendingIntent = PendingIntent.getActivity(
                                requireContext(), 1, ssoRedirectIntent,
                                PendingIntent.FLAG_UPDATE_CURRENT
                            )
                            ssoLoginEmailViewModel.ssoAuthenticateUser(
                                authorizationService,
                                webIntentPendingIntent,
                                redirectIntentPendingIntent,
                                authViewModel.username.value
                            )
                        }
                    }

                }
                // SSO completion follows the same call path as a password login.
                SsoViewModel.SsoEvent.LOGIN_SUCCESS -> {
                    navigateToCall()
                }
                else -> {
                    // Any other SsoEvent is only logged as an error.
                    Timber.e("Unknown Sso Event")
                }
            }
        })

        // A second route to the same password screen, triggered from the email view model rather
        // than from the webfinger result.
        ssoLoginEmailViewModel.navigateToLoginPassword.observe(viewLifecycleOwner) {
            requireActivity().findNavController(R.id.navigation_fragment)
                .navigate(
                    SsoGuestJoinWithAccountFragmentDirections.actionSsoGuestJoinWithAccountFragmentToSsoGuestJoinWithAccountPasswordFragment()
                )
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Observers must exist before the Compose page can emit events, so they are registered
        // before the view is built.
        setupObservers()
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, which matches
            // the viewLifecycleOwner scope of the observers.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {

                val windowSize = activity?.rememberWindowSizeClass()

                // Every size other than Compact uses the dialog layout. This also applies when
                // windowSize is null because the fragment has no activity.
                val useDialog = windowSize != WindowSize.Compact
                JoinWithAccountPage(
                    useDialog,
                    guestViewModel,
                    authViewModel,
                    ssoLoginEmailViewModel
                )

            }
        }
    }
}
