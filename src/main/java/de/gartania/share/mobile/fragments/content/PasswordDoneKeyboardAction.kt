/*
 * A keyboard action handler whose only effect is to hide the software keyboard; it does nothing
 * when no controller is available.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class PasswordDoneKeyboardAction(
    private val softwareKeyboardController: SoftwareKeyboardController?,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(actionScope: KeyboardActionScope) {
        this.softwareKeyboardController?.hide()
    }
}
