/*
 * Provides two fixed-size image slots without content descriptions: a 20 dp mail drawable meant
 * for a button's RowScope content, and an 18 dp centred key drawable for plain composable slots
 * such as text-field icons.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.gartania.share.mobile.R

/**
 * The RowScope receiver lets this value be passed directly as a button's content lambda.
 */
val mailOutlinedButtonIcon: @Composable RowScope.() -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_mail),
        contentDescription = null,
        modifier = Modifier.size(20.dp, 20.dp)
    )
}

val passwordKeyIcon: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_key),
        contentDescription = null,
        modifier = Modifier.size(18.dp, 18.dp),
        alignment = Alignment.Center
    )
}
