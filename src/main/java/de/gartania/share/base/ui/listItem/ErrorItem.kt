/*
 * Shows a one-line red error message beside a "Try again" button. Tapping the button calls
 * onClickRetry, so the caller decides what a retry does.
 */
package de.gartania.share.base.ui.listItem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun ErrorItem(
    message: String,
    modifier: Modifier = Modifier,
    onClickRetry: () -> Unit
) {
    // The caller's modifier is applied first and the 16dp padding is added after it, so it always
    // pads inside whatever size or background the caller sets.
    Row(
        modifier = modifier.padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the message take only the width left after the button, so a long message
        // is cut to one line instead of pushing the button out.
        Text(
            text = message,
            modifier = Modifier.weight(1f),
            color = Color.Red,
            maxLines = 1,
            style = MaterialTheme.typography.h6
        )
        OutlinedButton(onClick = onClickRetry) {
            Text("Try again")
        }
    }
}
