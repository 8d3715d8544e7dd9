package de.gartania.share.mobile.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.gartania.share.base.ui.text.PreCallViewTitleText

/**
 * The centred title of the vertical pre-call body; two lines on a tablet, one on a phone.
 */
@Composable
internal fun ColumnScope.PreCallContentVerticalTitleContent(
    isTablet: Boolean,
    userName: String,
) {
    PreCallViewTitleText(
        Modifier.align(Alignment.CenterHorizontally),
        isTablet = isTablet,
        maxLines = if (isTablet) { 2 } else { 1 },
        userName = userName,
    )
}
