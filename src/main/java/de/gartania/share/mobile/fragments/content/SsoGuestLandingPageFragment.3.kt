/*
 * Builds the guest landing screen in Jetpack Compose: a logo, a block offering to join as a guest
 * or sign in with an account, and a legal-notice link. GuestLandingPage hands three
 * caller-supplied callbacks to ScreenSwitcher, which renders one of three layout functions. Each
 * layout passes the guest and account callbacks into GuestLandingPageBlock and wires the
 * legal-notice callback to its own text button. No state is kept here: clicks only invoke the
 * callbacks, so any navigation is left to the caller. The layouts size themselves to the screen
 * dimensions from LocalConfiguration and stack their children with top-to-bottom ConstraintLayout
 * links.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import de.gartania.share.base.ui.button.TextRectangleButton
import de.gartania.share.base.ui.theme.ShareTheme
import de.gartania.share.base.ui.util.CurrentOrientation
import de.gartania.share.base.ui.util.ScreenSwitcher
import de.gartania.share.mobile.R
import de.gartania.share.mobile.ui.Logo

/**
 * Each callback defaults to a no-op, so the screen can be rendered without wiring, and clicks then
 * do nothing. The same three lambdas go unchanged to whichever layout is chosen.
 */
@Composable
fun GuestLandingPage(
    isTablet: Boolean = false,
    continueAsGuest: () -> Unit = {},
    continueWithAccount: () -> Unit = {},
    legalNotice: () -> Unit = {}
) {
    // Picks the portrait, landscape or tablet layout
    ScreenSwitcher(
        currentOrientation = CurrentOrientation(),
        isTablet = isTablet,
        {
            GuestLandingPagePortrait(continueAsGuest, continueWithAccount, legalNotice)
        },
        {
            GuestLandingPageLandscape(continueAsGuest, continueWithAccount, legalNotice)
        },
        {
            GuestLandingPageTablet(continueAsGuest, continueWithAccount, legalNotice)
        }
    )
}

/**
 * Shared by all three layouts. It takes no legal-notice callback, because that button belongs to
 * each layout.
 */
@Composable
fun GuestLandingPageBlock(
    modifier: Modifier = Modifier,
    continueAsGuest: () -> Unit = {},
    continueWithAccount: () -> Unit = {}
) {
    // The white background is applied after the caller's modifier, so a caller's size or
    // constraint modifiers are kept.
    ConstraintLayout(modifier = modifier.background(Color.White)) {
        // The five references form one vertical chain, each element's top linked to the previous
        // bottom. No horizontal constraints are set for any of them.
        val (title, subtitle, guestButton, separator, loginButton) = createRefs()

        Text(
            text = stringResource(id = R.string.join_your_call),
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top)
            },
            fontSize = 24.sp,
            textAlign = TextAlign.Center
        )

        Text(
            text = stringResource(id = R.string.guest_join_or_login),
            modifier = Modifier.constrainAs(subtitle) {
                top.linkTo(title.bottom)
            },
            textAlign = TextAlign.Center
        )

        // The label is uppercased in code, so the string resource may be stored in any case. The
        // font size reuses the numeric value of a dimension resource as sp; for example, a 16dp
        // dimension becomes 16sp.
        TextRectangleButton(
            modifier = Modifier
                .constrainAs(guestButton) {
                    top.linkTo(subtitle.bottom)
                }
                .height(height = dimensionResource(id = R.dimen.login_button_height)),
            text = stringResource(id = R.string.continue_as_guest).uppercase(),
            fontSize = dimensionResource(id = R.dimen.font_size_medium).value.sp,
            onClick = { continueAsGuest() }
        )

        // The separator is constrained like the other children, so it sits between the guest
        // button and the login button.
        Separator(
            modifier = Modifier.constrainAs(separator) {
                top.linkTo(guestButton.bottom)
            }
        )

        // A transparent background colour keeps this button text-only, visually lighter than the
        // guest button above.
        TextButton(
            modifier = Modifier.constrainAs(loginButton) {
                top.linkTo(separator.bottom)
            },
            colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = R.color.transparent_color)),
            onClick = { continueWithAccount() }
        ) {
            Text(
                text = stringResource(id = R.string.guest_login_account)
            )
        }
    }
}

/**
 * Its body is the same as the portrait layout except that it also paints a white background.
 * Changes to one usually need the same change in the other.
 */
@Composable
fun GuestLandingPageLandscape(
    continueAsGuest: () -> Unit = {},
    continueWithAccount: () -> Unit = {},
    legalNotice: () -> Unit = {}
) {
    // Configuration reports the screen size in dp, so a rotation or resize recomposes this layout
    // with new bounds.
    val configuration = LocalConfiguration.current
    ShareTheme {
        // Sized to the full screen rather than to its parent, so it ignores any padding or insets
        // the caller applies.
        ConstraintLayout(
            modifier = Modifier
                .width(configuration.screenWidthDp.dp)
                .height(configuration.screenHeightDp.dp)
                .background(Color.White)
        ) {
            // Children stack top to bottom: logo, guest/login block, legal-notice button, each
            // linked to the bottom of the one above.
            val (logo, block, legalButton) = createRefs()

            Logo(
                modifier = Modifier.constrainAs(logo) {
                    top.linkTo(parent.top)
                }
            )

            GuestLandingPageBlock(
                modifier = Modifier.constrainAs(block) {
                    top.linkTo(logo.bottom)
                },
                continueAsGuest = continueAsGuest,
                continueWithAccount = continueWithAccount
            )

            // The button spans 70% of the available width; on a 600dp-wide screen it is 420dp
            // wide. The callback is passed directly as onClick.
            TextButton(
                modifier = Modifier
                    .constrainAs(legalButton) {
                        top.linkTo(block.bottom)
                    }
                    .fillMaxWidth(0.7f),
                onClick = legalNotice,
                colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = R.color.transparent_color))
            ) {
                Text(
                    text = stringResource(id = R.string.guest_legal_notice),
                    color = MaterialTheme.colors.secondaryVariant,
                    fontSize = 10.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Unlike the landscape layout, no background colour is set on the outer container, so whatever
 * lies beneath shows through outside the block's white area.
 */
@Composable
fun GuestLandingPagePortrait(
    continueAsGuest: () -> Unit = {},
    continueWithAccount: () -> Unit = {},
    legalNotice: () -> Unit = {}
) {
    // The height modifier is applied before the width, which has the same effect as the landscape
    // order.
    val configuration = LocalConfiguration.current
    ShareTheme {
        ConstraintLayout(
            modifier = Modifier
                .height(configuration.screenHeightDp.dp)
                .width(configuration.screenWidthDp.dp)
        ) {
            val (logo, block, legalButton) = createRefs()

            Logo(
                modifier = Modifier.constrainAs(logo) {
                    top.linkTo(parent.top)
                }
            )

            GuestLandingPageBlock(
                modifier = Modifier.constrainAs(block) {
                    top.linkTo(logo.bottom)
                },
                continueAsGuest = continueAsGuest,
                continueWithAccount = continueWithAccount
            )

            TextButton(
                modifier = Modifier
                    .constrainAs(legalButton) {
                        top.linkTo(block.bottom)
                    }
                    .fillMaxWidth(0.7f),
                onClick = legalNotice,
                colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = R.color.transparent_color))
            ) {
                Text(
                    text = stringResource(id = R.string.guest_legal_notice),
                    color = MaterialTheme.colors.secondaryVariant,
                    fontSize = 10.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Unlike the other two layouts, this one is not wrapped in ShareTheme, so the MaterialTheme
 * colours used by the legal-notice text come from whatever theme surrounds the caller.
 */
@Composable
fun GuestLandingPageTablet(
    continueAsGuest: () -> Unit = {},
    continueWithAccount: () -> Unit = {},
    legalNotice: () -> Unit = {}
) {
    val configuration = LocalConfiguration.current
    // Sized to the whole screen, so the height fractions below are fractions of the screen height;
    // on an 800dp-tall screen they work out to about 134dp for the logo and 80dp for the spacer.
    ConstraintLayout(
        modifier = Modifier
            .width(configuration.screenWidthDp.dp)
            .height(configuration.screenHeightDp.dp)
            .background(Color.White)
    ) {
        val (logo, spacer, block, legalButton) = createRefs()

        // The logo is capped to a fraction of the height here, while the portrait and landscape
        // layouts let Logo size itself.
        Logo(
            modifier = Modifier
                .constrainAs(logo) {
                    top.linkTo(parent.top)
                }
                .fillMaxHeight(0.167f)
        )

        // An empty spacer adds a gap of 10% of the height between the logo and the block, since
        // the block's top is linked to the spacer's bottom.
        Spacer(
            modifier = Modifier
                .constrainAs(spacer) {
                    top.linkTo(logo.bottom)
                }
                .fillMaxHeight(0.1f)
        )

        // The guest and login buttons are shown through the shared block, as in the portrait and
        // landscape layouts.
        GuestLandingPageBlock(
            modifier = Modifier
                .constrainAs(block) {
                    top.linkTo(spacer.bottom)
                }
                .width(500.dp),
            continueAsGuest = continueAsGuest,
            continueWithAccount = continueWithAccount
        )

        // The click is wrapped in a lambda here rather than passed directly, with the same result:
        // legalNotice runs once per click.
        TextButton(
            colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = R.color.transparent_color)),
            modifier = Modifier
                .constrainAs(legalButton) {
                    top.linkTo(block.bottom)
                }
                .fillMaxWidth(0.7f),
            onClick = { legalNotice() }
        ) {
            Text(
                text = stringResource(id = R.string.guest_legal_notice),
                color = MaterialTheme.colors.secondaryVariant,
                fontSize = 10.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * The default label is a hard-coded "OR" rather than a string resource, so it is not translated
 * unless the caller passes its own text.
 */
@Composable
fun Separator(
    modifier: Modifier = Modifier,
    seperatorText: String = "OR"
) {
    ConstraintLayout(modifier = modifier) {
        val (startLine, label, endLine) = createRefs()

        // The left line's end is anchored to the label's start and it is asked to fill the width.
        // A 1dp minimum height keeps it from collapsing to zero height.
        Divider(
            modifier = Modifier
                .constrainAs(startLine) {
                    end.linkTo(label.start)
                    centerVerticallyTo(label)
                }
                .defaultMinSize(minHeight = 1.dp)
                .fillMaxWidth(),
            color = colorResource(id = R.color.semantic_inactive_ui),
            thickness = 1.dp
        )
        // Centring the label in the parent sets the middle point that both lines hang from.
        Text(
            text = seperatorText,
            modifier = Modifier.constrainAs(label) {
                centerTo(parent)
            }
        )
        // The right line is anchored only at the label's end and has no width modifier, so its
        // width is set by Divider's own defaults.
        Divider(
            modifier = Modifier.constrainAs(endLine) {
                start.linkTo(label.end)
                centerVerticallyTo(label)
            },
            color = colorResource(id = R.color.semantic_inactive_ui),
            thickness = 1.dp
        )
    }
}
