package de.gartania.share.mobile.fragments.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * The password field's trailing icon image.
 */
@Composable
internal fun JoinPasswordTrailingIconImage(image: Painter) {
    // 22 dp wide and 40 dp high, centred.
    Image(painter = image, contentDescription = null, modifier = Modifier.size(22.dp, 40.dp), alignment = Alignment.Center)
}
