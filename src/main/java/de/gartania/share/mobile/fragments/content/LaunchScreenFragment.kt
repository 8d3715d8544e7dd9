/*
 * Decides where the app goes after launch or a deep link. When the view is created, the fragment
 * turns its navigation arguments into a deep link type, stores it on AuthViewModel and requests
 * runtime permissions. The missing-permission dialog asks again until every permission is granted.
 * Only then does startSession run the branch for that link type: it checks or starts
 * authentication, observes userSession and loginSuccessEvent, and navigates to login, home, chat,
 * workflow, timeline or call screens. Invitation links take a second path: they check the call
 * status and the platform's guest settings, then open the guest flow, join the call or show an
 * info dialog.
 */
package de.gartania.share.mobile.fragments.content

import android.Manifest
import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavGraph
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.core.app.NotificationManagerCompat
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.UserEntity.UserType
import de.gartania.share.base.stop.CallActivityViewModel
import de.gartania.share.base.utility.observeOnce
import de.gartania.share.base.utility.SsoAuthstate
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.AuthViewModel.DeepLinkType
import de.gartania.share.base.viewmodel.GuestViewModel
import de.gartania.share.base.viewmodel.MobileMenuViewModel
import de.gartania.share.base.viewmodel.PermissionsViewModel
import de.gartania.share.base.viewmodel.SsoViewModel
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.FragmentLaunchScreenBinding
import de.gartania.share.mobile.utils.activityViewModelProvider
import de.gartania.share.mobile.utils.mainNavController
import org.koin.android.ext.android.inject

/**
 * The auth and SSO view models come from Koin injection. The menu, permissions, guest and call
 * view models come from activityViewModelProvider. All observers registered below use
 * viewLifecycleOwner, so they are removed when the view is destroyed.
 */
class LaunchScreenFragment : BaseFragment() {


    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentLaunchScreenBinding

    val authViewModel: AuthViewModel by inject()
    val ssoAuthViewModel: SsoViewModel by inject()
    private val mobileMenuViewModel: MobileMenuViewModel by activityViewModelProvider()
    private val permissionsViewModel: PermissionsViewModel by activityViewModelProvider()
    private val menuViewModel: MobileMenuViewModel by activityViewModelProvider()
    private val guestViewModel: GuestViewModel by activityViewModelProvider()
    private val callViewModel: CallActivityViewModel by activityViewModelProvider()
    /**
     * Set once in onCreateView and read only by startSession. startSession runs from the
     * permission callback, which is launched in onViewCreated, so the field is always initialized
     * by then.
     */
    private lateinit var deepLinkType: DeepLinkType

    /**
     * Tracks only the most recently shown invitation dialog, so that onPause can dismiss it.
     */
    private var invitationInfoDialog: AlertDialog? = null
    /**
     * Generated navigation arguments. Each deep link branch reads the id that belongs to it, such
     * as callId, chatGroupId, workflowId or plannedCallId.
     */
    val args: LaunchScreenFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLaunchScreenBinding.inflate(inflater, container, false)
        binding.authViewModel = authViewModel
        binding.permissionsViewModel = permissionsViewModel
        // Every argument is passed to the view model, which picks the link type. A null username
        // or company is sent as an empty string.
        deepLinkType = authViewModel.getDeepLinkType(
            args.auth,
            args.userId,
            args.invitationToken,
            args.platform,
            args.callId,
            args.chatGroupId,
            args.workflowId,
            args.workflowVersionId,
            args.plannedCallId,
            args.username ?: "", args.company ?: ""
        )
        // Stored on the view model as well, because the invitation routing further down reads
        // authViewModel.deepLinkType rather than this field.
        authViewModel.setDeepLinkType(deepLinkType)
        // The result is ignored here. The default branch of startSession calls refreshToken again
        // and acts on its result.
        SsoAuthstate.refreshToken()
        return binding.root
    }

    override fun onPause() {
        // The invitation dialog cannot be cancelled by the user, so it is dismissed here when the
        // fragment pauses. Its OK navigation does not run in that case.
        if (invitationInfoDialog?.isShowing == true) {
            invitationInfoDialog?.dismiss()
        }
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData bound in the layout update by the view's lifecycle instead of the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        // The launch screen shows neither the left menu nor the toolbar.
        menuViewModel.setMenuVisible(isLeftMenuVisible = false, isToolbarVisible = false)
        // The request runs each time the view is created. The session starts only from the result
        // callback, never directly from here.
        requestPermission()
    }

    private fun requestPermission() = permissionResultLauncher.launch(PERMISSION_LIST)

    /**
     * Registered as a property initializer, so it exists before the fragment is created, which
     * registerForActivityResult requires. The map goes from permission to granted. For example,
     * {CAMERA=true, RECORD_AUDIO=false, WRITE_EXTERNAL_STORAGE=true} counts 2 granted of 3 and
     * shows the dialog. When every entry is true, startSession runs.
     */
    private val permissionResultLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->

        val permissions = map.keys.toTypedArray()
        // Keys and values come from the same map, so index i of both arrays refers to the same
        // permission.
        val isGranted = map.values.toTypedArray()
        if (hasAllPermissions(permissions, isGranted)) {
            showMissingPermissionDialog()
        } else {
            startSession()
        }
    }

    /**
     * Counts true entries by index over permissions, so isGranted must be at least as long as
     * permissions.
     */
    private fun getGrantedPermissionSize(permissions: Array<String>, isGranted: Array<Boolean>): Int {

        var counter = 0
        for (i in permissions.indices) {
            if (isGranted[i]) counter++
        }
        return counter
    }

    // True when at least one permission was not granted.
    private fun hasAllPermissions(permissions: Array<String>, isGranted: Array<Boolean>) = permissions.size != getGrantedPermissionSize(permissions, isGranted)


    /**
     * With setCancelable(false) the only way out is OK, which requests the permissions again. This
     * repeats until the callback sees all of them granted.
     */
    private fun showMissingPermissionDialog() {
        AlertDialog.Builder(requireContext()).apply {
            setCancelable(false)
            setTitle(R.string.permissions)
            setMessage(R.string.missing_permissions)
            setPositiveButton(R.string.ok) { dialog: DialogInterface, _ ->
                dialog.dismiss()
                requestPermission()
            }
        }.create().show()
    }

    /**
     * Each branch sets the login type or checks authentication, then reacts through observers tied
     * to the view lifecycle. Navigation therefore happens later, when the LiveData emits, not
     * inside this call.
     */
    private fun startSession() {
        // A login event left from an earlier screen is not this check's result.
        authViewModel.loginSuccessEvent.value?.contentIfNotHandled
        // Used to remove the notification that opened the app, keyed by callId, workflowId or
        // plannedCallId.
        val notificationManager = NotificationManagerCompat.from(requireContext())
        when (deepLinkType) {

            // Logs in with the auth token from the arguments. The host of the launching intent's
            // data URI is passed as the instance, so this branch needs an intent whose data has a
            // host.
            DeepLinkType.AUTH_TOKEN_LOGIN -> {
                var instance: String? = null
                requireActivity().intent?.let { intent ->
                    intent.data?.let { instance = it.host }
                }
                authViewModel.setLoginType(AuthViewModel.LoginType.NORMAL_LOGIN)
                authViewModel.startLoginWithAuthToken(lifecycleScope, args.auth, instance!!)
                authViewModel.loginSuccessEvent.observe(viewLifecycleOwner, EventObserver {
                    navigateToInitialFragment(it!!)
                })
            }
            // Checks for an existing session first. The one-time userSession value tells
            // checkInvitationCallStatus whether a session exists (it != null), and
            // guestCallStatusChecked then drives the invitation routing.
            DeepLinkType.INVITATION_LINK_LOGIN -> {
                authViewModel.checkAlreadyAuthenticated(lifecycleScope)
                authViewModel.userSession.observeOnce(viewLifecycleOwner) {
                    authViewModel.checkInvitationCallStatus(lifecycleScope, args.invitationToken, args.platform, it != null)
                    authViewModel.guestCallStatusChecked.observe(viewLifecycleOwner, EventObserver {guestCallStatus ->
                        checkGuestEnabledAndNavigateToInitialFragment(guestCallStatus!!)
                    })
                    it?.let {
                        // A signed-in guest is logged out and treated as a guest without an
                        // account. A registered user keeps normal login, and no session at all
                        // also means guest without an account.
                        if (authViewModel.userSession.value?.userType == UserType.GUEST) {
                            authViewModel.logout(lifecycleScope)
                            authViewModel.setLoginType(AuthViewModel.LoginType.GUEST_USER_NO_ACCOUNT)
                        } else {
                            authViewModel.setLoginType(AuthViewModel.LoginType.NORMAL_LOGIN)
                        }
                    } ?: kotlin.run {
                        authViewModel.setLoginType(AuthViewModel.LoginType.GUEST_USER_NO_ACCOUNT)
                    }
                }
            }
            // Uses observe, not observeOnce, so every session emission cancels the call
            // notification. A session navigates home for its user type and opens the call activity
            // for callId; a null session goes to login.
            DeepLinkType.PUSH_NOTIFICATION_CALL -> {
                authViewModel.setLoginType(AuthViewModel.LoginType.NORMAL_LOGIN)
                authViewModel.checkAlreadyAuthenticated(lifecycleScope)
                authViewModel.userSession.observe(viewLifecycleOwner) {
                    notificationManager.cancel(args.callId)
                    it?.let { entity ->
                        entity.userType?.let{userType ->
                            navigateToInitialFragment(userType)
                        }
                        (activity as MainActivity).navigateToCallActivity(args.callId)
                    } ?: kotlin.run { navigateToLogin() }
                }
            }

            // A null session goes to login. After login, INTERNAL users open chats at chatGroupId
            // and EXTERNAL users open the easy mode menu with that chat id; other types stay here.
            DeepLinkType.PUSH_NOTIFICATION_CHAT -> {
                authViewModel.setLoginType(AuthViewModel.LoginType.NORMAL_LOGIN)
                authViewModel.checkAlreadyAuthenticated(lifecycleScope)
                authViewModel.userSession.observe(viewLifecycleOwner) {
                    it ?: navigateToLogin()
                }
                authViewModel.loginSuccessEvent.observe(viewLifecycleOwner, EventObserver {
                    if (it == UserType.INTERNAL) {
                        mainNavController().navigate(LaunchScreenFragmentDirections.actionFragmentLaunchScreenToChatsFragment(args.chatGroupId))
                    } else if (it == UserType.EXTERNAL) {
                        mainNavController().navigate(
                            LaunchScreenFragmentDirections.actionFragmentLaunchScreenToEasyModeMenuFragment(
                                chatId = args.chatGroupId
                            )
                        )
                    }
                })
            }

            // After login the workflow notification is cancelled. INTERNAL users open the workflow
            // list and EXTERNAL users open the easy mode menu, both with workflowId.
            DeepLinkType.PUSH_NOTIFICATION_WORKFLOW -> {
                authViewModel.setLoginType(AuthViewModel.LoginType.NORMAL_LOGIN)
                authViewModel.checkAlreadyAuthenticated(lifecycleScope)
                authViewModel.userSession.observe(viewLifecycleOwner) {
                    it ?: navigateToLogin()
                }
                authViewModel.loginSuccessEvent.observe(viewLifecycleOwner, EventObserver {
                    notificationManager.cancel(args.workflowId)
                    if (it == UserType.INTERNAL) {
                        mainNavController().navigate(
                            LaunchScreenFragmentDirections.actionFragmentLaunchScreenToWorkflowListFragment(
                                args.workflowId
                            )
                        )
                    } else if (it == UserType.EXTERNAL) {
                        mainNavController().navigate(
                            LaunchScreenFragmentDirections.actionFragmentLaunchScreenToEasyModeMenuFragment(
                                args.workflowId
                            )
                        )
                    }
                })
            }

            // Only INTERNAL users are taken to the workflow details after login; other types stay
            // on this screen.
            DeepLinkType.WORKFLOW -> {
                authViewModel.setLoginType(AuthViewModel.LoginType.NORMAL_LOGIN)
                authViewModel.checkAlreadyAuthenticated(lifecycleScope)
                authViewModel.userSession.observe(viewLifecycleOwner) {
                    it ?: navigateToLogin()
                }

                authViewModel.loginSuccessEvent.observe(viewLifecycleOwner, EventObserver {
                    if (it == UserType.INTERNAL) {
                        mainNavController().navigate(
                            LaunchScreenFragmentDirections.actionGlobalWorkflowDetailsFragment(
                                args.workflowId
                            )
                        )
                    }
                })
            }

            // After login the planned-call notification is cancelled, and INTERNAL users are taken
            // to the calls timeline.
            DeepLinkType.PUSH_NOTIFICATION_PLANNED_CALL -> {
                authViewModel.setLoginType(AuthViewModel.LoginType.NORMAL_LOGIN)
                authViewModel.checkAlreadyAuthenticated(lifecycleScope)
                authViewModel.userSession.observe(viewLifecycleOwner) {
                    it ?: navigateToLogin()
                }

                authViewModel.loginSuccessEvent.observe(viewLifecycleOwner, EventObserver {
                    notificationManager.cancel(args.plannedCallId)
                    if (it == UserType.INTERNAL) {
                        mainNavController().navigate(LaunchScreenFragmentDirections.actionFragmentLaunchScreenToCallsTimelineFragment())
                    }
                })
            }
            else -> {
                // The plain launch path. A guest session is logged out, but the checks below still
                // run with the same entity.
                authViewModel.setLoginType(AuthViewModel.LoginType.NORMAL_LOGIN)
                authViewModel.checkAlreadyAuthenticated(lifecycleScope)
                authViewModel.userSession.observe(viewLifecycleOwner) {
                    it?.let { entity ->
                        if (entity.userType == UserType.GUEST) authViewModel.logout(lifecycleScope)
                        // When SSO is available, an authorized state marks the auth type as SSO
                        // and goes home. Otherwise a successful token refresh goes home and a
                        // failed one goes to login. Without SSO, only a NORMAL auth type goes
                        // home.
                        if (SsoAuthstate.isAvailable()) {
                            val state = SsoAuthstate.state!!
                            if (state.isAuthorized) {
                                SsoAuthstate.authType = AuthViewModel.AuthType.SSO
                                navigateToInitialFragment(entity.userType!!)
                            } else {
                                if (SsoAuthstate.refreshToken()) {
                                    navigateToInitialFragment(entity.userType!!)
                                } else navigateToLogin()
                            }
                        } else {
                            val authType = SsoAuthstate.authType
                            if (authType == AuthViewModel.AuthType.NORMAL)
                                navigateToInitialFragment(entity.userType!!)
                            else
                                navigateToLogin()
                        }
                    }
                        ?: navigateToLogin()
                }
                authViewModel.loginSuccessEvent.observe(viewLifecycleOwner, EventObserver {
                    // Navigates only while the launch screen is still the current destination.
                    // This way a login event that arrives after the session observer has already
                    // navigated does not navigate a second time.
                    if (findNavController().currentDestination?.id == R.id.fragment_launch_screen) {
                        navigateToInitialFragment(it!!)
                    }
                })
            }
        }
    }

    /**
     * Picks the first screen of the login graph. With no platform field and ssoEnabled true it is
     * ssoLoginEmail; with ssoEnabled false or null settings it is ssoLoginManually. When a
     * platform field is shown it is always ssoLoginWorkspace.
     */
    private fun navigateToLogin() {

        val graphId = R.id.login_navigation_graph
        val destination = when {
            !hasPlatformField() -> {
                val staticSettings = authViewModel.sessionManager.staticSettings
                if (staticSettings?.ssoEnabled == true) R.id.ssoLoginEmail else R.id.ssoLoginManually
            }
            else -> R.id.ssoLoginWorkspace
        }
        // The start destination is changed on the controller's own graph before navigating,
        // because navigating to a nested graph opens whatever its start destination is at that
        // moment.
        val graph = mainNavController().graph.findNode(graphId) as NavGraph
        graph.setStartDestination(destination)
        mainNavController().navigate(LaunchScreenFragmentDirections.actionGlobalLoginNavigationGraph())
    }


    /**
     * INTERNAL users go to contacts, and the contacts menu item is marked as checked first.
     * EXTERNAL users go to the easy mode menu. Other types, such as GUEST, do nothing.
     */
    private fun navigateToInitialFragment(type: UserType) {

        when (type) {
            UserType.INTERNAL -> {
                mobileMenuViewModel.checkedMenuItemId.value = R.id.contactsFragment
                mainNavController().navigate(LaunchScreenFragmentDirections.actionFragmentLaunchScreenToContactsFragment())
            }
            UserType.EXTERNAL -> {
                mainNavController().navigate(MobileNavigationDirections.actionGlobalEasyModeMenuFragment())
            }
            else -> Unit
        }
    }

    /**
     * The event is read with peekContent, which does not mark it handled, so every emission routes
     * again. The boolean it carries is passed on as userExists.
     */
    private fun checkGuestEnabledAndNavigateToInitialFragment(response: InvitationCallStatusResponse) {
        authViewModel.checkIfPlatformSupportGuest(response)
        authViewModel.platformSettingsLoadedEvent.observe(viewLifecycleOwner, {
            navigateToInitialFragment(response, it!!.peekContent())
        })
    }

    /**
     * This path applies only to invitation links; any other link type opens manual login. When not
     * logged in, OK or CALL_FULL sets the login type (userExists true gives GUEST_USER_NO_ACCOUNT,
     * false gives GUEST_USER_WITH_ACCOUNT) and opens the guest graph. Other known statuses open
     * the guest graph only when userExists is true. When logged in, the status picks a call action
     * or an info dialog.
     */
    private fun navigateToInitialFragment(response: InvitationCallStatusResponse, userExists: Boolean) {

        if (authViewModel.deepLinkType == DeepLinkType.INVITATION_LINK_LOGIN) {

            if (!authViewModel.loggedIn) {

                when (response.status) {

                    InvitationCallStatusResponse.GuestCallStatus.OK, InvitationCallStatusResponse.GuestCallStatus.CALL_FULL -> {
                        if (userExists) authViewModel.setLoginType(AuthViewModel.LoginType.GUEST_USER_NO_ACCOUNT)
                        else authViewModel.setLoginType(AuthViewModel.LoginType.GUEST_USER_WITH_ACCOUNT)
                        mainNavController().navigate(LaunchScreenFragmentDirections.actionGlobalGuestNavigationGraph(response))
                    }
                    InvitationCallStatusResponse.GuestCallStatus.CALL_FINISHED, InvitationCallStatusResponse.GuestCallStatus.WAITING_ROOM_NOT_OPEN, InvitationCallStatusResponse.GuestCallStatus.UNKNOWN -> {
                        if (userExists)
                            mainNavController().navigate(LaunchScreenFragmentDirections.actionGlobalGuestNavigationGraph(response))
                        else return
                    }
                    else -> Unit
                }
            } else {
                authViewModel.userSession.value?.let {
                    when (response.status) {
                        InvitationCallStatusResponse.GuestCallStatus.OK -> {
                            // Fetches the call behind the invitation. If the current user is
                            // already a participant, it opens the call; otherwise it joins first
                            // using the session's invitation token.
                            guestViewModel.getInvitationCallInfo()
                            // Observed with viewLifecycleOwner, so this observer lives only as
                            // long as the fragment's view.
                            guestViewModel.guestCallInfo.observe(viewLifecycleOwner, {
                                it?.let { call ->
                                    if (call.id != null && call.invitationLink != null) {
                                        // return@forEach only ends the current lambda call and the
                                        // loop goes on, but found stays true once it is set.
                                        var found = false
                                        call.participants.forEach { participant ->
                                            if (participant.userId == authViewModel.userSession.value?.userEntity()?.id) {
                                                found = true
                                                return@forEach
                                            }
                                        }
                                        if (!found) {
                                            // The join result is not returned here. It arrives
                                            // through invitationCallJoinSuccess, which the
                                            // observer below turns into navigation.
                                            callViewModel.joinInvitationCall(call.id!!, authViewModel.sessionManager.currentInvitationToken!!)
                                        } else {
                                            navigateToInvitationCall(call.id!!)
                                        }
                                    }
                                }
                                callViewModel.invitationCallJoinSuccess.observe(viewLifecycleOwner, EventObserver { callId ->
                                    navigateToInvitationCall(callId)
                                })
                            })
                        }
                        InvitationCallStatusResponse.GuestCallStatus.CALL_FULL -> {
                            val title = getString(R.string.call_already_full)
                            val message = getString(R.string.call_already_full_detail)
                            showInvitationInfoDialog(title, message)
                        }
                        InvitationCallStatusResponse.GuestCallStatus.CALL_FINISHED -> {
                            val title = getString(R.string.call_not_valid)
                            val message = getString(R.string.call_deleted_or_outdated)
                            showInvitationInfoDialog(title, message)
                        }
                        InvitationCallStatusResponse.GuestCallStatus.WAITING_ROOM_NOT_OPEN -> {
                            // Starts computing how many minutes remain before the waiting room
                            // opens. The message then combines the call name, the formatted start
                            // time and that number.
                            authViewModel.initMinutesBeforeWaitingRoomOpens()
                            authViewModel.minutesBeforeWaitingRoomOpens.observeOnce {
                                val title = getString(R.string.call_not_yet_open)
                                val message = getString(
                                    R.string.scheduled_time_with_enter_information,
                                    response.name,
                                    response.formattedScheduledStart,
                                    it
                                )
                                showInvitationInfoDialog(title, message)
                            }
                        }
                        InvitationCallStatusResponse.GuestCallStatus.UNKNOWN -> {
                            val title = getString(R.string.link_invalid_heading)
                            val message = getString(R.string.link_invalid)
                            showInvitationInfoDialog(title, message)
                        }
                        else -> Unit
                    }
                }
            }
        } else {
            mainNavController().navigate(LaunchScreenFragmentDirections.actionLaunchScreenFragmentToFragmentLoginManually())
        }
    }

    /**
     * Stores the dialog so onPause can dismiss it. OK navigates first and then dismisses the
     * dialog.
     */
    private fun showInvitationInfoDialog(title: String, message: String) {
        invitationInfoDialog = AlertDialog.Builder(requireContext()).apply {
            setTitle(title)
            setMessage(message)
            setCancelable(false)
            setPositiveButton(R.string.ok) { dialog, _ ->

                navigateToTimeline()
                dialog.dismiss()
            }
        }.create()
        invitationInfoDialog!!.show()
    }

    /**
     * Moves the main graph to the home screen for the user type, then asks MainActivity to open
     * the call activity for callId. A user type that is neither INTERNAL nor EXTERNAL skips the
     * home step but still opens the call.
     */
    private fun navigateToInvitationCall(callId: Int) {
        val userType = authViewModel.userSession.value!!.userType
        when (userType) {
            UserType.INTERNAL -> mainNavController().navigate(MobileNavigationDirections.actionGlobalContactsFragment())
            UserType.EXTERNAL -> mainNavController().navigate(MobileNavigationDirections.actionGlobalEasyModeMenuFragment())
            else -> Unit
        }
        (activity as MainActivity).navigateToCallActivity(callId)
    }

    /**
     * True when either boolean resource enables a platform URL input or a platform list on the
     * login screens.
     */
    private fun hasPlatformField() = resources.getBoolean(R.bool.show_platform_url_input) || resources.getBoolean(R.bool.show_platform_url_list)

    /**
     * INTERNAL users go to contacts. Every other case, including a null session, goes to the easy
     * mode menu.
     */
    private fun navigateToTimeline() {
        val userType = authViewModel.userSession.value?.userType
        if (userType == UserType.INTERNAL) {
            mainNavController().navigate(LaunchScreenFragmentDirections.actionFragmentLaunchScreenToContactsFragment())
        } else {
            mainNavController().navigate(MobileNavigationDirections.actionGlobalEasyModeMenuFragment())
        }

    }

    companion object {
        const val PERMISSION_REQUEST_CODE = 101

        /**
         * Built once when the companion object initializes. Below API level S it holds three
         * permissions; from S on it adds BLUETOOTH_CONNECT, which is a runtime permission only
         * from that level.
         */
        val PERMISSION_LIST = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            arrayOf(CAMERA, RECORD_AUDIO, WRITE_EXTERNAL_STORAGE)
        } else {
            arrayOf(CAMERA, RECORD_AUDIO, WRITE_EXTERNAL_STORAGE, Manifest.permission.BLUETOOTH_CONNECT)
        }
    }
}
