package de.gartania.share.mobile.fragments.content

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * Simple "Hello Compose" text.
 */
val helloComposeText: @Composable () -> Unit = {
    Text(text = "Hello Compose")
}
