package de.gartania.share.mobile.fragments.content

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import de.gartania.share.mobile.R

/**
 * Shows the localized password prompt in the field's own style while the field is empty.
 */
internal class PasswordPlaceholderContent (private val textFieldStyle: TextStyle) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips when change bits show unchanged input and the composer allows skipping.
        if ((changed and 11 xor 2) != 0 || !composer.skipping) {
            Text(stringResource(R.string.enter_password, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textFieldStyle, composer, 0, 0, 32766)
        } 
        else {
            composer.skipToGroupEnd()
        } 
    }
}
