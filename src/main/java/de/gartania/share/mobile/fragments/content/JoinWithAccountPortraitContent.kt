/*
 * Lays out the portrait join screen in a ConstraintLayout with a logo, the account join block, an
 * uppercase QR-login link and one more uppercase link at the bottom. The logo reference feeds the
 * join block's constraints, and the bottom link's reference feeds the QR link's constraints, so
 * those two are placed relative to other items. Which bottom link appears depends on the guest
 * setting read through authViewModel. One starts the guest flow through guestViewModel, and the
 * other runs the about action with authViewModel. Taps are handled by separate action objects
 * rather than inline lambdas.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.GuestViewModel
import de.gartania.share.base.viewmodel.SsoLoginEmailViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.ui.Logo

@Composable
fun JoinWithAccountPortraitContent(
    guestViewModel: GuestViewModel,
    authViewModel: AuthViewModel?,
    ssoLoginEmailViewModel: SsoLoginEmailViewModel,
) {
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // The guestButton reference is bound by whichever bottom link the branch below renders,
        // and loginButton is placed against it, so both branches must keep constraining that same
        // reference.
        val (
            logo,
            title,
            guestButton,
            loginButton) = createRefs()

        // The logo's height is 16.4% of the available height, for example 164 px when the layout
        // is 1000 px tall.
        Logo(
            modifier = Modifier
                .constrainAs(
                    logo,
                    constrainBlock = PortraitContentConstraints)
                .fillMaxHeight(0.164f)
        )

        // remember(logo) keeps one constraint instance per logo reference across recompositions
        // instead of building a new one on each pass.
        JoinWithAccountBlock(
            modifier = Modifier
                .constrainAs(
                    title,
                    constrainBlock = remember(logo) { PortraitLogoConstraints(logo = logo) }),
            guestViewModel = guestViewModel,
            ssoLoginEmailViewModel = ssoLoginEmailViewModel,
            authViewModel = authViewModel
        )

        // This link is placed from guestButton, which is constrained further down. The reference
        // already exists from createRefs, so it can be used before that Text is declared.
        Text(
            text = stringResource(R.string.switch_to_qr_login).uppercase(),
            modifier = Modifier
                .constrainAs(
                    loginButton,
                    constrainBlock = remember(guestButton) { PortraitGuestButtonConstraints(guestButton = guestButton) })
                .clickable(
                    onClick = PortraitLoginScannerAction(guestViewModel = guestViewModel)),
            color = colorResource(id = R.color.shareColorPrimary),
            fontSize = dimensionResource(R.dimen.font_size_medium).value.sp,
            style = TextStyle()
        )

        // This is false when authViewModel or any step of the chain is null, as well as when
        // guestEnabled is false, so a missing session falls through to the imprint link.
        val guestIsEnabled = authViewModel?.sessionManager?.staticSettings?.guestEnabled == true

        if (guestIsEnabled) {
            Text(
                text = stringResource(R.string.continue_as_guest).uppercase(),
                modifier = Modifier
                    .constrainAs(
                        guestButton,
                        constrainBlock = PortraitFooterConstraints)
                    .clickable(
                        onClick = PortraitJoinAsGuestAction(guestViewModel = guestViewModel)),
                color = colorResource(id = R.color.shareColorPrimary),
                fontSize = dimensionResource(R.dimen.font_size_medium).value.sp,
                style = TextStyle()
            )
        } else {
            // Without guest access, the same slot shows the imprint headline under a different
            // constraint block. It runs PortraitAboutAction with an authViewModel that may be
            // null.
            Text(
                text = stringResource(R.string.main_activity_imprint_content_headline).uppercase(),
                modifier = Modifier
                    .constrainAs(
                        guestButton,
                        constrainBlock = PortraitSeparatorConstraints)
                    .clickable(
                        onClick = PortraitAboutAction(authViewModel = authViewModel)),
                color = colorResource(id = R.color.shareColorPrimary),
                fontSize = dimensionResource(R.dimen.font_size_medium).value.sp,
                style = TextStyle()
            )
        }
    }
}
