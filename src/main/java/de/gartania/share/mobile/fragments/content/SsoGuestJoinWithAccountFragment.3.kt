/*
 * Shows a screen where a user types an email to join with an existing account, in a portrait,
 * landscape or tablet layout that JoinWithAccountPage picks through ScreenSwitcher. Each layout
 * embeds JoinWithAccountBlock. The block keeps the typed email in local remembered state and sends
 * every edit to ssoLoginEmailViewModel.checkEmail. It reads two error flags from that view model
 * to show an error line and to move the continue button. Continue runs the checkEmail overload
 * that takes authViewModel; its success callback hands the result and the email to
 * guestViewModel.user.tryLink. The landscape and tablet layouts add a scanner navigation action
 * and a bottom action that depends on sessionManager.staticSettings.guestEnabled.
 */
package de.gartania.share.mobile.fragments.content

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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import de.gartania.share.base.ui.button.TextRectangleButton
import de.gartania.share.base.ui.theme.ShareTheme
import de.gartania.share.base.ui.util.CurrentOrientation
import de.gartania.share.base.ui.util.ScreenSwitcher
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.GuestViewModel
import de.gartania.share.base.viewmodel.SsoLoginEmailViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.ui.Logo

/**
 * Email form shared by all three layouts. All view models are nullable and used only through safe
 * calls, so with nulls it still renders but taps and edits reach nothing. The caller's modifier
 * carries the position and width; every child is placed inside this block's own ConstraintLayout.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun JoinWithAccountBlock(modifier: Modifier, guestViewModel: GuestViewModel? = null, authViewModel: AuthViewModel? = null, ssoLoginEmailViewModel: SsoLoginEmailViewModel? = null) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // Each flag is a State<Boolean> when the view model exists and null otherwise. Later code
    // tests it with "== true", so a missing view model reads as no error.
    val showEmptyError = ssoLoginEmailViewModel?.showEmptyTextError?.collectAsState()
    val userDoesntExistError = ssoLoginEmailViewModel?.showUserDoesNotExistsError?.collectAsState()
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
    // Uses remember and not rememberSaveable, so the typed text lasts across recompositions of
    // this block but not beyond it. Each layout that embeds the block has its own copy.
    val email = remember {
        mutableStateOf("")
    }

    ConstraintLayout(modifier = modifier) {
        // The errorText reference is bound only while the error Text is composed. The button's
        // constraint refers to it only under the same condition, so it never links to an unbound
        // reference.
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

        // Every keystroke stores the text locally first and then validates it with the
        // single-argument checkEmail. This keeps the field responsive even when the view model is
        // null.
        TextField(
            value = email.value,
            onValueChange = { newText ->
                email.value = newText
                ssoLoginEmailViewModel?.checkEmail(newText)
            },
            modifier = Modifier
                .constrainAs(emailField) {
                    top.linkTo(message.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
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
        // The error line appears if either flag is set. The when picks the empty-input message
        // first: if both flags are true, only "please enter username" is shown.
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

        // Its top anchor switches with the same condition as the error line. With no error it sits
        // directly under the field, and with an error it sits under the message, so the two never
        // overlap.
        TextRectangleButton(
            buttonText = stringResource(R.string.continue_text).uppercase(),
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
            buttonTextFontSize = dimensionResource(R.dimen.font_size_medium).value.sp,
            onButtonTap = { ssoLoginEmailViewModel?.checkEmail(email.value, authViewModel, onSuccess = {
                guestViewModel?.user?.tryLink(it, email.value)
            }) }
        )
    }
}

/**
 * Landscape layout: logo on the left, a divider, then the form with two buttons stacked beneath it
 * on the right. The root is sized from LocalConfiguration's screen width and height in dp, not
 * from the parent's constraints.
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

        // The logo box takes 30% of the width and is centered vertically on the left edge. The
        // logo inside it fills 75% of that box.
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
            Logo(Modifier.fillMaxWidth(0.75f))
        }

        // Anchored to the logo's end with a fixed 1dp width. It separates the logo column from
        // everything after it.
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

        // Sits between the divider and the right edge with a fixed 500dp width. Its bottom links
        // to qrButton's top, so the form's vertical position depends on the button stack below it.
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

        // max(16.dp, 28.dp) always gives 28dp of padding around the 24dp icon. The button sits
        // above guestButton, and tapping it asks guestViewModel to navigate to the login scanner.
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
        // Each step of the chain can be null. Guest mode is on only when authViewModel, its
        // sessionManager and staticSettings all exist and guestEnabled is exactly true. A missing
        // setting or a null guestEnabled selects the other button.
        val authViewModelVal = authViewModel?.sessionManager
        val staticSettings = authViewModelVal?.staticSettings
        val guestEnabled = if (authViewModel != null) authViewModelVal != null && staticSettings != null && staticSettings.guestEnabled == true else false
        // Both branches bind the guestButton reference to the bottom of the parent. qrButton's
        // "bottom to guestButton.top" constraint therefore always has a target, whichever button
        // is shown.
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
                    guestViewModel?.user?.initGuestUser()
                },
                modifier = Modifier.constrainAs(guestButton) {
                    start.linkTo(divider.end)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
            )
        } else {
            // Shown when guest mode is off. The button shows the imprint headline string, and a
            // tap calls resetCodeViewModel with an empty callback.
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
                    authViewModel?.resetCodeViewModel { }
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
 * Only this entry point takes non-null view models; it passes them on to whichever layout
 * ScreenSwitcher chooses. The trailing lambda is the tablet variant, and isTablet defaults to
 * false.
 */
@Composable
fun JoinWithAccountPage(isTablet: Boolean = false, guestViewModel: GuestViewModel, authViewModel: AuthViewModel, ssoLoginEmailViewModel: SsoLoginEmailViewModel) {
    ScreenSwitcher(
        orientation = CurrentOrientation(),
        isTablet = isTablet,
        portrait = { JoinWithAccountPortrait(guestViewModel, authViewModel, ssoLoginEmailViewModel) },
        landscape = { JoinWithAccountLandscape(guestViewModel, authViewModel, ssoLoginEmailViewModel) }
    ) {
        JoinWithAccountTablet(guestViewModel, authViewModel, ssoLoginEmailViewModel)
    }
}

/**
 * Portrait layout: only the form, centered in a box sized to the configuration's screen
 * dimensions. Unlike the other two layouts, it wraps its content in ShareTheme. It offers no
 * scanner or guest action.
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
 * Tablet layout stacked vertically. The logo at the top takes 16.7% of the height, then a spacer
 * takes 10%, then the 500dp form. Two clickable texts are pinned to the bottom.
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

        // Tied to the bottom text's top, so it always sits just above whichever bottom text is
        // shown. Tapping it navigates to the login scanner, as the landscape arrow button does.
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
        // Same null-checked chain as in the landscape layout. Guest mode needs authViewModel,
        // sessionManager and staticSettings all present and guestEnabled exactly true.
        val authViewModelVal = authViewModel?.sessionManager
        val staticSettings = authViewModelVal?.staticSettings

        // The condition is written inline here, but it gives the same result as guestEnabled in
        // the landscape layout. Both branches bind the bottomText reference, which qrText depends
        // on.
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
                    .clickable(onClick = { guestViewModel?.user?.initGuestUser() })
            )
        } else {
            // Shown when guest mode is off. A tap calls resetCodeViewModel with an empty callback,
            // the same action as the landscape fallback button.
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
                        authViewModel?.resetCodeViewModel { }
                    })
            )
        }
    }
}
