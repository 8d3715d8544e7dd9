/*
 * Composable label showing the localized email-or-username string in the text style given at
 * construction, which is reused on every call.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

import de.gartania.share.mobile.R

internal class EmailLabel(private val textFieldStyle: TextStyle) {

    @Composable
    operator fun invoke() {
        Text(
            text = stringResource(R.string.email_or_username),
            style = textFieldStyle
        )
    }

}
