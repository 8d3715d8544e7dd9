package de.gartania.share.base.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import de.gartania.share.base.R

/**
 * The app's Compose theme: Material with the share primary colour.
 */
@Composable
fun ShareTheme(content: @Composable () -> Unit) {
    // Only primary is changed; all other colours are the lightColors defaults.
    MaterialTheme(
        colors = lightColors(primary = colorResource(id = R.color.shareColorPrimary)),
        content = content
    )
}
