/*
 * Renders the localized hint for the optional company field in the hint style the caller passes
 * in.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import de.gartania.share.mobile.R

/**
 * Shows the optional company hint in textFieldStyleHint.
 */
@Composable
private fun GuestCompanyHintText(textFieldStyleHint: TextStyle) {
    // stringResource resolves against the current configuration, so the text follows the device
    // language.
    Text(text = stringResource(R.string.enter_company_key_optional), style = textFieldStyleHint)
}
