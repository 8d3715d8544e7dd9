/*
 * Provides manual username-and-password login for joining an invitation call. The fragment maps
 * view-model events to navigation, the reset-password dialog and the call activity. The
 * composables render the form in portrait, landscape or tablet layout. Typed credentials go to
 * AuthViewModel on every edit. The login button calls login in a composition coroutine once both
 * fields are filled and no retry wait is running. A non-null login result leads to navigateToCall,
 * which for invitation-link logins requests the call info, then joins the call or opens it
 * directly. A successful join arrives through invitationCallJoinSuccess.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.gartania.share.mobile.R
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
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices.TABLET
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import de.gartania.share.base.ui.button.TextRectangleButton
import de.gartania.share.base.ui.theme.ShareTheme
import de.gartania.share.base.ui.util.CurrentOrientation
import de.gartania.share.base.ui.util.ScreenSwitcher
import de.gartania.share.mobile.ui.Logo
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * 18 dp mail image centred in its bounds, with no content description.
 */
val manuallyMailIcon: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_mail),
        contentDescription = null,
        modifier = Modifier.size(18.dp, 18.dp),
        alignment = Alignment.Center
    )
}

/**
 * Key image with the same size and alignment as manuallyMailIcon.
 */
val manuallyKeyIcon: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_key),
        contentDescription = null,
        modifier = Modifier.size(18.dp, 18.dp),
        alignment = Alignment.Center
    )
}

/**
 * Hosts the manual login form. The auth view model comes from Koin. The guest, call and
 * reset-password view models are activity-scoped, so their state and events are shared with other
 * fragments of the same activity.
 */
class SsoGuestJoinWithAccountManuallyFragment : BaseFragment() {

    val authViewModel: AuthViewModel by inject()
    private val guestViewModel by activityViewModelProvider<GuestViewModel>()
    private val callViewModel by activityViewModelProvider<CallActivityViewModel>()
    private val resetPasswordViewModel by activityViewModelProvider<ResetPasswordViewModel>()

    /**
     * Acts only for an invitation-link deep link with a logged-in user. It requests the invitation
     * call info and observes guestCallInfo with the fragment itself as owner, so that observer
     * follows the fragment's lifecycle rather than the view's. A call with an id and an invitation
     * link is joined with the current invitation token, unless the user is already a participant,
     * in which case the call activity opens directly.
     */
    private fun navigateToCall() {
        if (authViewModel.deepLinkType == AuthViewModel.DeepLinkType.INVITATION_LINK_LOGIN && authViewModel.loggedIn) {
            guestViewModel.getInvitationCallInfo()
            guestViewModel.guestCallInfo.observe(this) { guestCallInfo ->
                if (guestCallInfo?.id != null && guestCallInfo.invitationLink != null) {

                    // Join the call only if the logged-in user is not already a participant
                    val userInCall = guestCallInfo.participants.any { it.userId == (authViewModel.userSession.value as SelfEntity?)?.userEntity()?.id }
                    // any() is false for an empty participant list, so a call with no participants
                    // is always joined.
                    if (!userInCall) {
                        // Precondition: the session manager must hold an invitation token, or the
                        // non-null assertion throws. The join result returns through the
                        // invitationCallJoinSuccess observer in setupObservers.
                        callViewModel.joinInvitationCall(guestCallInfo.id!!, authViewModel.sessionManager.currentInvitationToken!!)
                    } else {
                        (activity as MainActivity).navigateToCallActivity(guestCallInfo.id!!)
                    }
                }
            }
        }
    }

    /**
     * Every observer uses viewLifecycleOwner and EventObserver, so each event is handled once and
     * the observers end with the view.
     */
    private fun setupObservers() {
        resetPasswordViewModel.showResetPasswordDialogEvent.observe(viewLifecycleOwner, EventObserver {
            // Shows the reset-password dialog on the parent fragment manager under a fixed tag.
            ResetPasswordDialogFragment().show(parentFragmentManager, "ResetPasswordDialogFragment")
        })
        // Opens the call activity with the joined call's id. This observer is registered once per
        // view, not from inside navigateToCall.
        callViewModel.invitationCallJoinSuccess.observe(viewLifecycleOwner, EventObserver { callId ->
            (activity as MainActivity).navigateToCallActivity(callId)
        })
        // Only a non-null login result continues to navigateToCall.
        authViewModel.loginSuccessEvent.observe(viewLifecycleOwner, EventObserver { result ->
            result?.let {
                navigateToCall()
            }

        })
        guestViewModel.navigateToLoginScanner.observe(viewLifecycleOwner, EventObserver {
            mainNavController().navigate(SsoGuestJoinWithAccountManuallyFragmentDirections.actionSsoGuestJoinWithAccountManuallyFragmentToLoginScannerFragment2())
        })
        // The tablet layout's imprint text calls navigateToAbout, which ends here and opens the
        // legal notice page.
        authViewModel.navigateToAbout.observe(viewLifecycleOwner, EventObserver {
            mainNavController().navigate(SsoGuestJoinWithAccountManuallyFragmentDirections.actionSsoGuestJoinWithAccountManuallyFragmentToLegalNoticeFragment2())
        })
        guestViewModel.navigateToJoinAsGuest.observe(viewLifecycleOwner, EventObserver {
            mainNavController().navigate(SsoGuestJoinWithAccountManuallyFragmentDirections.actionSsoGuestJoinWithAccountManuallyFragmentToSsoJoinAsGuestFragment())
        })
    }

    /**
     * Registers the observers first, then returns a ComposeView disposed with the view tree's
     * lifecycle. isTablet is true for every size class other than Compact, and also when the
     * activity is null.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setupObservers()


        return ComposeView(requireContext()).apply {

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

/**
 * Renders a username-and-password form with local validation. The two fields live in local state
 * seeded once from the auth view model and written back on every edit. Two local flags mark empty
 * fields, while wrongCredentials and retryAfter are observed from the auth view model. The login
 * button validates first, then either launches login or, during a retry wait, only shows the wait
 * text. Error texts push the following elements down, so several constraints pick their anchor
 * from the current flags.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun JoinWithAccountManuallyBlock(
    modifier: Modifier,
    authViewModel: AuthViewModel? = null,
    resetPasswordViewModel: ResetPasswordViewModel? = null,
) {
    val kc = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Scope tied to this composition. A login launched in it is cancelled if the block leaves the
    // composition.
    val coroutineScope = rememberCoroutineScope()
    // Style for both placeholders; weight 100 makes the hints thin.
    val textFieldStyle = TextStyle(
        color = colorResource(R.color.primaries_primary_light),
        fontSize = dimensionResource(R.dimen.font_size_medium).value.sp,
        fontWeight = FontWeight(100),
    )
    // remember without a key reads the view model only at first composition. Later changes to the
    // username or password in the view model do not reach these fields.
    val email = remember { mutableStateOf(authViewModel?.username?.value ?: "") }
    val password = remember { mutableStateOf(authViewModel?.password?.value ?: "") }
    // rememberSaveable keeps the visibility across configuration changes, unlike the other local
    // states.
    val passwordVisible = rememberSaveable { mutableStateOf(false) }
    // Wait value from the auth view model. Below, null is read as -1, which means no wait.
    val retryTime = authViewModel?.retryAfter?.observeAsState()
    val emptyEmailFieldError = remember { mutableStateOf(false) }
    val emptyPasswordFieldError = remember { mutableStateOf(false) }
    // Starts as false, so no credential error shows before the first result.
    val wrongCredentials = authViewModel?.wrongCredentials?.observeAsState(initial = false)

    ConstraintLayout(modifier = modifier) {
        val (title, message, emailField, emailError, passwordField, passwordToggle, passwordError, loginButton, forgotPassword) = createRefs()

        Text(
            text = stringResource(R.string.join_with_account),
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            fontSize = 24.sp,
            textAlign = TextAlign.Center,
        )
        Text(
            text = stringResource(R.string.join_as_account_message),
            modifier = Modifier.constrainAs(message) {
                top.linkTo(title.bottom, margin = 16.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            textAlign = TextAlign.Center,
        )
        // Username field. It shows an error on wrong credentials or on the empty-field flag.
        // Editing clears only the empty flag, so a wrong-credentials state stays until the view
        // model changes it.
        OutlinedTextField(
            value = email.value,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = colorResource(R.color.shareColorPrimary),
                unfocusedBorderColor = colorResource(R.color.tool_box_separator_light),
                cursorColor = colorResource(R.color.tool_box_separator_light),
            ),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            isError = wrongCredentials?.value == true || emptyEmailFieldError.value,
            modifier = Modifier
                .constrainAs(emailField) {
                    top.linkTo(message.bottom, margin = 16.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .height(56.dp),
            shape = RoundedCornerShape(8.dp),
            onValueChange = {
                email.value = it
                emptyEmailFieldError.value = false
                authViewModel?.setUsername(it)
            },
            placeholder = { Text(text = stringResource(R.string.loginEmailHint), style = textFieldStyle) },
            leadingIcon = { Icon(Icons.Filled.Person, contentDescription = null) },
            singleLine = true,
        )
        // Shown only after a login attempt found the field empty. It disappears again on the next
        // edit.
        if (emptyEmailFieldError.value) {
            Text(
                text = stringResource(R.string.please_enter_username),
                modifier = Modifier.constrainAs(emailError) {
                    top.linkTo(emailField.bottom)
                    start.linkTo(emailField.start)
                },
                color = colorResource(R.color.notification_badge_red),
                fontSize = dimensionResource(R.dimen.font_size_medium).value.sp,
            )
        }
        // Password field, masked by PasswordVisualTransformation unless passwordVisible is set. It
        // sits 8 dp below the username error text when that is shown, and 8 dp below the username
        // field otherwise.
        OutlinedTextField(
            value = password.value,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = colorResource(R.color.shareColorPrimary),
                unfocusedBorderColor = colorResource(R.color.tool_box_separator_light),
                cursorColor = colorResource(R.color.tool_box_separator_light),
            ),
            isError = wrongCredentials?.value == true || emptyPasswordFieldError.value,
            visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { kc?.hide() }),
            modifier = Modifier
                .constrainAs(passwordField) {
                    top.linkTo(
                        if (emptyEmailFieldError.value) emailError.bottom else emailField.bottom,
                        margin = 8.dp
                    )
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .height(56.dp),
            shape = RoundedCornerShape(8.dp),
            onValueChange = {
                password.value = it
                emptyPasswordFieldError.value = false
                authViewModel?.setPassword(it)
            },
            placeholder = { Text(text = stringResource(R.string.loginPasswordHint), style = textFieldStyle) },
            leadingIcon = { Icon(Icons.Filled.Lock, contentDescription = null) },
            trailingIcon = {
                // While an error is shown the toggle is drawn outside of the field
                if (!(wrongCredentials?.value == true || emptyPasswordFieldError.value)) {
                    IconButton(onClick = { passwordVisible.value = !passwordVisible.value }) {
                        Icon(
                            painter = painterResource(if (passwordVisible.value) R.drawable.ic_show_password else R.drawable.ic_hide_password),
                            contentDescription = "",
                        )
                    }
                }
            },
            singleLine = true,
        )
        // Replacement toggle while an error is shown: vertically centred on the password field, 12
        // dp in from its end, and toggling visibility like the IconButton it stands in for.
        if (wrongCredentials?.value == true || emptyPasswordFieldError.value) {
            Icon(
                painter = painterResource(if (passwordVisible.value) R.drawable.ic_show_password else R.drawable.ic_hide_password),
                contentDescription = "",
                modifier = Modifier
                    .constrainAs(passwordToggle) {
                        top.linkTo(passwordField.top)
                        bottom.linkTo(passwordField.bottom)
                        end.linkTo(passwordField.end, margin = 12.dp)
                    }
                    .clickable { passwordVisible.value = !passwordVisible.value },
            )
        }
        // An empty password takes priority over wrong credentials when the message is chosen.
        if (wrongCredentials?.value == true || emptyPasswordFieldError.value) {
            Text(
                text = stringResource(
                    if (emptyPasswordFieldError.value) R.string.please_enter_password
                    else R.string.invalid_username_or_password
                ),
                modifier = Modifier.constrainAs(passwordError) {
                    top.linkTo(passwordField.bottom)
                    start.linkTo(passwordField.start)
                },
                color = colorResource(R.color.notification_badge_red),
                fontSize = dimensionResource(R.dimen.font_size_medium).value.sp,
            )
        }
        // Any retry value of 0 or more counts as waiting: the button turns light grey with black
        // text and shows the wait message instead of the log-in label.
        val loginButtonColor =
            if ((retryTime?.value ?: -1) >= 0) colorResource(R.color.lightest_gray)
            else colorResource(R.color.shareColorPrimary)
        val loginTextColor = if ((retryTime?.value ?: -1) >= 0) Color.Black else Color.White
        val loginText =
            if ((retryTime?.value ?: -1) >= 0) {
                // The same value chooses the plural form and fills its placeholder. For a wait
                // value of 3, the quantity form for 3 is formatted with 3.
                String.format(
                    LocalContext.current.resources.getQuantityString(
                        R.plurals.wait_second_s,
                        retryTime?.value ?: 0
                    ),
                    retryTime?.value ?: 0
                )
            } else {
                stringResource(R.string.log_in).uppercase(Locale.ROOT)
            }
        // Login button placed 16 dp under the password error text when one is shown, and 16 dp
        // under the password field otherwise.
        TextRectangleButton(
            Modifier
                .constrainAs(loginButton) {
                    top.linkTo(
                        if (wrongCredentials?.value == true || emptyPasswordFieldError.value) passwordError.bottom
                        else passwordField.bottom,
                        margin = 16.dp
                    )
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .height(dimensionResource(R.dimen.login_button_height)),
            loginButtonColor,
            loginText,
            loginTextColor,
            dimensionResource(R.dimen.font_size_medium).value.sp,
        ) {
            // Both flags are recomputed on every click, so an empty field shows its error even
            // during a retry wait. Only isEmpty is checked, so a single space counts as filled.
            // Login runs only when both fields are filled and the wait value is below 0.
            emptyEmailFieldError.value = email.value.isEmpty()
            emptyPasswordFieldError.value = password.value.isEmpty()
            if (!emptyEmailFieldError.value && !emptyPasswordFieldError.value && (retryTime?.value ?: -1) < 0) {
                coroutineScope.launch {
                    // Sends the local field values. Without an auth view model, the launched
                    // coroutine does nothing.
                    authViewModel?.login(email.value, password.value)
                }
            }
        }
        // Forgot-password link. It opens the reset dialog with the view model's username and
        // platform, either of which may be null.
        Text(
            text = stringResource(R.string.forgot_password).uppercase(Locale.ROOT),
            fontSize = dimensionResource(R.dimen.font_size_medium).value.sp,
            color = colorResource(R.color.shareColorPrimary),
            modifier = Modifier
                .constrainAs(forgotPassword) {
                    top.linkTo(loginButton.bottom, margin = 16.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .clickable { resetPasswordViewModel?.showResetPasswordDialog(authViewModel?.username?.value, authViewModel?.platform?.value) },
        )
    }
}

/**
 * Phone landscape layout. A centred logo sits in the left 30 %, followed by a 1 dp divider and a
 * column of 70 % width. The column holds the form and the QR link beneath it and scrolls
 * vertically, so the form stays reachable on short screens.
 */
@Composable
internal fun JoinWithAccountManuallyLandscape(
    authViewModel: AuthViewModel? = null,
    guestViewModel: GuestViewModel? = null,
    resetPasswordViewModel: ResetPasswordViewModel? = null,
) {
    val configuration = LocalConfiguration.current

    ConstraintLayout(
        modifier = Modifier
            .width(configuration.screenWidthDp.dp)
            .height(configuration.screenHeightDp.dp)
            .background(Color.White)
    ) {
        val (logo, divider, content, joinBlock, footer) = createRefs()

        Box(
            modifier = Modifier
                .constrainAs(logo) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                }
                .fillMaxWidth(0.3f),
            contentAlignment = Alignment.Center,
        ) {
            Logo(Modifier.fillMaxWidth(0.75f))
        }
        Box(
            modifier = Modifier
                .constrainAs(divider) {
                    start.linkTo(logo.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .width(1.dp)
                .background(colorResource(R.color.semantic_inactive_ui))
        )
        // The column has the screen's height and scrolls its content. The inner ConstraintLayout
        // wraps its height, so the scroll range follows the form's height.
        Column(
            modifier = Modifier
                .fillMaxWidth(0.7f)
                .height(configuration.screenHeightDp.dp)
                .verticalScroll(rememberScrollState())
                .constrainAs(content) {
                    start.linkTo(divider.end)
                    top.linkTo(parent.top)
                }
        ) {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(Color.White)
            ) {
                JoinWithAccountManuallyBlock(
                    Modifier.constrainAs(joinBlock) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    authViewModel,
                    resetPasswordViewModel,
                )
                // QR link 16 dp under the form. Tapping it calls openQrCodeJoinScreen on the guest
                // view model.
                Text(
                    text = stringResource(R.string.switch_to_qr_login).uppercase(Locale.ROOT),
                    fontSize = dimensionResource(R.dimen.font_size_medium).value.sp,
                    color = colorResource(R.color.shareColorPrimary),
                    modifier = Modifier
                        .constrainAs(footer) {
                            top.linkTo(joinBlock.bottom, margin = 16.dp)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .clickable { guestViewModel?.openQrCodeJoinScreen() },
                )
            }
        }
    }
}

/**
 * Selects the portrait, landscape or tablet layout through ScreenSwitcher from the orientation and
 * isTablet. The arguments are positional, and the trailing lambda is the tablet layout. Every
 * parameter has a default, so the preview renders with all view models null, and every view-model
 * call becomes a no-op.
 */
@Preview(showBackground = true, showSystemUi = true, device = "spec:width=411dp,height=891dp")
@Composable
internal fun JoinWithAccountManuallyPage(
    isTablet: Boolean = false,
    authViewModel: AuthViewModel? = null,
    guestViewModel: GuestViewModel? = null,
    resetPasswordViewModel: ResetPasswordViewModel? = null,
) = ScreenSwitcher(
    CurrentOrientation(),
    isTablet,
    {
        JoinWithAccountManuallyPortrait(
            authViewModel = authViewModel,
            guestViewModel = guestViewModel,
            resetPasswordViewModel = resetPasswordViewModel,
        )
    },
    {
        JoinWithAccountManuallyLandscape(
            authViewModel = authViewModel,
            guestViewModel = guestViewModel,
            resetPasswordViewModel = resetPasswordViewModel,
        )
    }
) {
    JoinWithAccountManuallyTablet(
        authViewModel = authViewModel,
        guestViewModel = guestViewModel,
        resetPasswordViewModel = resetPasswordViewModel,
    )
}

/**
 * Full-screen portrait layout in the app theme: the form centred on both axes, and the QR link 32
 * dp above the bottom edge.
 */
@Composable
internal fun JoinWithAccountManuallyPortrait(
    authViewModel: AuthViewModel? = null,
    guestViewModel: GuestViewModel? = null,
    resetPasswordViewModel: ResetPasswordViewModel? = null,
) {
    val configuration = LocalConfiguration.current

    ShareTheme {
        ConstraintLayout(
            modifier = Modifier
                .height(configuration.screenHeightDp.dp)
                .width(configuration.screenWidthDp.dp)
        ) {
            val (joinBlock, switchToQr) = createRefs()

            JoinWithAccountManuallyBlock(
                Modifier.constrainAs(joinBlock) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                authViewModel,
                resetPasswordViewModel,
            )
            Text(
                text = stringResource(R.string.switch_to_qr_login).uppercase(Locale.ROOT),
                fontSize = dimensionResource(R.dimen.font_size_medium).value.sp,
                color = colorResource(R.color.shareColorPrimary),
                modifier = Modifier
                    .constrainAs(switchToQr) {
                        bottom.linkTo(parent.bottom, margin = 32.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .clickable { guestViewModel?.openQrCodeJoinScreen() },
            )
        }
    }
}

/**
 * Tablet layout, also previewed on a tablet device. The logo takes 16.7 % of the height, followed
 * by a 10 % spacer and the 500 dp form. The QR link sits 16 dp above a secondary action pinned 32
 * dp from the bottom.
 */
@Preview(showSystemUi = true, device = TABLET)
@Composable
internal fun JoinWithAccountManuallyTablet(
    authViewModel: AuthViewModel? = null,
    guestViewModel: GuestViewModel? = null,
    resetPasswordViewModel: ResetPasswordViewModel? = null,
) {
    val configuration = LocalConfiguration.current

    ConstraintLayout(
        modifier = Modifier
            .width(configuration.screenWidthDp.dp)
            .height(configuration.screenHeightDp.dp)
            .background(Color.White)
    ) {
        val (logo, spacer, joinBlock, switchToQr, secondaryAction) = createRefs()

        Logo(
            Modifier
                .constrainAs(logo) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxHeight(0.167f)
        )
        // Linked only at its top, so its height alone sets the gap between the logo and the form.
        Spacer(
            Modifier
                .constrainAs(spacer) {
                    top.linkTo(logo.bottom)
                }
                .fillMaxHeight(0.1f)
        )
        JoinWithAccountManuallyBlock(
            Modifier
                .constrainAs(joinBlock) {
                    top.linkTo(spacer.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .width(500.dp),
            authViewModel,
            resetPasswordViewModel,
        )

        Text(
            text = stringResource(R.string.switch_to_qr_login).uppercase(Locale.ROOT),
            fontSize = dimensionResource(R.dimen.font_size_medium).value.sp,
            color = colorResource(R.color.shareColorPrimary),
            style = TextStyle(),
            modifier = Modifier
                .constrainAs(switchToQr) {
                    bottom.linkTo(secondaryAction.top, margin = 16.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .clickable { guestViewModel?.openQrCodeJoinScreen() },
        )

        // The secondary action depends on whether guests may join
        if (authViewModel?.sessionManager?.staticSettings?.guestEnabled == true) {
            // The guest option calls joinAsGuest on the guest view model. The imprint option below
            // calls navigateToAbout, which setupObservers turns into the legal notice page.
            Text(
                text = stringResource(R.string.continue_as_guest).uppercase(Locale.ROOT),
                fontSize = dimensionResource(R.dimen.font_size_medium).value.sp,
                color = colorResource(R.color.shareColorPrimary),
                style = TextStyle(),
                modifier = Modifier
                    .constrainAs(secondaryAction) {
                        bottom.linkTo(parent.bottom, margin = 32.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .clickable { guestViewModel?.joinAsGuest() },
            )
        } else {
            Text(
                text = stringResource(R.string.main_activity_imprint_content_headline).uppercase(Locale.ROOT),
                fontSize = dimensionResource(R.dimen.font_size_medium).value.sp,
                color = colorResource(R.color.shareColorPrimary),
                style = TextStyle(),
                modifier = Modifier
                    .constrainAs(secondaryAction) {
                        bottom.linkTo(parent.bottom, margin = 32.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .clickable { authViewModel?.navigateToAbout() },
            )
        }
    }
}
