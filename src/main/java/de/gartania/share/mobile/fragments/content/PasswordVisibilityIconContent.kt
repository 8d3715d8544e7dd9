package de.gartania.share.mobile.fragments.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * Draws the given painter at a fixed 22 by 22 dp with no content description.
 */
internal class PasswordVisibilityIconContent (private val image: Painter) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips when change bits show unchanged input and the composer allows skipping.
        if ((changed and 11 xor 2) != 0 || !composer.skipping) {
            Image(image, null, Modifier.size(22.dp, 22.dp), Alignment.Center, null, 0.0f, null, composer, 3512, 112)
        } 
        else {
            composer.skipToGroupEnd()
        } 
    }
}
