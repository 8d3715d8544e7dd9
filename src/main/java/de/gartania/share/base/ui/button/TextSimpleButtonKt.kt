/*
 * Provides text-only buttons for the share UI. CancelTextSimpleButton sets up TextSimpleButton
 * with a fixed upper-cased cancel label, the subtle abort color and minimum sizes.
 * TextSimpleButton wraps a Material TextButton whose default background comes from a color
 * resource. ShareTextButton skips the button wrapper and makes a plain Text clickable in the
 * primary share color.
 */
package de.gartania.share.base.ui.button

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.gartania.share.base.R
import java.util.Locale

@Composable
fun CancelTextSimpleButton(
    modifier: Modifier = Modifier,
    fontSize: TextUnit = TextUnit.Unspecified,
    onClick: () -> Unit
) {
    // The minimum height of 20 dp and width of 120 dp are added after the caller's modifier, and
    // Locale.ROOT keeps the upper-casing independent of the device locale.
    TextSimpleButton(
        modifier = modifier.heightIn(min = 20.dp).defaultMinSize(minWidth = 120.dp),
        text = stringResource(R.string.cancel).uppercase(Locale.ROOT),
        fontSize = fontSize,
        textColor = colorResource(R.color.abort_subtle_color),
        onClick = onClick,
    )
}

@Composable
fun PreviewCancelSimpleButton() {
    // Passes an empty click action, so tapping the button does nothing.
    CancelTextSimpleButton {

    }
}

@Composable
fun ShareTextButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    text: String
) {
    // Padding comes before clickable, so the 2 dp padding lies outside the touch area.
    Text(
        modifier = modifier
            .padding(2.dp)
            .clickable { onClick() },
        text = text,
        color = colorResource(R.color.shareColorPrimary),
        fontSize = 16.sp
    )

}

@Composable
fun TextSimpleButton(
    modifier: Modifier = Modifier,
    backgroundColor: Color = colorResource(R.color.transparent_color),
    text: String,
    fontSize: TextUnit = TextUnit.Unspecified,
    textColor: Color = Color.Black,
    onClick: () -> Unit
) {
    TextButton(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor)
    ) {
        // When fontSize is left Unspecified, the size from the button typography style applies.
        Text(
            text = text,
            color = textColor,
            fontSize = fontSize,
            style = MaterialTheme.typography.button
        )
    }
}
