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

/**
 * Label for the QR-login switch, upper-cased with Locale.ROOT so the result does not depend on the
 * device locale. The size comes from the font_size_medium dimension, read as a plain number and
 * applied as sp.
 */
val switchToQrLoginButton: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.switch_to_qr_login).toUpperCase(Locale.ROOT),
        fontSize = dimensionResource(R.dimen.font_size_medium).value.sp,
        color = colorResource(id = R.color.shareColorPrimary),
        style = TextStyle()
    )
}

/**
 * Same style as the QR-login label but left in its resource casing. The empty TextStyle adds
 * nothing beyond the explicit size and colour.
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
 * Imprint headline in the button style, without upper-casing, unlike the landing-page variants.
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
 * Decorative icon: a null contentDescription keeps it out of accessibility announcements, so any
 * label must come from the surrounding field.
 */
val mailIcon: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_mail),
        contentDescription = null,
        modifier = Modifier.size(18.dp, 18.dp),
        alignment = Alignment.Center
    )
}
