package de.gartania.share.mobile.fragments.content

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * Simple "Hello Compose" text.
 */
val helloComposeText: @Composable () -> Unit = {
    Text(text = "Hello Compose")
}

/**
 * The page GuestUserLandingPageFragment shows: the placeholder text; its buttons are not wired.
 */
@Composable
fun GuestUserLandingPage(backButtonClicked: () -> Unit, submitButtonClicked: (String) -> Unit) {
    helloComposeText()
}
