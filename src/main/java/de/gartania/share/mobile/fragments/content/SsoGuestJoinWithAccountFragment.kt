/*
 * Handles the e-mail step of account login for invitation joins. The fragment turns view-model
 * events into navigation and SSO start-up, and the composables render the e-mail form in portrait,
 * landscape or tablet layout. A webfinger result with no links sends the user to the password
 * page. Otherwise its first link creates an SSO auth state, whose AUTHSTATE_CREATED event builds
 * two PendingIntents for ssoAuthenticateUser. A login-success event or SsoEvent LOGIN_SUCCESS
 * leads to navigateToCall, which joins or opens the invitation call. setupObservers must run for
 * each new view, since it binds to the view lifecycle and resets guestCallInfoObserved.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.gartania.share.mobile.R
import java.util.Locale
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
import de.gartania.share.mobile.utils.activityViewModelProvider
import de.gartania.share.mobile.utils.mainContentViewModelProvider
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
import net.openid.appauth.AuthorizationService
import org.koin.android.ext.android.inject
import timber.log.Timber
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.max
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import de.gartania.share.base.ui.button.TextRectangleButton
import de.gartania.share.base.ui.theme.ShareTheme
import de.gartania.share.base.ui.util.CurrentOrientation
import de.gartania.share.base.ui.util.ScreenSwitcher
import de.gartania.share.mobile.ui.Logo

/**
 * Upper-cases with Locale.ROOT so the label does not change with the device locale, as it would
 * for the Turkish dotted and dotless i. The RowScope receiver lets it serve directly as a button's
 * content.
 */
val switchToQrLoginButton: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.switch_to_qr_login).uppercase(Locale.ROOT),
        fontSize = dimensionResource(R.dimen.font_size_medium).value.sp,
        color = colorResource(id = R.color.shareColorPrimary),
        style = TextStyle()
    )
}

/**
 * Button content for joining as a guest. Unlike the QR label, it keeps the resource text's own
 * casing.
 */
val joinAsGuestButton: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.join_as_guest),
        fontSize = dimensionResource(R.dimen.font_size_medium).value.sp,
        color = colorResource(id = R.color.shareColorPrimary),
        style = TextStyle()
    )
}

/**
 * Button content showing the imprint headline in the primary colour at the medium font size.
 */
val imprintHeadlineButton: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.main_activity_imprint_content_headline),
        fontSize = dimensionResource(R.dimen.font_size_medium).value.sp,
        color = colorResource(id = R.color.shareColorPrimary),
        style = TextStyle()
    )
}

/**
 * 18 dp mail image centred in its bounds. With a null content description it is treated as
 * decorative by accessibility services.
 */
val mailIcon: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_mail),
        contentDescription = null,
        modifier = Modifier.size(18.dp, 18.dp),
        alignment = Alignment.Center
    )
}

/**
 * Hosts the e-mail step as a ComposeView. AuthViewModel and SsoViewModel come from Koin injection.
 * The guest, call and menu view models come from the activity scope, so their events are shared
 * with other fragments of the same activity. The e-mail view model comes from the main-content
 * provider.
 */
class SsoGuestJoinWithAccountFragment : BaseFragment() {

    /**
     * Public, unlike the other view models. It supplies the deep-link type, login state, session,
     * invitation token and username used by navigateToCall and the SSO start.
     */
    val authViewModel: AuthViewModel by inject()
    private val mobileMenuViewModel: MobileMenuViewModel by activityViewModelProvider()
    private val guestViewModel: GuestViewModel by activityViewModelProvider()
    private val ssoAuthViewModel: SsoViewModel by inject()
    private val ssoLoginEmailViewModel: SsoLoginEmailViewModel by mainContentViewModelProvider()
    private val callViewModel: CallActivityViewModel by activityViewModelProvider()
    /**
     * True once navigateToCall has registered its guestCallInfo observer for the current view.
     * setupObservers clears it, so each view gets at most one such observer.
     */
    private var guestCallInfoObserved = false


    /**
     * Runs after either login-success signal and acts only for an invitation-link deep link with a
     * logged-in user. For each call value with an id and an invitation link, it compares the
     * participants with the signed-in user's id. A user already listed goes straight to the call
     * activity. Anyone else joins through callViewModel using the session's current invitation
     * token.
     */
    private fun navigateToCall() {
        if (authViewModel.deepLinkType == AuthViewModel.DeepLinkType.INVITATION_LINK_LOGIN &&
            authViewModel.loggedIn && !guestCallInfoObserved
        ) {
            // This path is taken only for an invitation-link login once the user is logged in.
            // The observer on guestCallInfo is added once per view.
            guestCallInfoObserved = true
            // Bound to viewLifecycleOwner, so this observer is removed when the view is destroyed,
            // and a later view can register its own after the flag reset.
            guestViewModel.guestCallInfo.observe(
                viewLifecycleOwner
            ) { guestCallResponse ->
                if (guestCallResponse?.id != null && guestCallResponse.invitationLink != null) {
                    // Linear scan that stops at the first participant whose userId equals the
                    // signed-in user's id. When the session has no user entity, the compared id is
                    // null.
                    var isAlreadyParticipant = false
                    for (participant in guestCallResponse.participants) {
                        if (participant.userId == authViewModel.userSession.value?.userEntity()?.id) {
                            isAlreadyParticipant = true
                            break
                        }
                    }
                    // Precondition for joining: the session manager must hold an invitation token,
                    // or the non-null assertion throws. A successful join comes back through
                    // invitationCallJoinSuccess, which is observed just below.
                    if (!isAlreadyParticipant) {
                        callViewModel.joinInvitationCall(
                            guestCallResponse.id!!,
                            authViewModel.sessionManager.currentInvitationToken!!
                        )
                    } else {
                        (activity as MainActivity).navigateToCallActivity(guestCallResponse.id!!)
                    }
                }
                // This observer is registered again on every guestCallInfo update, replacing the
                // previous one; it opens the call activity once per successful join.
                callViewModel.invitationCallJoinSuccess.removeObservers(viewLifecycleOwner)
                // The event's content is the call id that is handed to navigateToCallActivity.
                callViewModel.invitationCallJoinSuccess.observe(viewLifecycleOwner, EventObserver { guestCallInfo ->
                    (activity as MainActivity).navigateToCallActivity(guestCallInfo)
                })
            }
            guestViewModel.invitationCallInfo
        }
    }

    /**
     * Registers every observer against viewLifecycleOwner. It is called from onCreateView, so each
     * recreated view gets a fresh set, and the old observers end with the old view's lifecycle.
     */
    private fun setupObservers() {
        // Reset per view: the previous guestCallInfo observer belonged to the destroyed view, so
        // navigateToCall must be allowed to register again.
        guestCallInfoObserved = false
        // Like the observers below, this resolves the nav controller of the activity's
        // navigation_fragment host rather than the fragment's own, then follows a generated
        // Directions action to the password page.
        guestViewModel.navigateToJoinWithAccountPasswordSso.observe(
            viewLifecycleOwner,
            EventObserver {
                requireActivity().findNavController(R.id.navigation_fragment)
                    .navigate(
                        SsoGuestJoinWithAccountFragmentDirections.actionSsoGuestJoinWithAccountFragmentToSsoGuestJoinWithAccountPasswordFragment()
                    )
            })
        // Guest path: opens the join-as-guest form when the guest view model emits this event.
        guestViewModel.navigateToJoinAsGuest.observe(viewLifecycleOwner, EventObserver {
            requireActivity().findNavController(R.id.navigation_fragment)
                .navigate(SsoGuestJoinWithAccountFragmentDirections.actionSsoGuestJoinWithAccountFragmentToSsoJoinAsGuestFragment())
        })
        // QR path: opens the login scanner. The landscape layout's arrow button and the tablet's
        // QR text both call navigateToLoginScanner.
        guestViewModel.navigateToLoginScanner.observe(viewLifecycleOwner, EventObserver {
            requireActivity().findNavController(R.id.navigation_fragment).navigate(
                SsoGuestJoinWithAccountFragmentDirections.actionSsoGuestJoinWithAccountFragmentToLoginScannerFragment2()
            )
        })
        // Chooses between password login and SSO from the webfinger response. A null response,
        // null links or an empty list falls back to the password page. Otherwise only the first
        // link is used to create the SSO auth state.
        ssoLoginEmailViewModel.ssoWebfinger.observe(viewLifecycleOwner, EventObserver { webfinger ->
            val response = webfinger
            if (response?.links == null || response.links.isEmpty()) {
                requireActivity().findNavController(R.id.navigation_fragment)
                    .navigate(
                        SsoGuestJoinWithAccountFragmentDirections.actionSsoGuestJoinWithAccountFragmentToSsoGuestJoinWithAccountPasswordFragment()
                    )
            } else {
                // An exception while creating the auth state is only logged at debug level. No
                // navigation follows from here in that case.
                try {
                    ssoAuthViewModel.createSSOAuthState(response.links.first()!!)
                } catch (e: Exception) {
                    Timber.d(e)
                }
            }
        })

        // Observed without EventObserver, so the handler receives the raw value rather than a
        // once-only event. Repeated deliveries reach navigateToCall, whose flag keeps a single
        // guestCallInfo observer.
        authViewModel.loginSuccessEvent.observe(viewLifecycleOwner) {
            navigateToCall()
        }

        // Reacts to the SSO view model's progress: a created auth state starts authentication, a
        // completed login continues to the call, and any other event is only logged.
        ssoAuthViewModel.ssoEvent.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                SsoViewModel.SsoEvent.AUTHSTATE_CREATED -> {
                    // Authentication starts only when the shared SsoAuthstate holds a state.
                    // Otherwise the AUTHSTATE_CREATED event is ignored.
                    if (SsoAuthstate.state != null) {
                        //Pending intents for the web login result: success and redirect
                        val ssoWebIntent = Intent(requireContext(), MainActivity::class.java)


                        // Both intents target MainActivity with the fragment's context.
                        val ssoRedirectIntent = Intent(requireContext(), MainActivity::class.java)

                        // The two intents differ only in this boolean extra: true for the success
                        // intent and false for the redirect intent.
                        ssoWebIntent.putExtra("LOGINSUCCESS", true)
                        ssoRedirectIntent.putExtra("LOGINSUCCESS", false)

                        // The request codes 0 and 1 below keep the two PendingIntents distinct.
                        // Android ignores extras when matching PendingIntents, so with equal codes
                        // both calls would resolve to one PendingIntent, and FLAG_UPDATE_CURRENT
                        // would overwrite the first extra with the second.
                        var webIntentPendingIntent: PendingIntent
                        var redirectIntentPendingIntent: PendingIntent

                        //Android 12 and later require an explicit mutability flag
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            // A new AuthorizationService is created on every AUTHSTATE_CREATED
                            // event and handed to the view model together with both
                            // PendingIntents.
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
                            // Passes authViewModel's current username value, which may be null,
                            // along with the two PendingIntents.
                            ssoLoginEmailViewModel.ssoAuthenticateUser(
                                authorizationService,
                                webIntentPendingIntent,
                                redirectIntentPendingIntent,
                                authViewModel.username.value
                            )
                        } else {
                            // Below Android 12, FLAG_UPDATE_CURRENT is used alone, which leaves
                            // the PendingIntents mutable by default. Apart from that flag, this
                            // branch is the same as the one above.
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
                // The same navigateToCall as the auth login event. Its flag prevents a second
                // guestCallInfo observer when both signals arrive.
                SsoViewModel.SsoEvent.LOGIN_SUCCESS -> {
                    navigateToCall()
                }
                else -> {
                    // Any other SsoEvent is logged as an error and otherwise ignored.
                    Timber.e("Unknown Sso Event")
                }
            }
        })

        // The e-mail view model can also request the password page directly, using the same action
        // as the empty-webfinger case.
        ssoLoginEmailViewModel.navigateToLoginPassword.observe(viewLifecycleOwner, EventObserver {
            requireActivity().findNavController(R.id.navigation_fragment)
                .navigate(
                    SsoGuestJoinWithAccountFragmentDirections.actionSsoGuestJoinWithAccountFragmentToSsoGuestJoinWithAccountPasswordFragment()
                )
        })

    }

    /**
     * Registers the observers first, then returns a ComposeView whose composition is disposed when
     * the view tree's lifecycle owner is destroyed, matching the lifetime of the view-bound
     * observers.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setupObservers()
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {

                // Null when the fragment has no activity.
                val windowSize = activity?.rememberWindowSizeClass()

                // Only WindowSize.Compact gives the phone layouts. Any other size class, and also
                // a null windowSize, is not Compact, so useDialog becomes true and the tablet
                // layout is chosen.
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

/**
 * Renders the e-mail form shared by all three layouts: a title, a message, the e-mail field, an
 * optional error line and a continue button, stacked in a ConstraintLayout. The error flags are
 * state flows of the e-mail view model, collected so that changes recompose the form. Without a
 * view model they stay null and no error shows. Text changes and the button click are functions
 * built by JoinWithAccountEmailChange and JoinWithAccountSubmitClick from the local e-mail state
 * and the view models.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun JoinWithAccountBlock(modifier: Modifier, guestViewModel: GuestViewModel? = null, authViewModel: AuthViewModel? = null, ssoLoginEmailViewModel: SsoLoginEmailViewModel? = null) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val showEmptyError = ssoLoginEmailViewModel?.showEmptyTextError?.collectAsState()
    val userDoesntExistError = ssoLoginEmailViewModel?.showUserDoesNotExistsError?.collectAsState()
    // Hint and typed-text styles share colour and size and differ only in weight: 200 for the
    // placeholder and 400 for input.
    val textFieldStyleHint = TextStyle(
        color = colorResource(R.color.primaries_primary_light),
        fontSize = 14.sp,
        fontWeight = FontWeight(200)
    )
    val textFieldStyle = TextStyle(
        color = colorResource(R.color.primaries_primary_light),
        fontSize = 14.sp,
        fontWeight = FontWeight(400)
    )
    // Local e-mail text. It is kept across recompositions but not across configuration changes,
    // because it uses remember rather than rememberSaveable.
    val email = remember {
        mutableStateOf("")
    }

    ConstraintLayout(modifier = modifier) {
        // References for the five stacked children. errorText is attached only while an error is
        // shown.
        val (title, message, emailField, errorText, continueButton) = createRefs()

        Text(
            text = stringResource(R.string.join_with_account),
            fontSize = 24.sp,
            textAlign = TextAlign.Center,
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
        )
        Text(
            text = stringResource(R.string.join_as_account_message),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .constrainAs(message) {
                    top.linkTo(title.bottom)
                    start.linkTo(parent.start)
                }
        )

        // The field displays only the local state. onValueChange is the function
        // JoinWithAccountEmailChange builds from that state and the e-mail view model.
        TextField(
            value = email.value,
            onValueChange = JoinWithAccountEmailChange(email, ssoLoginEmailViewModel),
            modifier = Modifier
                .constrainAs(emailField) {
                    top.linkTo(message.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Stretches the field between the parent's start and end instead of using its
                    // intrinsic width.
                    width = Dimension.fillToConstraints
                }
                .height(56.dp),
            textStyle = textFieldStyle,
            placeholder = {
                Text(
                    text = "Enter your email address",
                    style = textFieldStyleHint
                )
            },
            leadingIcon = {
                Icon(
                    imageVector = Icons.Filled.Email,
                    contentDescription = null
                )
            },
            trailingIcon = {
                if (showEmptyError?.value == true) {
                    // Only the empty-text error shows this info icon and sets isError. The
                    // user-not-found error shows just the text line below.
                    Icon(
                        imageVector = Icons.Filled.Info,
                        contentDescription = null,
                        tint = colorResource(R.color.abort_subtle_color)
                    )
                }
            },
            isError = showEmptyError?.value ?: false,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
            singleLine = true,
            shape = RoundedCornerShape(size = 8.dp),
            colors = TextFieldDefaults.textFieldColors(
                cursorColor = colorResource(R.color.tool_box_separator_light),
                focusedIndicatorColor = colorResource(R.color.shareColorPrimary),
                unfocusedIndicatorColor = colorResource(R.color.tool_box_separator_light),
                errorIndicatorColor = colorResource(R.color.abort_subtle_color)
            )
        )
        // When both flags are set, the empty-text message wins because the when checks it first.
        // While this guard holds, the else branch is never reached.
        if (showEmptyError?.value == true || userDoesntExistError?.value == true) {
            Text(
                text = when {
                    showEmptyError?.value == true -> {
                        stringResource(R.string.please_enter_username)
                    }

                    userDoesntExistError?.value == true -> {
                        stringResource(R.string.user_doesnt_exist)
                    }

                    else -> ""
                },
                color = colorResource(R.color.abort_subtle_color),
                fontSize = dimensionResource(R.dimen.font_size_medium).value.sp,
                modifier = Modifier.constrainAs(errorText) {
                    top.linkTo(emailField.bottom)
                    start.linkTo(parent.start)
                }
            )
        }

        // Placed under the error text while an error is shown and under the field otherwise. Its
        // click handler comes from JoinWithAccountSubmitClick, given the auth view model, the
        // local e-mail state and the other two view models.
        TextRectangleButton(
            text = stringResource(R.string.continue_text).uppercase(),
            modifier = Modifier
                .constrainAs(continueButton) {
                    // The button follows the error text only while an error is shown
                    if (showEmptyError?.value == true || userDoesntExistError?.value == true) {
                        top.linkTo(errorText.bottom)
                    } else {
                        top.linkTo(emailField.bottom)
                    }
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .height(dimensionResource(R.dimen.login_button_height)),
            fontSize = dimensionResource(R.dimen.font_size_medium).value.sp,
            onClick = JoinWithAccountSubmitClick(authViewModel, email, ssoLoginEmailViewModel, guestViewModel)
        )
    }
}

/**
 * Phone landscape layout sized to the full screen in dp. A centred logo sits in the left 30 %,
 * followed by a 1 dp divider. To its right are the e-mail block, a back-arrow button and a bottom
 * text button. The bottom button is the guest option when static settings allow guests, and the
 * imprint otherwise.
 */
@Composable
fun JoinWithAccountLandscape(guestViewModel: GuestViewModel? = null, authViewModel: AuthViewModel? = null, ssoLoginEmailViewModel: SsoLoginEmailViewModel? = null) {
    val configuration = LocalConfiguration.current
    ConstraintLayout(
        modifier = Modifier
            .size(configuration.screenWidthDp.dp, configuration.screenHeightDp.dp)
            .background(Color.Transparent)
    ) {
        val (logo, divider, accountBlock, guestButton, qrButton) = createRefs()

        Box(
            modifier = Modifier
                .constrainAs(logo) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                }
                .fillMaxWidth(0.3f),
            contentAlignment = Alignment.Center
        ) {
            // The logo takes 75 % of the 30 % column, about 22.5 % of the screen width.
            Logo(Modifier.fillMaxWidth(0.75f))
        }

        Box(
            modifier = Modifier
                .constrainAs(divider) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(logo.end)
                }
                .width(1.dp)
                .background(colorResource(R.color.semantic_inactive_ui))
        )

        // Placed between the top and the arrow button, and between the divider and the parent end,
        // at a fixed width of 500 dp.
        JoinWithAccountBlock(
            modifier = Modifier
                .constrainAs(accountBlock) {
                    top.linkTo(parent.top)
                    bottom.linkTo(qrButton.top)
                    start.linkTo(divider.end)
                    end.linkTo(parent.end)
                }
                .width(500.dp),
            guestViewModel = guestViewModel,
            authViewModel = authViewModel,
            ssoLoginEmailViewModel = ssoLoginEmailViewModel
        )

        // The padding max(16.dp, 28.dp) always evaluates to 28 dp. Tapping the arrow asks the
        // guest view model for the login scanner.
        Button(
            colors = ButtonDefaults.buttonColors(colorResource(R.color.transparent_color)),
            content = {
                Column(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(max(16.dp, 28.dp))
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_back_24),
                        contentDescription = "",
                        tint = Color.White,
                        modifier = Modifier.size(24.dp)
                    )
                }
            },
            onClick = {
                guestViewModel?.navigateToLoginScanner()
            },
            modifier = Modifier
                .constrainAs(qrButton) {
                    start.linkTo(divider.end)
                    end.linkTo(parent.end)
                    bottom.linkTo(guestButton.top)
                }
        )
        // guestEnabled is true only with an auth view model, a session manager, static settings
        // and guestEnabled == true. Any null along the way, including a null setting, shows the
        // imprint button instead.
        val authViewModelVal = authViewModel?.sessionManager
        val staticSettings = authViewModelVal?.staticSettings
        val guestEnabled = if (authViewModel != null) authViewModelVal != null && staticSettings != null && staticSettings.guestEnabled == true else false
        if (guestEnabled) {
            Button(
                colors = ButtonDefaults.buttonColors(colorResource(R.color.transparent_color)),
                content = {
                    Text(
                        text = stringResource(R.string.continue_as_guest).uppercase(),
                        color = Color.White,
                        fontSize = 12.sp
                    )
                },
                onClick = {
                    guestViewModel?.navigateToJoinAsGuest()
                },
                modifier = Modifier.constrainAs(guestButton) {
                    start.linkTo(divider.end)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
            )
        } else {
            // Imprint button. Tapping it calls navigateToAbout on the auth view model.
            Button(
                colors = ButtonDefaults.buttonColors(colorResource(R.color.transparent_color)),
                content = {
                    Text(
                        text = stringResource(R.string.main_activity_imprint_content_headline).uppercase(),
                        color = Color.White,
                        fontSize = 12.sp
                    )
                },
                onClick = {
                    authViewModel?.navigateToAbout()
                },
                modifier = Modifier
                    .constrainAs(guestButton) {
                        start.linkTo(divider.end)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    }
            )
        }
    }
}

/**
 * Chooses a layout through ScreenSwitcher from the current orientation and isTablet. The named
 * lambdas are the phone portrait and landscape layouts, and the trailing lambda is the tablet
 * layout. All three receive the same three view models.
 */
@Composable
fun JoinWithAccountPage(isTablet: Boolean = false, guestViewModel: GuestViewModel, authViewModel: AuthViewModel, ssoLoginEmailViewModel: SsoLoginEmailViewModel) {
    ScreenSwitcher(
        orientation = CurrentOrientation(),
        isTablet = isTablet,
        onPortraitMobile = { JoinWithAccountPortrait(guestViewModel, authViewModel, ssoLoginEmailViewModel) },
        onLandScapeMobile = { JoinWithAccountLandscape(guestViewModel, authViewModel, ssoLoginEmailViewModel) }
    ) {
        JoinWithAccountTablet(guestViewModel, authViewModel, ssoLoginEmailViewModel)
    }
}

/**
 * Full-screen portrait layout in the app theme, containing only the e-mail block centred on both
 * axes.
 */
@Composable
fun JoinWithAccountPortrait(guestViewModel: GuestViewModel? = null, authViewModel: AuthViewModel? = null, ssoLoginEmailViewModel: SsoLoginEmailViewModel? = null) {
    val configuration = LocalConfiguration.current
    ShareTheme {
        ConstraintLayout(
            modifier = Modifier
                .height(configuration.screenHeightDp.dp)
                .width(configuration.screenWidthDp.dp)
        ) {
            val accountBlock = createRef()
            JoinWithAccountBlock(
                modifier = Modifier.constrainAs(accountBlock) {
                    centerTo(parent)
                },
                guestViewModel = guestViewModel,
                authViewModel = authViewModel,
                ssoLoginEmailViewModel = ssoLoginEmailViewModel
            )
        }
    }
}

/**
 * Tablet layout. The logo at the top takes 16.7 % of the height, followed by a 10 % spacer and the
 * 500 dp e-mail block. Two text links are pinned to the bottom, with the QR switch above the
 * guest-or-imprint link. On a 1280 dp tall screen, the logo gets about 214 dp and the spacer 128
 * dp.
 */
@Composable
fun JoinWithAccountTablet(guestViewModel: GuestViewModel? = null, authViewModel: AuthViewModel? = null, ssoLoginEmailViewModel: SsoLoginEmailViewModel? = null) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent)
    ) {
        val (logo, spacer, accountBlock, bottomText, qrText) = createRefs()

        Logo(
            modifier = Modifier
                .constrainAs(logo) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                }
                .fillMaxHeight(0.167f)
        )

        Spacer(
            modifier = Modifier
                .constrainAs(spacer) {
                    top.linkTo(logo.bottom)
                    start.linkTo(parent.start)
                }
                .fillMaxHeight(0.1f)
        )

        JoinWithAccountBlock(
            modifier = Modifier
                .constrainAs(accountBlock) {
                    top.linkTo(spacer.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .width(500.dp),
            guestViewModel = guestViewModel,
            authViewModel = authViewModel,
            ssoLoginEmailViewModel = ssoLoginEmailViewModel
        )

        // QR text sitting directly above the bottom link. Tapping it asks the guest view model for
        // the login scanner.
        Text(
            text = stringResource(R.string.switch_to_qr_login).uppercase(),
            color = colorResource(R.color.shareColorPrimary),
            fontSize = dimensionResource(R.dimen.font_size_medium).value.sp,
            style = TextStyle(),
            modifier = Modifier
                .constrainAs(qrText) {
                    bottom.linkTo(bottomText.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .clickable(onClick = { guestViewModel?.navigateToLoginScanner() })
        )
        val authViewModelVal = authViewModel?.sessionManager
        val staticSettings = authViewModelVal?.staticSettings

        // The same guest test as in the landscape layout, written inline: false without an auth
        // view model, session manager or static settings.
        if ((if (authViewModel != null) authViewModelVal != null && staticSettings != null && staticSettings.guestEnabled == true else false)) {
            Text(
                text = stringResource(R.string.continue_as_guest).uppercase(),
                color = colorResource(R.color.shareColorPrimary),
                fontSize = dimensionResource(R.dimen.font_size_medium).value.sp,
                style = TextStyle(),
                modifier = Modifier
                    .constrainAs(bottomText) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .clickable(onClick = { guestViewModel?.navigateToJoinAsGuest() })
            )
        } else {
            Text(
                text = stringResource(R.string.main_activity_imprint_content_headline).uppercase(),
                color = colorResource(R.color.shareColorPrimary),
                fontSize = dimensionResource(R.dimen.font_size_medium).value.sp,
                style = TextStyle(),
                modifier = Modifier
                    .constrainAs(bottomText) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .clickable(onClick = {
                        authViewModel?.navigateToAbout()
                    })
            )
        }
    }
}
