package de.gartania.share.mobile.fragments.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.GuestViewModel
import de.gartania.share.base.viewmodel.ResetPasswordViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.ui.Logo
import java.util.Locale

/**
 * Content of the portrait ConstraintLayout of the manual login page: logo, account block, QR login
 * link and the guest or imprint button.
 */
@Composable
fun ConstraintLayoutScope.PortraitContent(
    authViewModel: AuthViewModel?,
    resetPasswordViewModel: ResetPasswordViewModel,
    guestViewModel: GuestViewModel,
) {
    // The four references come in a fixed order; logo, block, qrLogin and secondButton anchor the
    // blocks that follow in that order.
    val (logo, block, qrLogin, secondButton) = createRefs()
    // The logo is sized to 0.164 of the available height and placed under the logo reference.
    Logo(
        Modifier
            .constrainAs(logo, PortraitContentConstraints)
            .fillMaxHeight(0.164f)
    )
    // The account block is laid out under the block reference, bounded by logo and qrLogin; its
    // constraints are rebuilt only when one of them changed.
    JoinWithAccountManuallyBlock(
        Modifier.constrainAs(block, remember(logo, qrLogin) { PortraitQrcodeConstraints(logo, qrLogin) }),
        authViewModel,
        resetPasswordViewModel,
    )
    // Locale.ROOT keeps the upper-casing the same on every device locale.
    Text(
        stringResource(R.string.switch_to_qr_login).uppercase(Locale.ROOT),
        Modifier
            .constrainAs(qrLogin, remember(secondButton) { PortraitGuestButtonConstraints(secondButton) })
            .clickable(onClick = PortraitLoginScannerAction(guestViewModel)),
        colorResource(R.color.shareColorPrimary),
        dimensionResource(R.dimen.font_size_medium).value.sp,
        style = TextStyle()
    )
    // Guest mode counts only when every link in the chain is non-null and guestEnabled is true; a
    // null anywhere shows the imprint button instead.
    if (authViewModel?.sessionManager?.staticSettings?.guestEnabled == true) {
        Text(
            stringResource(R.string.continue_as_guest).uppercase(Locale.ROOT),
            Modifier
                .constrainAs(secondButton, PortraitFooterConstraints)
                .clickable(onClick = PortraitJoinAsGuestAction(guestViewModel)),
            colorResource(R.color.shareColorPrimary),
            dimensionResource(R.dimen.font_size_medium).value.sp,
            style = TextStyle()
        )
    } else {
        // This imprint button takes the same place as the guest button.
        Text(
            stringResource(R.string.main_activity_imprint_content_headline).uppercase(Locale.ROOT),
            Modifier
                .constrainAs(secondButton, PortraitSeparatorConstraints)
                .clickable(onClick = PortraitAboutAction(authViewModel)),
            colorResource(R.color.shareColorPrimary),
            dimensionResource(R.dimen.font_size_medium).value.sp,
            style = TextStyle()
        )
    }
}
