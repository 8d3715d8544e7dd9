/*
 * Compose screens where a user types a password to join a session with an account.
 * JoinWithAccountPasswordPage hands ScreenSwitcher a portrait phone layout, a landscape phone
 * layout and a tablet layout. Each layout places a logo, the shared JoinWithAccountPasswordBlock
 * form, a QR-login switch and one footer link. That link is "continue as guest" or the
 * imprint/about link, depending on the session's guestEnabled setting. The form keeps the typed
 * password in local state and sends every edit to authViewModel.setPassword, while
 * authViewModel.wrongCredentials raises a local error flag that the next keystroke clears.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import de.gartania.share.base.ui.button.TextRectangleButton
import de.gartania.share.base.ui.theme.ShareTheme
import de.gartania.share.base.ui.util.CurrentOrientation
import de.gartania.share.base.ui.util.ScreenSwitcher
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.GuestViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.ui.Logo
import java.util.Locale

/**
 * Password form for a SSO guest user to join a session with an account
 *
 * @param user The user name shown in the form
 * @param authViewModel The authentication viewmodel that will be used internally for all authentication stuff
 *
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun JoinWithAccountPasswordBlock(
    modifier: Modifier,
    isLandscape: Boolean = false,
    user: String,
    authViewModel: AuthViewModel? = null,
    guestViewModel: GuestViewModel? = null
) {
    // Can be null when no software keyboard controller is available, so the Done action calls
    // hide() through a safe call and may do nothing.
    val kc = LocalSoftwareKeyboardController.current

    // TextField styles
    val fontSizeTextField = 14.sp
    // Hint and entered text share colour and size and differ only in weight (200 against 400), so
    // the placeholder looks lighter than typed input.
    val textFieldStyleHint = TextStyle(color = colorResource(R.color.primaries_primary_light), fontSize = fontSizeTextField, fontWeight = FontWeight(200))
    val textFieldStyle = TextStyle(color = colorResource(R.color.primaries_primary_light), fontSize = fontSizeTextField, fontWeight = FontWeight(400))

    // The MutableState object is kept as well as the delegated var because JoinPasswordLoginClick
    // takes the state itself. Unlike passwordVisible, this uses plain remember, so the typed text
    // is not written to saved instance state.
    val passwordState = remember { mutableStateOf("") }
    var password by passwordState
    // rememberSaveable keeps the show/hide choice across recreation, and the whole state object
    // goes to JoinPasswordVisibilityToggle so the toggle can flip it.
    val passwordVisibleState = rememberSaveable { mutableStateOf(false) }
    var passwordVisible by passwordVisibleState
    val coroutineScope = rememberCoroutineScope()

    // Null when no AuthViewModel is passed, and then no error is ever raised from here. Otherwise
    // it holds the LiveData's latest value and recomposes this function when the value changes.
    val wrongCredentials = authViewModel?.wrongCredentials?.observeAsState()

    // The error flag is a latch: it is set below whenever wrongCredentials reads true and is
    // cleared in onValueChange. It is also handed to the visibility toggle and the login click
    // handler.
    val showError: MutableState<Boolean> = remember { mutableStateOf(false) }
    // The check runs on every composition of this function, so the flag is set again each time
    // wrongCredentials still reads true. For example, true → showError true → the field turns red
    // and the error text appears.
    if (wrongCredentials?.value == true) {
        showError.value = true
    }

    // Every child below is placed only by top/start/end links on these refs, so the form builds up
    // as a mostly vertical chain from the title down.
    ConstraintLayout(modifier = modifier) {
        val (title, message, image, user_name, user_value, password_input, password_visibility, password_error,
            continue_button, forgot_password_link
        ) = createRefs()

        // This scope is handed to JoinPasswordLoginClick, which builds the continue button's
        // onClick.
        val scope = rememberCoroutineScope()

        // Join with account text header
        Text(
            text = stringResource(id = R.string.join_with_account),
            fontSize = 24.sp,
            textAlign = TextAlign.Center,
            modifier = Modifier.constrainAs(title) {
                // Only the top is constrained, so the title keeps the layout's start edge
                // horizontally.
                top.linkTo(parent.top)
            }
        )

        // Join with account message
        Text(
            text = stringResource(id = R.string.join_as_account_message),
            textAlign = TextAlign.Center,
            modifier = Modifier.constrainAs(message) {
                // Pins the message's top to the title's bottom, so it is laid out below the header.
                top.linkTo(title.bottom)
            },
        )

        // User avatar button
        Button(
            onClick = {},
            modifier = Modifier
                .constrainAs(image) {
                    // The avatar follows the message text. Zero content padding lets the icon fill
                    // the 40×40 dp button.
                    top.linkTo(message.bottom)
                }
                .size(40.dp, 40.dp),
            shape = RoundedCornerShape(8.dp),
            contentPadding = PaddingValues(0.dp)
        ) {
            // The icon is a fixed drawable and does not depend on the user parameter.
            Icon(
                painter = painterResource(id = R.drawable.unknown_user),
                contentDescription = "",
            )
        }

        // User label
        Text(
            stringResource(id = R.string.your_username),
            fontSize = 14.sp,
            fontWeight = FontWeight(600),
            color = colorResource(R.color.primaries_primary_dark),
            modifier = Modifier.constrainAs(user_name) {
                // The label shares the avatar's top and start anchors, so both begin at the same
                // top-left corner.
                top.linkTo(image.top)
                start.linkTo(image.start)
            }
        )

        // User name
        Text(
            user,
            fontSize = 14.sp,
            fontWeight = FontWeight(400),
            color = colorResource(R.color.primaries_primary_dark),
            modifier = Modifier.constrainAs(user_value) {
                // The user name goes directly under the avatar and lines up with its start edge.
                top.linkTo(image.bottom)
                start.linkTo(image.start)
            }
        )

        // User password input
        TextField(
            value = password,
            onValueChange = {
                password = it
                showError.value = false
                authViewModel?.setPassword(it)
            },
            colors = TextFieldDefaults.textFieldColors(
                focusedIndicatorColor = colorResource(R.color.shareColorPrimary),
                unfocusedIndicatorColor = colorResource(id = R.color.tool_box_separator_light),
                cursorColor = colorResource(R.color.tool_box_separator_light)
            ),
            textStyle = textFieldStyle,
            singleLine = true,
            shape = RoundedCornerShape(8.dp),
            visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            placeholder = {
                JoinPasswordHint(textFieldStyleHint)
            },
            leadingIcon = {
                Icon(imageVector = Icons.Default.Lock, contentDescription = null)
            },
            modifier = Modifier
                .constrainAs(password_input) {
                    // Anchored below the user name, so the field follows user_value.
                    top.linkTo(user_value.bottom)
                    // The field starts at the avatar's start edge, in the same column as the user
                    // lines above it.
                    start.linkTo(image.start)
                }
                .height(56.dp),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = { kc?.hide() }),
            isError = showError.value,
            trailingIcon = {
                JoinPasswordVisibilityToggle(showError = showError, passwordVisible = passwordVisibleState)
            }
        )

        // Password visibility toggle
        if (showError.value) {
            // This second toggle exists only while the error flag is set and sits at the field's
            // top-end corner. A click flips the same passwordVisible state that the trailing
            // toggle uses. While the password is hidden it shows ic_hide_password, and once
            // revealed it shows ic_show_password.
            Icon(
                painter = painterResource(id = if (!passwordVisible) R.drawable.ic_hide_password else R.drawable.ic_show_password),
                contentDescription = "",
                modifier = Modifier
                    .constrainAs(password_visibility) {
                        top.linkTo(password_input.top)
                        end.linkTo(password_input.end)
                    }
                    .clickable { passwordVisible = !passwordVisible }
            )
        }

        // Password error text
        if (showError.value) {
            // The message is chosen from the current text. For example, an empty password gives
            // password_empty and "abc" gives invalid_password. Typing clears the flag, so
            // invalid_password shows only after wrongCredentials raises the flag again.
            val errorMessage = when {
                password.isNullOrEmpty() -> {
                    stringResource(id = R.string.password_empty)
                }
                else -> {
                    stringResource(id = R.string.invalid_password)
                }
            }
            // The error text sits directly under the field and is itself the anchor for the
            // continue button while it is shown.
            Text(
                errorMessage,
                color = colorResource(id = R.color.notification_badge_red),
                modifier = Modifier.constrainAs(password_error) {
                    top.linkTo(password_input.bottom)
                }
            )
        }

        // Continue button
        TextRectangleButton(
            text = stringResource(id = R.string.continue_text).uppercase(Locale.ROOT),
            fontSize = dimensionResource(id = R.dimen.font_size_medium).value.sp,
            onClick = JoinPasswordLoginClick(passwordState, authViewModel, scope, showError),
            modifier = Modifier
                .constrainAs(continue_button) {
                    // password_error is laid out only while showError is true, so otherwise the
                    // button attaches straight under the field. In landscape it also lines up with
                    // the field's start edge, and in portrait it has no horizontal constraint.
                    top.linkTo(if (showError.value) password_error.bottom else password_input.bottom)
                    if (isLandscape) start.linkTo(password_input.start)
                }
                .height(dimensionResource(id = R.dimen.login_button_height))
        )

        // uppercase(Locale.ROOT) gives the same capitals whatever the device language. The link is
        // anchored under the continue button.
        Text(stringResource(id = R.string.forgot_password).uppercase(Locale.ROOT),
            color = colorResource(id = R.color.shareColorPrimary),
            fontSize = dimensionResource(id = R.dimen.font_size_medium).value.sp,
            modifier = Modifier.constrainAs(forgot_password_link) {
                top.linkTo(continue_button.bottom)
            }
        )
    }
}

/**
 * Tablet layout on a white full-screen canvas. The logo, a spacer and a 500 dp wide form stack
 * from the top, and the QR switch and footer link are pinned to the bottom.
 */
@Composable
fun JoinWithAccountPasswordTablet(
    authViewModel: AuthViewModel? = null,
    guestViewModel: GuestViewModel? = null
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        // guest_button is bound in whichever branch of the guest check runs, so the QR switch
        // always has an anchor.
        val (logo, form_section, login_box, guest_switcher, guest_button) = createRefs()

        // The logo takes 16.7% (about one sixth) of the available height at the top.
        Logo(modifier = Modifier
            .constrainAs(logo) {
                top.linkTo(parent.top)
            }
            .fillMaxHeight(0.167f)
        )

        // An empty spacer, 10% of the height, keeps a gap between the logo and the form.
        Spacer(
            modifier = Modifier
                .constrainAs(form_section) {
                    top.linkTo(logo.bottom)
                }
                .fillMaxHeight(0.1f),
        )

        // The user name is read from authViewModel.username.value and becomes an empty string when
        // the view model or that value is null.
        JoinWithAccountPasswordBlock(
            modifier = Modifier
                .constrainAs(login_box) {
                    top.linkTo(form_section.bottom)
                }
                .width(500.dp),
            user = authViewModel?.username?.value ?: "",
            authViewModel = authViewModel,
            guestViewModel = guestViewModel
        )

        // The switch's bottom is linked to the footer link's top, which in turn is pinned to the
        // parent bottom, so the two sit at the foot of the screen one above the other.
        Text(
            text = stringResource(id = R.string.switch_to_qr_login).uppercase(Locale.ROOT),
            color = colorResource(id = R.color.shareColorPrimary),
            fontSize = dimensionResource(id = R.dimen.font_size_medium).value.sp,
            modifier = Modifier
                .constrainAs(guest_switcher) {
                    // The QR switch sits above guest_button, which is pinned to the parent bottom.
                    bottom.linkTo(guest_button.top)
                }
                .clickable { guestViewModel?.toggleQr() },
            style = TextStyle(),
        )

        // Check if guest is enabled
        val guest_enabled = authViewModel?.sessionManager?.staticSettings?.guestEnabled
        // guestEnabled is nullable here, and a null from any link in the chain counts as disabled,
        // just like false.
        if (guest_enabled != null && guest_enabled) {
            Text(
                text = stringResource(id = R.string.continue_as_guest).uppercase(Locale.ROOT),
                color = colorResource(id = R.color.shareColorPrimary),
                fontSize = dimensionResource(id = R.dimen.font_size_medium).value.sp,
                modifier = Modifier
                    .constrainAs(guest_button) {
                        bottom.linkTo(parent.bottom)
                    }
                    .clickable { guestViewModel?.continueAsGuest() }
            )
        } else {
            // When guests are not allowed, the same slot shows the imprint headline and calls
            // navigateToAbout on click.
            Text(
                text = stringResource(id = R.string.main_activity_imprint_content_headline).uppercase(
                    Locale.ROOT
                ),
                color = colorResource(id = R.color.shareColorPrimary),
                fontSize = dimensionResource(id = R.dimen.font_size_medium).value.sp,
                modifier = Modifier
                    .constrainAs(guest_button) {
                        bottom.linkTo(parent.bottom)
                    }
                    .clickable { authViewModel?.navigateToAbout() }
            )
        }
    }
}

/**
 * Landscape phone layout. A logo column 30% wide sits at the left, a 1 dp divider starts at its
 * right edge, and the links and form stack to the right of the divider.
 */
@Composable
fun JoinWithAccountPasswordLandscape(
    authViewModel: AuthViewModel? = null,
    guestViewModel: GuestViewModel? = null
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        // The vertical order on the right comes from the links below: footer_links, then
        // toggle_guest, then the form.
        val (logo, form_divider, logo_form, form_anchor, toggle_guest, footer_links) = createRefs()

        // Logo
        Box(modifier = Modifier
            .constrainAs(logo) {
                // The logo box takes 30% of the width, and the logo inside is 75% of that box,
                // centred.
                top.linkTo(parent.top)
            }
            .fillMaxWidth(.3f),
            contentAlignment = Alignment.Center
        ) {
            Logo(modifier = Modifier
                .fillMaxWidth(0.75f)
            )
        }

        // Form divider
        Box(modifier = Modifier
            .constrainAs(form_divider) {
                // The divider starts at the logo box's end edge and below its bottom, and it is 1
                // dp wide.
                top.linkTo(logo.bottom)
                start.linkTo(logo.end)
            }
            .width(1.dp)
            .background(colorResource(R.color.semantic_inactive_ui))
        )

        // Join with account block
        JoinWithAccountPasswordBlock(
            modifier = Modifier
                .constrainAs(logo_form) {
                    // Below the guest and QR code links, in the column right of the divider.
                    top.linkTo(toggle_guest.bottom)
                    // The form takes 70% of the width, which together with the 30% logo box fills
                    // the row.
                    start.linkTo(form_divider.end)
                }
                .fillMaxWidth(.7f),
            true,
            user = authViewModel?.username?.value ?: "", authViewModel, guestViewModel
        )

        // Switch to QR Toggle
        Text(
            text = stringResource(id = R.string.switch_to_qr_login).uppercase(Locale.ROOT),
            color = colorResource(id = R.color.shareColorPrimary),
            fontSize = dimensionResource(id = R.dimen.font_size_medium).value.sp,
            modifier = Modifier
                .constrainAs(toggle_guest) {
                    // footer_links has only a start constraint, so it sits at the top edge and the
                    // QR switch follows directly under it.
                    top.linkTo(footer_links.bottom)
                    start.linkTo(form_divider.end)
                }
                .clickable { guestViewModel?.toggleQr() },
            style = TextStyle(),
        )

        // Footer links
        // Check if guest is enabled
        val guest_enabled = authViewModel?.sessionManager?.staticSettings?.guestEnabled
        // As in the tablet layout, a null or false guestEnabled picks the imprint link instead of
        // the guest link.
        if (guest_enabled != null && guest_enabled) {
            Text(
                text = stringResource(id = R.string.continue_as_guest).uppercase(Locale.ROOT),
                color = colorResource(id = R.color.shareColorPrimary),
                fontSize = dimensionResource(id = R.dimen.font_size_medium).value.sp,
                modifier = Modifier
                    .constrainAs(footer_links) {
                        // Only the horizontal position is constrained here, and the QR switch and
                        // the form chain down from this link.
                        start.linkTo(form_divider.end)
                    }
                    .clickable { guestViewModel?.continueAsGuest() }
            )
        } else {
            Text(
                text = stringResource(id = R.string.main_activity_imprint_content_headline).uppercase(
                    Locale.ROOT
                ),
                color = colorResource(id = R.color.shareColorPrimary),
                fontSize = dimensionResource(id = R.dimen.font_size_medium).value.sp,
                modifier = Modifier
                    .constrainAs(footer_links) {
                        start.linkTo(form_divider.end)
                    }
                    .clickable { authViewModel?.navigateToAbout() }
            )
        }
    }
}

/**
 * Portrait phone layout, sized to the screen in dp and wrapped in ShareTheme. It stacks the logo,
 * a full-width divider, the form, an underlined QR switch and the footer link from the top.
 */
@Composable
fun JoinWithAccountPasswordPortrait(
    authViewModel: AuthViewModel? = null,
    guestViewModel: GuestViewModel? = null
) {
    // The configuration's screenHeightDp and screenWidthDp fix the layout to the current screen
    // size, not to the incoming constraints.
    val configuration = LocalConfiguration.current
    ShareTheme {
        ConstraintLayout(
            modifier = Modifier
                .height(configuration.screenHeightDp.dp)
                .width(configuration.screenWidthDp.dp)
        ) {
            val (logo, form_divider, logo_form, toggle_guest, footer_links) = createRefs()

            // Logo
            Logo(modifier = Modifier
                .constrainAs(logo) {
                    // The logo is pinned to the top at 75% of the width.
                    top.linkTo(parent.top)
                }
                .fillMaxWidth(0.75f)
            )

            // Form divider
            Box(modifier = Modifier
                .constrainAs(form_divider) {
                    // The divider is a full-width 1 dp bar under the logo, drawn by its border.
                    top.linkTo(logo.bottom)
                }
                .fillMaxWidth()
                .height(1.dp)
                .border(width = 1.dp, color = colorResource(R.color.semantic_inactive_ui))
            )

            // Join with account block
            JoinWithAccountPasswordBlock(
                modifier = Modifier
                    .constrainAs(logo_form) {
                        // No width modifier is given, so the form's width comes from its own
                        // content, and isLandscape is passed as false.
                        top.linkTo(form_divider.bottom)
                    },
                false,
                user = authViewModel?.username?.value ?: "", authViewModel, guestViewModel
            )

            // Switch to QR Toggle
            Text(
                text = stringResource(id = R.string.switch_to_qr_login).uppercase(Locale.ROOT),
                color = colorResource(id = R.color.shareColorPrimary),
                fontSize = dimensionResource(id = R.dimen.font_size_medium).value.sp,
                modifier = Modifier
                    .constrainAs(toggle_guest) {
                        // toggle_guest follows the form, and footer_links follows toggle_guest.
                        top.linkTo(logo_form.bottom)
                    }
                    .clickable { guestViewModel?.toggleQr() },
                style = TextStyle(textDecoration = TextDecoration.Underline),
            )

            // Footer links
            // Check if guest is enabled
            val guest_enabled = authViewModel?.sessionManager?.staticSettings?.guestEnabled
            // The guest link and the imprint link both attach under the QR switch, so the bottom
            // of the stack is the same height in either case.
            if (guest_enabled != null && guest_enabled) {
                Text(
                    text = stringResource(id = R.string.continue_as_guest).uppercase(Locale.ROOT),
                    color = colorResource(id = R.color.shareColorPrimary),
                    fontSize = dimensionResource(id = R.dimen.font_size_medium).value.sp,
                    modifier = Modifier
                        .constrainAs(footer_links) {
                            top.linkTo(toggle_guest.bottom)
                        }
                        .clickable { guestViewModel?.continueAsGuest() }
                )
            } else {
                Text(
                    text = stringResource(id = R.string.main_activity_imprint_content_headline).uppercase(
                        Locale.ROOT
                    ),
                    color = colorResource(id = R.color.shareColorPrimary),
                    fontSize = dimensionResource(id = R.dimen.font_size_medium).value.sp,
                    modifier = Modifier
                        .constrainAs(footer_links) {
                            top.linkTo(toggle_guest.bottom)
                        }
                        .clickable { authViewModel?.navigateToAbout() }
                )
            }
        }
    }
}

/**
 * Entry point for the page, and it requires both view models although the layouts also accept
 * null. The portrait and landscape phone layouts go in as named lambdas and the tablet layout as
 * the trailing lambda. ScreenSwitcher decides which one to run from CurrentOrientation() and
 * isTablet.
 */
@Composable
fun JoinWithAccountPasswordPage(
    isTablet: Boolean = false,
    authViewModel: AuthViewModel,
    guestViewModel: GuestViewModel
) {
    ScreenSwitcher(orientation = CurrentOrientation(),
        isTablet,
        onPortraitMobile = {
            JoinWithAccountPasswordPortrait(authViewModel = authViewModel, guestViewModel = guestViewModel)
        },
        onLandScapeMobile = {
            JoinWithAccountPasswordLandscape(authViewModel = authViewModel, guestViewModel = guestViewModel)
        }) {
        // The tablet layout is the trailing content lambda given to ScreenSwitcher.
        JoinWithAccountPasswordTablet(authViewModel = authViewModel, guestViewModel = guestViewModel)
    }
}
