/*
 * Lays out the landscape guest landing page inside the caller's ConstraintLayoutScope by binding
 * four references to four composables. Horizontal chaining runs logo box, then a 1dp vertical
 * line, then the block and button, which both start after that line. continueAsGuest and
 * continueWithAccount are passed straight to GuestLandingPageBlock, and legalNotice becomes the
 * button's onClick.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import de.gartania.share.mobile.R
import de.gartania.share.mobile.ui.Logo
import kotlin.jvm.functions.Function2

/**
 * The landscape ConstraintLayout body of the guest landing page: logo column, divider, block and
 * legal notice button.
 */
@Composable
fun ConstraintLayoutScope.LandscapeConstraintLayoutContent(
    continueAsGuest: () -> Unit,
    continueWithAccount: () -> Unit,
    legalNotice: () -> Unit
) {
    // The names do not match the roles: guestButton constrains the vertical line, title constrains
    // the block, and loginButton constrains the legal notice button.
    val (logo, guestButton, title, loginButton) = createRefs()
    Box(
        modifier = Modifier
            .constrainAs(logo) {
                // Linking both top and bottom to the parent centres the logo box vertically.
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
            }
            .fillMaxWidth(fraction = 0.3f),
        contentAlignment = Alignment.Center
    ) {
        // The logo takes 75% of a box that is itself 30% of the parent width, so about 22.5% of
        // the full width.
        Logo(modifier = Modifier.fillMaxWidth(fraction = 0.75f))
    }
    Box(
        modifier = Modifier
            .constrainAs(guestButton) {
                // With 30dp margins at both ends and fillToConstraints height, the line is the
                // parent height minus 60dp; the empty Box paints only its background.
                top.linkTo(parent.top, 30.dp)
                bottom.linkTo(parent.bottom, 30.dp)
                start.linkTo(logo.end)
                height = Dimension.fillToConstraints
            }
            .width(1.dp)
            .background(
                color = colorResource(id = R.color.semantic_inactive_ui)
            )
    ) {
    }

    GuestLandingPageBlock(
        modifier = Modifier
            .constrainAs(title) {
                top.linkTo(parent.top)
                // The block's bottom is tied to the button's top, so the block sits in the space
                // above the button and cannot overlap it.
                bottom.linkTo(loginButton.top)
                start.linkTo(guestButton.end, 22.dp)
                end.linkTo(parent.end, 22.dp)
                width = Dimension.fillToConstraints
            }
            .fillMaxWidth(fraction = 0.7f),
        continueAsGuest,
        continueWithAccount,
    )
    Button(
        modifier = Modifier
            .constrainAs(loginButton) {
                // The button sits 27dp above the bottom and is centred between the vertical line
                // and the parent's end.
                bottom.linkTo(parent.bottom, 27.dp)
                start.linkTo(guestButton.end)
                end.linkTo(parent.end)
            }
            .fillMaxWidth(fraction = 0.7f),
        onClick = legalNotice,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(id = R.color.transparent_color)
        )
    ) {
        // The text colour comes from a resource because the button background is transparent.
        Text(
            text = stringResource(id = R.string.sso_guest_login_landingpage_legal_notice),
            style = TextStyle(color = colorResource(id = R.color.semantic_foreground_primary))
        )
    }
}
