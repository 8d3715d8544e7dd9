/*
 * Placeholder composable for the password field that shows the localized enter-password hint.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import de.gartania.share.mobile.R

/**
 * The style comes from the caller, so the hint matches the field text.
 */
internal class PasswordPlaceholderContent (private val textFieldStyle: TextStyle) {
    @Composable
    operator fun invoke() {
        Text(stringResource(R.string.enter_password), style = textFieldStyle)
    }
}
