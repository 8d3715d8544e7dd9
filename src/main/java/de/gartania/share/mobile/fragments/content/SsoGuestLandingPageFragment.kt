package de.gartania.share.mobile.fragments.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import de.gartania.share.mobile.R
import java.util.Locale

/**
 * Fixed 14sp rather than a dimension resource, so this size ignores the dimens overrides used by
 * the other labels but still scales with the user's font setting.
 */
val imprintHeadlineFontSize14: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.main_activity_imprint_content_headline).toUpperCase(Locale.ROOT),
        fontSize = 14.sp,
        color = colorResource(id = R.color.shareColorPrimary),
        textAlign = TextAlign.Center
    )
}

/**
 * Identical to the 14sp variant except for the 15sp size. Upper-casing uses Locale.ROOT for
 * locale-independent output.
 */
val imprintHeadlineFontSize15: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.main_activity_imprint_content_headline).toUpperCase(Locale.ROOT),
        fontSize = 15.sp,
        color = colorResource(id = R.color.shareColorPrimary),
        textAlign = TextAlign.Center
    )
}

/**
 * Currently produces the same text, size, colour and alignment as imprintHeadlineFontSize15.
 */
val imprintHeadlineFontSize15Alt: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.main_activity_imprint_content_headline).toUpperCase(Locale.ROOT),
        fontSize = 15.sp,
        color = colorResource(id = R.color.shareColorPrimary),
        textAlign = TextAlign.Center
    )
}

/**
 * Centred, upper-cased account label at the medium dimension size, using textAlign instead of an
 * empty TextStyle.
 */
val continueWithAccountButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.continue_with_account).toUpperCase(Locale.ROOT),
        fontSize = dimensionResource(R.dimen.font_size_medium).value.sp,
        color = colorResource(id = R.color.shareColorPrimary),
        textAlign = TextAlign.Center
    )
}
