/*
 * Holds one shared piece of composable row content that shows the localized cancel label in upper
 * case, white, at 16 sp, with the theme's button typography.
 */
package de.gartania.share.base.ui.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import de.gartania.share.base.R
import java.util.Locale

internal object TextRectangleButtonSingletons {
    /**
     * Upper-casing with Locale.ROOT keeps the label the same whatever casing rules the device
     * locale has.
     */
    var `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.cancel).uppercase(Locale.ROOT),
            color = Color.White, fontSize = 16.sp, style = MaterialTheme.typography.button
        )
    }

}
