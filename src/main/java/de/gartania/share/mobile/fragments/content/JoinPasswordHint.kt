/*
 * Shows the localized enter-password string as the field placeholder. The caller passes the style,
 * so the placeholder matches the form's hint look.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import de.gartania.share.mobile.R

/**
 * Placeholder of the password field: the hint string in textFieldStyleHint.
 */
@Composable
internal fun JoinPasswordHint(textFieldStyleHint: TextStyle) {
    // stringResource resolves through the current configuration, so the text follows the device
    // language.
    Text(text = stringResource(R.string.enter_password), style = textFieldStyleHint)
}
