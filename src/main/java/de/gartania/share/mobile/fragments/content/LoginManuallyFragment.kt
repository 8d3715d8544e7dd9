/*
 * Runs the manual login screen. It inflates the login layout, binds it to an injected
 * AuthViewModel and a reset-password view model, and turns their LiveData events into dialogs, a
 * password field error or navigation. onCreateView registers the observers and onViewCreated loads
 * cached username, platform and guest values. After a successful login the user type picks the
 * next screen, and an internal user coming from an invitation link is routed into the invited
 * call. Screen changes mostly go through the activity's main navigation host, not this fragment's
 * own controller.
 */
package de.gartania.share.mobile.fragments.content

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.koin.android.ext.android.inject
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.data.room.entity.SelfEntity
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.stop.CallActivityViewModel
import de.gartania.share.base.utility.completeURL
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.GuestViewModel
import de.gartania.share.base.viewmodel.MobileMenuViewModel
import de.gartania.share.base.viewmodel.PermissionsViewModel
import de.gartania.share.base.viewmodel.ResetPasswordViewModel
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.FragmentLoginManuallyBinding
import de.gartania.share.mobile.databinding.RememberInputTooltipBinding
import de.gartania.share.mobile.utils.ResetPasswordDialogFragment
import de.gartania.share.mobile.utils.TextFieldFocusChangeListener
import de.gartania.share.mobile.utils.activityViewModelProvider
import de.gartania.share.mobile.utils.mainContentViewModelProvider

class LoginManuallyFragment : BaseFragment() {

    private lateinit var fragmentLoginManuallyBinding: FragmentLoginManuallyBinding
    private val loginFragment = this
    val authViewModel: AuthViewModel by inject()
    private val resetPasswordViewModel by mainContentViewModelProvider<ResetPasswordViewModel>()
    private val permissionsViewModel by activityViewModelProvider<PermissionsViewModel>()
    private val mobileMenuViewModel by activityViewModelProvider<MobileMenuViewModel>()
    private val guestViewModel by activityViewModelProvider<GuestViewModel>()
    private val callViewModel by activityViewModelProvider<CallActivityViewModel>()
    val args: LoginManuallyFragmentArgs by navArgs()

    /**
     * Resolves the NavController of the activity's navigation_fragment host, so navigation from
     * here replaces content in that host.
     */
    fun BaseFragment.mainNavController(): NavController =
        requireActivity().findNavController(R.id.navigation_fragment)

    /**
     * A null message shows no dialog; the OK button only dismisses.
     */
    private fun showLoginErrorDialog(errorMessage: String?) {
        errorMessage?.let {
            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage(errorMessage)
            builder.setNegativeButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            builder.create().show()
        }
    }

    /**
     * True when either boolean resource enables a platform input or list; when both are false the
     * platform comes from the wl_platform string resource instead.
     */
    private fun hasPlatformField(): Boolean {
        val resources = resources

        return resources.getBoolean(R.bool.show_platform_url_input)
                || resources.getBoolean(R.bool.show_platform_url_list)
    }

    /**
     * For an invitation-link login with an INTERNAL user, navigateToCall runs instead of the
     * contacts screen. For example, an invitation link with GUEST still leads to the waiting room.
     * Any other user type causes no navigation.
     */
    private fun navigateToInitialFragment(fragmentType: UserEntity.UserType) {
        if (authViewModel.deepLinkType == AuthViewModel.DeepLinkType.INVITATION_LINK_LOGIN
            && fragmentType == UserEntity.UserType.INTERNAL
        ) {
            navigateToCall()
        } else {
            when (fragmentType) {
                UserEntity.UserType.INTERNAL -> {
                    mainNavController().navigate(LoginManuallyFragmentDirections.actionLoginManuallyFragmentToContactsFragment())
                }
                UserEntity.UserType.EXTERNAL -> {
                    mainNavController().navigate(LoginManuallyFragmentDirections.actionLoginManuallyFragmentToEasyModeMenuFragment())
                }
                UserEntity.UserType.GUEST -> {
                    mainNavController().navigate(
                        LoginManuallyFragmentDirections.actionFragmentLoginManuallyToGuestUserWaitingRoomFragment()
                    )
                }
                else -> {}
            }
        }
    }

    private fun navigateToLoginScanner() {
        mainNavController().navigate(LoginManuallyFragmentDirections.actionFragmentLoginManuallyToLoginScannerFragment())
    }

    /**
     * Builds a one-line dropdown adapter whose only entry is an empty string.
     */
    private fun platformAdapter(): ArrayAdapter<String> {
        return ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, arrayOf(""))
    }

    /**
     * Acts only when the invitation deep link is set and the user is logged in; otherwise nothing
     * is requested or observed.
     */
    private fun navigateToCall() {
        if (authViewModel.deepLinkType == AuthViewModel.DeepLinkType.INVITATION_LINK_LOGIN
            && authViewModel.loggedIn
        ) {
            guestViewModel.getInvitationCallInfo()
            // This observer is tied to the fragment's lifecycle rather than the view's, and it
            // runs again for each call info emission.
            guestViewModel.guestCallInfo.observe(this) { callEntity ->
                if(callEntity?.id != null && callEntity.invitationLink != null) {
                    var isConfMember = false
                    // Scans the participants for the signed-in user's id. For example,
                    // participants [5, 9] and self id 9 give isConfMember true, so the call
                    // activity opens directly with no join request. If the session is not a
                    // SelfEntity, the id compared is null.
                    for (joinedParticipant in callEntity.participants) {
                        if (joinedParticipant.userId == (authViewModel.userSession.value as? SelfEntity)?.userEntity()?.id) {
                            isConfMember = true
                            break
                        }
                    }

                    if(!isConfMember) {
                        val invCallId = callEntity.id!!;
                        // The !! throws if no invitation token is stored when a join is needed.
                        val invToken = authViewModel.sessionManager.currentInvitationToken!!

                        callViewModel.joinInvitationCall(
                            invCallId,
                            invToken
                        )
                    } else {
                        (activity as MainActivity).navigateToCallActivity(callEntity.id!!)
                    }
                }

                // Each callEntity emission replaces the observer on invitationCallJoinSuccess, so
                // one join event reaches a single observer.
                callViewModel.invitationCallJoinSuccess.removeObservers(viewLifecycleOwner)
                callViewModel.invitationCallJoinSuccess.observe(viewLifecycleOwner) { callEvent ->
                    (activity as MainActivity).navigateToCallActivity(callEvent.peekContent() as Int)
                }
            }
        }
    }

    private fun setRequestNewPasswordDialog() {
    }

    /**
     * Either loads the cached platform asynchronously or fixes it to the configured one; both
     * paths then clear the platform validation state.
     */
    private fun initPlatform() {
        if (hasPlatformField()) {
            authViewModel.requestCachedPlatform(lifecycleScope)
        } else {
            authViewModel.setPlatform(getString(R.string.wl_platform))
        }
        authViewModel.resetValidationCheckForPlatform()
    }

    private fun initRememberGuest() {
        authViewModel.requestCachedRememberGuestValue(lifecycleScope)
    }

    /**
     * Loads the cached username on the lifecycle scope and clears its validation state, so the
     * field starts without an error.
     */
    private fun initUsername() {
        authViewModel.requestCachedUsername(lifecycleScope)
        authViewModel.resetValidationCheckForUsername()
    }

    private fun observeLiveData() {
        authViewModel.loginErrorEvent.observe(viewLifecycleOwner, EventObserver(::showLoginErrorDialog))
        // A 400 from the login only posts wrongCredentials; a true left from an earlier attempt is
        // cleared first, as on the password screen.
        authViewModel.setWrongCredentials(false)
        // The binding field is read only when this fires, which happens after onCreateView has
        // assigned it, since LiveData delivers only to a started owner.
        authViewModel.wrongCredentials.observe(viewLifecycleOwner) { wrong ->
            fragmentLoginManuallyBinding.passwordTextInput.error = if (wrong == true) getString(R.string.invalid_password) else null
        }
        // Tapping OK navigates with this fragment's own NavController to the guest after-call
        // screen before dismissing the dialog.
        authViewModel.invitationCallAlreadyFinished.observe(viewLifecycleOwner, EventObserver { message ->
            (message as String?)?.let {
                val builder = AlertDialog.Builder(requireContext())
                builder.setMessage(it)
                builder.setNegativeButton(R.string.ok) { dialog, _ ->
                    findNavController().navigate(LoginManuallyFragmentDirections.actionFragmentLoginManuallyToGuestUserAfterCallFragment())
                    dialog.dismiss()
                }
                builder.create().show()
            }
        })

        // Unlike the error events, this reads the value with peekContent, so this observer does
        // not mark the event handled. The !! on userSession throws if no session is present when
        // the event arrives.
        authViewModel.loginSuccessEvent.observe(viewLifecycleOwner) { fragmentType ->
            fragmentType.peekContent()?.let {
                navigateToInitialFragment(it as UserEntity.UserType)
                authViewModel.setSelfPermissions(authViewModel.userSession.value!!)
            }
        }

        authViewModel.navigateToLoginScanner.observe(viewLifecycleOwner) { navigate -> navigateToLoginScanner() }

        authViewModel.openContactUsBrowser.observe(viewLifecycleOwner) { openBrowser ->
            openContactUsBrowser()
        }

        authViewModel.navigateToAbout.observe(viewLifecycleOwner) { navigate -> mainNavController().navigate(LoginManuallyFragmentDirections.actionFragmentShowAbout(showToolbar = false)) }

        // Shows the reset dialog on the parent fragment manager under a fixed tag.
        resetPasswordViewModel.showResetPasswordDialogEvent.observe(viewLifecycleOwner) { navigate ->
            ResetPasswordDialogFragment().show(parentFragmentManager, "ResetPasswordDialogFragment")
        }
    }

    /**
     * When the platform field is shown, a null platform value becomes an empty string. An empty
     * platform leads to a fixed contact page; otherwise wl_base_url is used.
     */
    private fun openContactUsBrowser() {
        var url: String
        val platformUrl = if (hasPlatformField()) authViewModel.platform.value as String? ?: "" else getString(R.string.wl_platform)

        if (platformUrl.isEmpty()) {
            url = "https://support.example/en/contact/"
        } else {
            url = getString(R.string.wl_base_url)
        }

        // Only one trailing slash is removed: "base/" becomes "base", but "base//" becomes
        // "base/".
        if (url.endsWith("/")) {
            url = url.dropLast(1)
        }

        // With a platform, the trimmed base goes to completeURL and "/public/contact" is appended;
        // with none, the fixed address is opened as trimmed.
        url = if (platformUrl.isNotEmpty()) {
            completeURL(platformUrl, url) + "/public/contact"
        } else {
            url
        }

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url));
        val b = Bundle();
        b.putBoolean("new_window", true); //sets new window
        intent.putExtras(b); //Sets the extras you specified above.
        startActivity(intent);
    }

    /**
     * Builds a focusable popup from the tooltip layout. Because it is also outside-touchable, a
     * tap outside it or on "got it" closes it.
     */
    private fun openRememberInputPopUp() {
        val inflater = LayoutInflater.from(ShareApp.context)
        val tooltipBinding = RememberInputTooltipBinding.inflate(inflater, null, false)
        val popupwindow = PopupWindow(tooltipBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupwindow.isOutsideTouchable = true
        popupwindow.setBackgroundDrawable(ContextCompat.getDrawable(ShareApp.context, R.drawable.round_rectangle))
        popupwindow.elevation = 20f
        popupwindow.animationStyle = android.R.style.Animation_Dialog
        tooltipBinding.tvGotIt.setOnClickListener { popupwindow.dismiss() }

        val contentView = popupwindow.contentView
        // Measuring with 0, 0 uses unspecified size specs, so both views take their natural size
        // before the popup is anchored below the info icon.
        contentView.measure(0, 0)
        fragmentLoginManuallyBinding.ivInfoIconRememberInput.measure(0, 0)

        popupwindow.showAsDropDown(fragmentLoginManuallyBinding.ivInfoIconRememberInput)
    }

    /**
     * Run on every view creation, so the password state is reset and its validation cleared each
     * time the screen is shown.
     */
    private fun resetPassword() {
        authViewModel.resetPassword()
        authViewModel.resetValidationCheckForPassword()
    }

    /**
     * Observers are registered here, before the binding field is set. The binding gets the
     * lifecycle scope and both view models for its layout expressions.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentLoginManuallyBinding.inflate(inflater, container, false)

        binding.lifecycleCoroutineScope = loginFragment.lifecycleScope
        binding.authViewModel = authViewModel
        binding.resetPasswordViewModel = resetPasswordViewModel

        observeLiveData()

        fragmentLoginManuallyBinding = binding
        // Each of the three input fields gets its own focus listener instance.
        binding.usernameTextInput.onFocusChangeListener = TextFieldFocusChangeListener()
        fragmentLoginManuallyBinding.passwordEditText.onFocusChangeListener = TextFieldFocusChangeListener()
        fragmentLoginManuallyBinding.companyTextInput.onFocusChangeListener = TextFieldFocusChangeListener()
        return fragmentLoginManuallyBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Hides the menu each time the screen resumes, including a return from another screen.
        mobileMenuViewModel.setMenuVisible(false, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the lifecycle owner lets the layout's LiveData expressions update while the view
        // is alive.
        fragmentLoginManuallyBinding.lifecycleOwner = viewLifecycleOwner

        // The cached username, password reset, platform and remembered-guest values are loaded
        // before the click listeners are attached.
        initUsername()
        resetPassword()
        initPlatform()
        initRememberGuest()
        setRequestNewPasswordDialog()

        fragmentLoginManuallyBinding.btnLoginGuest.setOnClickListener {
            // Guest login runs on the fragment's lifecycle scope; its result arrives through the
            // observers registered in onCreateView.
            authViewModel.loginAsGuest(lifecycleScope)
        }

        fragmentLoginManuallyBinding.ivInfoIconRememberInput.setOnClickListener {
            openRememberInputPopUp()
        }
    }
}
