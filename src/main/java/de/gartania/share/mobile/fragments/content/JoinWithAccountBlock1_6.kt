/*
 * Returns a composable that shows the localized email-or-username string in the hint style the
 * caller passes when it builds the lambda.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import de.gartania.share.mobile.R

private fun JoinWithAccountBlock1_6(textFieldStyleHint: TextStyle): @Composable () -> Unit = {
    Text(
        text = stringResource(id = R.string.email_or_username),
        style = textFieldStyleHint
    )
}
