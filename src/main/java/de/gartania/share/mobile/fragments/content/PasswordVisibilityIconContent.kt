/*
 * Draws a given painter as a centered icon of a fixed 22 by 22 dp, used inside the password
 * field's icon button.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

internal class PasswordVisibilityIconContent (private val image: Painter) {
    @Composable
    operator fun invoke() {
        // The null content description leaves the image without an accessibility label.
        Image(image, null, Modifier.size(22.dp, 22.dp), Alignment.Center)
    }
}
