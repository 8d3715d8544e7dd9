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
 * Upper-cased with Locale.ROOT; medium dimension size, applied as sp.
 */
val continueWithAccountButton: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.continue_with_account).toUpperCase(Locale.ROOT),
        fontSize = dimensionResource(R.dimen.font_size_medium).value.sp,
        color = colorResource(id = R.color.shareColorPrimary),
        style = TextStyle()
    )
}

/**
 * Renders exactly like continueWithAccountButton; any change to one does not carry over to the
 * other.
 */
val continueWithAccountButtonAlt: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.continue_with_account).toUpperCase(Locale.ROOT),
        fontSize = dimensionResource(R.dimen.font_size_medium).value.sp,
        color = colorResource(id = R.color.shareColorPrimary),
        style = TextStyle()
    )
}

/**
 * Differs from the other account labels only in reading font_size_large.
 */
val continueWithAccountButtonLarge: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.continue_with_account).toUpperCase(Locale.ROOT),
        fontSize = dimensionResource(R.dimen.font_size_large).value.sp,
        color = colorResource(id = R.color.shareColorPrimary),
        style = TextStyle()
    )
}

/**
 * Decorative 18dp contact icon with a null description, matching the other field icons.
 */
val contactTextfieldIcon: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_contact_textfield),
        contentDescription = null,
        modifier = Modifier.size(18.dp, 18.dp),
        alignment = Alignment.Center
    )
}

/**
 * Decorative 18dp company icon; centred alignment only matters if the drawable's aspect ratio is
 * not square.
 */
val companyIcon: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_company),
        contentDescription = null,
        modifier = Modifier.size(18.dp, 18.dp),
        alignment = Alignment.Center
    )
}
