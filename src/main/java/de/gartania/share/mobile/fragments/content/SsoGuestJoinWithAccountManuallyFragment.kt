package de.gartania.share.mobile.fragments.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.gartania.share.mobile.R

/**
 * Same 18dp decorative mail icon as in the account screen, kept as its own value for this screen.
 */
val manuallyMailIcon: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_mail),
        contentDescription = null,
        modifier = Modifier.size(18.dp, 18.dp),
        alignment = Alignment.Center
    )
}

/**
 * Decorative key icon at the 18dp size shared by the field icons in these screens.
 */
val manuallyKeyIcon: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_key),
        contentDescription = null,
        modifier = Modifier.size(18.dp, 18.dp),
        alignment = Alignment.Center
    )
}
