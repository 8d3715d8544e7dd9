/*
 * Keyboard action handler that hides the software keyboard. When no keyboard controller is
 * available, the call does nothing.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class KeyboardHideAction(private val keyboardController: SoftwareKeyboardController?) : Function1<KeyboardActionScope, Unit> {

    override fun invoke(it: KeyboardActionScope) {
        keyboardController?.hide()
    }

}
