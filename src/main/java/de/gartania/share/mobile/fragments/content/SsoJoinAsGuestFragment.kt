/*
 * Shows the guest join form for invitation calls: name, company, a remember-me option with an info
 * tooltip, and continue and back buttons, in portrait, landscape and tablet layouts. The fields
 * write straight into the auth view model's guestName and guestCompany. Continue calls
 * loginAsGuest only when the name is not blank. The fragment handles the outcomes: a GUEST login
 * asks for the waiting room, and an already finished call shows a dialog that leads to the
 * after-call page. The account option goes to SSO or manual login depending on static settings.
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
import de.gartania.share.mobile.utils.activityViewModelProvider
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.ui.util.WindowSize
import de.gartania.share.base.ui.util.rememberWindowSizeClass
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.GuestViewModel
import de.gartania.share.base.viewmodel.MobileMenuViewModel
import org.koin.android.ext.android.inject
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.constraintlayout.compose.ConstraintLayout
import de.gartania.share.base.ui.button.TextRectangleButton
import de.gartania.share.base.ui.theme.ShareTheme
import de.gartania.share.base.ui.util.CurrentOrientation
import de.gartania.share.base.ui.util.ScreenSwitcher
import de.gartania.share.mobile.ui.Logo
import kotlinx.coroutines.launch

/**
 * Account label in upper case at the medium size. continueWithAccountButtonAlt is identical, and
 * the Large variant differs only in its font size.
 */
val continueWithAccountButton: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.continue_with_account).uppercase(Locale.ROOT),
        fontSize = dimensionResource(R.dimen.font_size_medium).value.sp,
        color = colorResource(id = R.color.shareColorPrimary),
        style = TextStyle()
    )
}

val continueWithAccountButtonAlt: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.continue_with_account).uppercase(Locale.ROOT),
        fontSize = dimensionResource(R.dimen.font_size_medium).value.sp,
        color = colorResource(id = R.color.shareColorPrimary),
        style = TextStyle()
    )
}

val continueWithAccountButtonLarge: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.continue_with_account).uppercase(Locale.ROOT),
        fontSize = dimensionResource(R.dimen.font_size_large).value.sp,
        color = colorResource(id = R.color.shareColorPrimary),
        style = TextStyle()
    )
}

/**
 * 18 dp centred contact image; companyIcon below is the same except for its drawable.
 */
val contactTextfieldIcon: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_contact_textfield),
        contentDescription = null,
        modifier = Modifier.size(18.dp, 18.dp),
        alignment = Alignment.Center
    )
}

val companyIcon: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_company),
        contentDescription = null,
        modifier = Modifier.size(18.dp, 18.dp),
        alignment = Alignment.Center
    )
}

/**
 * The auth view model comes from Koin. The guest and menu view models come from the activity, so
 * guest navigation events are shared with other fragments of the same activity.
 */
class SsoJoinAsGuestFragment : BaseFragment() {
    val authViewModel: AuthViewModel by inject()
    private val mobileMenuViewModel by activityViewModelProvider<MobileMenuViewModel>()
    private val guestViewModel by activityViewModelProvider<GuestViewModel>()

    private fun setupObservers() {
        guestViewModel.navigateToWaitingRoom.observe(viewLifecycleOwner, EventObserver {
            Navigation.findNavController(requireActivity(), R.id.navigation_fragment)
                .navigate(SsoJoinAsGuestFragmentDirections.actionSsoJoinAsGuestFragmentToGuestUserWaitingRoomFragment2())
        })
        // With ssoEnabled true, the account option opens the SSO e-mail page. False, or null
        // settings, open the manual login page.
        guestViewModel.navigateToJoinWithAccount.observe(viewLifecycleOwner, EventObserver {
            if(authViewModel.sessionManager.staticSettings?.ssoEnabled == true)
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
                    // OK is set as the negative button. It navigates to the after-call page with
                    // this fragment's own nav controller, then dismisses the dialog.
                    setNegativeButton(R.string.ok) { dialog, _ ->
                        findNavController().navigate(SsoJoinAsGuestFragmentDirections.actionSsoJoinAsGuestFragmentToGuestUserAfterCallFragment2())
                        dialog.dismiss()
                    }
                }
                    .create()
                    .show()
            }

        })

        // Only a GUEST user type continues; other types and null are ignored. The waiting-room
        // request goes through the guest view model.
        authViewModel.loginSuccessEvent.observe(viewLifecycleOwner, EventObserver {
            if(it == UserEntity.UserType.GUEST) guestViewModel.navigateToWaitingroom()
        })
    }

    /**
     * Registers the observers first, then returns a ComposeView disposed with the view tree's
     * lifecycle. Any size class other than Compact, and also a null activity, selects the tablet
     * layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setupObservers()

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                JoinAsGuestPage(
                    activity?.rememberWindowSizeClass() != WindowSize.Compact,
                    guestViewModel, authViewModel)

            }
        }
    }

}

/**
 * Guest login form: name, company, "remember me" option and continue button.
 *
 * @param modifier Should contain a width for the form
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun JoinAsGuestBlock(
    modifier: Modifier,
    guestViewModel: GuestViewModel? = null,
    authViewModel: AuthViewModel? = null
) {
    val focusManager = LocalFocusManager.current
    val kc = LocalSoftwareKeyboardController.current
    // Placeholder and input styles differ only in weight: 200 for hints and 400 for typed text.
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
    // Set by the continue button when the name is blank. Only a later valid attempt clears it;
    // typing does not.
    val error = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    // the guest data is held by the auth view model
    val guestName = authViewModel?.guestName?.observeAsState()
    val guestCompany = authViewModel?.guestCompany?.observeAsState()
    // remember without a key copies the current observed values only at first composition. Later
    // updates from the view model do not reach the fields.
    val name = remember { mutableStateOf(guestName?.value) }
    val company = remember { mutableStateOf(guestCompany?.value) }
    // Checkbox state. A null value reads as unchecked, and toggling goes through
    // toggleRememberGuestValue instead of a local state.
    val rememberme = authViewModel?.preFillGuestUserLogin?.observeAsState()

    // Tooltip visibility: the info icon sets it, and the popup clears it on a dismiss request or a
    // tap.
    var popUpShown = remember { mutableStateOf(false) }
    ConstraintLayout(modifier = modifier) {

        val (joinTxt, disclaimerTxt, nameField, errorTxt, companyField, rememberCheckbox, rememberTxt, infoIcon,
            continueButton, toolTip) = createRefs()

        Text(
            text = stringResource(R.string.join_as_guest),
            modifier = Modifier.constrainAs(joinTxt) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            fontSize = 24.sp,
            textAlign = TextAlign.Center

        )

        Text(
            modifier = Modifier.constrainAs(disclaimerTxt) {
                top.linkTo(joinTxt.bottom, 8.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            textAlign = TextAlign.Center,
            text = stringResource(R.string.join_as_guest_message),
        )

        // Each edit updates the local state and writes the text into the auth view model's
        // guestName, the same source observed above.
        OutlinedTextField(
            value = name.value ?: "",
            onValueChange = {
                name.value = it
                authViewModel?.guestName?.value = it
            },
            modifier = Modifier
                .constrainAs(nameField) {
                    top.linkTo(disclaimerTxt.bottom, 16.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .height(56.dp),
            textStyle = textFieldStyle,
            placeholder = { Text(text = stringResource(R.string.name), style = textFieldStyleHint) },
            leadingIcon = { Icon(Icons.Filled.Person, contentDescription = null) },
            isError = error.value,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            singleLine = true,
            shape = RoundedCornerShape(8.dp),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                cursorColor = colorResource(R.color.tool_box_separator_light),
                focusedBorderColor = colorResource(R.color.shareColorPrimary),
                unfocusedBorderColor = colorResource(R.color.tool_box_separator_light)
            )
        )

        if (error.value) {
            Text(
                text = stringResource(R.string.name_cannot_be_empty),
                modifier = Modifier.constrainAs(errorTxt) {
                    top.linkTo(nameField.bottom)
                    start.linkTo(nameField.start)
                },
                color = colorResource(R.color.semantic_about_error),
                fontSize = dimensionResource(R.dimen.font_size_medium).value.sp
            )
        }

        OutlinedTextField(
            value = company.value ?: "",
            onValueChange = {
                company.value = it
                authViewModel?.guestCompany?.value = it
            },
            // below the error text while it is shown
            modifier = Modifier
                .constrainAs(companyField) {
                    top.linkTo(if (error.value) errorTxt.bottom else nameField.bottom, 8.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .height(56.dp),
            textStyle = textFieldStyle,
            placeholder = { Text(text = stringResource(R.string.company), style = textFieldStyleHint) },
            leadingIcon = { Icon(Icons.Filled.Home, contentDescription = null) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { kc?.hide() }),
            singleLine = true,
            shape = RoundedCornerShape(8.dp),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                cursorColor = colorResource(R.color.tool_box_separator_light),
                focusedBorderColor = colorResource(R.color.shareColorPrimary),
                unfocusedBorderColor = colorResource(R.color.tool_box_separator_light)
            )
        )

        // Placed 16 dp under the company field and aligned with its start. Each change asks the
        // view model to flip the stored value.
        Checkbox(
            checked = rememberme?.value ?: false,
            onCheckedChange = { authViewModel?.toggleRememberGuestValue() },
            modifier = Modifier
                .constrainAs(rememberCheckbox) {
                    top.linkTo(companyField.bottom, 16.dp)
                    start.linkTo(companyField.start)
                }
                .size(20.dp, 20.dp)
        )

        Text(
            text = stringResource(R.string.remember_me),
            modifier = Modifier.constrainAs(rememberTxt) {
                top.linkTo(rememberCheckbox.top)
                bottom.linkTo(rememberCheckbox.bottom)
                start.linkTo(rememberCheckbox.end, 8.dp)
            }
        )

        // 22 dp info icon placed 8 dp after the remember-me label. Tapping it opens the tooltip.
        Image(
            painter = painterResource(R.drawable.ic_info_green),
            contentDescription = null,
            modifier = Modifier
                .size(22.dp, 22.dp)
                .constrainAs(infoIcon) {
                    top.linkTo(rememberTxt.top)
                    bottom.linkTo(rememberTxt.bottom)
                    start.linkTo(rememberTxt.end, 8.dp)
                }
                .clickable { popUpShown.value = true },
            alignment = Alignment.Center
        )

        // The tooltip column is anchored under the info icon's start, and the popup inside is
        // offset from that point.
        if (popUpShown.value) {
            Column(
                modifier = Modifier.constrainAs(toolTip) {
                    top.linkTo(infoIcon.bottom)
                    start.linkTo(infoIcon.start)
                }
            ) {
                ToolTipPopUp(Modifier, popUpShown)
            }
        }

        TextRectangleButton(
            modifier = Modifier
                .constrainAs(continueButton) {
                    top.linkTo(rememberCheckbox.bottom, 24.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .height(dimensionResource(R.dimen.login_button_height)),
            text = stringResource(R.string.continue_text).uppercase(Locale.ROOT),
            fontSize = dimensionResource(R.dimen.font_size_medium).value.sp,
            onClick = {
                if (name.value.isNullOrBlank()) {
                    // Blank covers null, empty and whitespace-only names; a name of three spaces
                    // sets the error.
                    error.value = true
                } else {
                    error.value = false
                    // Login runs in the composition's coroutine scope and is cancelled if the
                    // block leaves the composition. The company may be empty.
                    authViewModel?.loginAsGuest(coroutineScope)
                }
            })


    }
}

/**
 * Shows a popup offset 10 px right and 10 px down from its anchor's top-left corner, holding a
 * card with the remember-me explanation at 70 % width. A dismiss request or a tap on the text sets
 * popUpShown to false. The default state is created by the call itself, so only a state passed in
 * by the caller links the popup to whatever opened it.
 */
@Composable
fun ToolTipPopUp(
    modifier: Modifier = Modifier,
    popUpShown: MutableState<Boolean> = mutableStateOf(false)
) {
    Popup(
        offset = IntOffset(10, 10),
        onDismissRequest = { popUpShown.value = false }) {
        Card(
            modifier = Modifier
                .fillMaxWidth(0.7f)
                .background(colorResource(R.color.white)),
            elevation = 4.dp
        ) {
            Text(
                text = stringResource(R.string.remember_me_info),
                modifier = Modifier
                    .padding(8.dp)
                    .clickable { popUpShown.value = false }
            )
        }
    }
}

/**
 * Wraps ScreenSwitcher in the app theme. The tablet lambda takes one argument and ignores it.
 */
@Composable
fun JoinAsGuestPage(
    isTablet: Boolean = false,
    guestViewModel: GuestViewModel,
    authViewModel: AuthViewModel
) {
    ShareTheme {
        ScreenSwitcher(
            CurrentOrientation(),
            isTablet,
            { JoinAsGuestPagePortrait(guestViewModel, authViewModel) },
            { JoinAsGuestPageLandscape(guestViewModel, authViewModel) }
        ) { _ ->
            JoinAsGuestPageTablet(guestViewModel, authViewModel)
        }
    }
}

/**
 * Portrait layout. The logo sits at half width 16 dp from the top, and the form at 90 % width 16
 * dp under it. Below them is a transparent back button of 70 % width that calls navigateBack on
 * the guest view model.
 */
@Composable
fun JoinAsGuestPagePortrait(guestViewModel: GuestViewModel? = null, authViewModel: AuthViewModel? = null) {
    val config = LocalConfiguration.current
    ShareTheme {
        ConstraintLayout(
            modifier = Modifier
                .height(config.screenHeightDp.dp)
                .width(config.screenWidthDp.dp)
        ) {
            val (logo, joinBlock, backButton) = createRefs()
            Logo(
                Modifier
                    .constrainAs(logo) {
                        top.linkTo(parent.top, 16.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .fillMaxWidth(0.5f)
            )
            JoinAsGuestBlock(
                Modifier
                    .constrainAs(joinBlock) {
                        top.linkTo(logo.bottom, 16.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .fillMaxWidth(0.9f),
                guestViewModel, authViewModel
            )
            Button(
                onClick = { guestViewModel?.navigateBack() },
                modifier = Modifier
                    .constrainAs(backButton) {
                        top.linkTo(joinBlock.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .fillMaxWidth(0.7f),
                colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(R.color.transparent_color))
            ) {
                Text(text = stringResource(R.string.back))
            }
        }
    }
}

/**
 * Landscape layout. The logo is centred in the left 30 %, followed by a divider running from top
 * to bottom. The form sits between the divider and the parent end at 65 % of the screen width, for
 * example 520 dp on an 800 dp wide screen. A back button is pinned to the bottom.
 */
@Composable
fun JoinAsGuestPageLandscape(guestViewModel: GuestViewModel? = null, authViewModel: AuthViewModel? = null) {
    val config = LocalConfiguration.current
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        val (logoBox, divider, joinBlock, backButton) = createRefs()

        Box(
            modifier = Modifier
                .constrainAs(logoBox) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                }
                .fillMaxWidth(0.3f),
            contentAlignment = Alignment.Center
        ) {
            Logo(Modifier.fillMaxWidth(0.75f))
        }

        Box(
            modifier = Modifier
                .constrainAs(divider) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(logoBox.end)
                    // fillToConstraints makes the 1 dp divider span the full height between its
                    // top and bottom links.
                    height = androidx.constraintlayout.compose.Dimension.fillToConstraints
                }
                .width(1.dp)
                .background(colorResource(R.color.semantic_inactive_ui))
        ) {
        }

        JoinAsGuestBlock(
            Modifier
                .constrainAs(joinBlock) {
                    top.linkTo(parent.top)
                    bottom.linkTo(backButton.top)
                    start.linkTo(divider.end)
                    end.linkTo(parent.end)
                }
                .width((config.screenWidthDp * 0.65).dp),
            guestViewModel, authViewModel
        )

        Button(
            onClick = { guestViewModel?.navigateBack() },
            modifier = Modifier
                .constrainAs(backButton) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(divider.end)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth(0.7f),
            colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(R.color.transparent_color))
        ) {
            Text(text = stringResource(R.string.back))
        }
    }
}

/**
 * Tablet layout. The logo takes 16.7 % of the height, followed by a spacer whose fraction 0f gives
 * it zero height, so the 500 dp form starts right under the logo. The back button follows the
 * form.
 */
@Composable
fun JoinAsGuestPageTablet(guestViewModel: GuestViewModel? = null, authViewModel: AuthViewModel? = null) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        val (logo, spacer, joinBlock, backButton) = createRefs()

        Logo(
            Modifier
                .constrainAs(logo) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxHeight(0.167f)
        )

        Spacer(
            Modifier
                .constrainAs(spacer) {
                    top.linkTo(logo.bottom)
                }
                .fillMaxHeight(0f)
        )

        JoinAsGuestBlock(
            Modifier
                .constrainAs(joinBlock) {
                    top.linkTo(spacer.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .width(500.dp),
            guestViewModel, authViewModel
        )

        Button(
            onClick = { guestViewModel?.navigateBack() },
            modifier = Modifier
                .constrainAs(backButton) {
                    top.linkTo(joinBlock.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth(0.7f),
            colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(R.color.transparent_color))
        ) {
            Text(text = stringResource(R.string.back))
        }
    }
}
