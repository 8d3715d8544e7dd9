/*
 * Renders the localized name-field hint in the hint style the caller passes in.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import de.gartania.share.mobile.R

/**
 * Shows the name hint in textFieldStyleHint.
 */
@Composable
private fun GuestNameHintText(textFieldStyleHint: TextStyle) {
    // The text comes from string resources, so it follows the device language.
    Text(text = stringResource(R.string.enter_name), style = textFieldStyleHint)
}
