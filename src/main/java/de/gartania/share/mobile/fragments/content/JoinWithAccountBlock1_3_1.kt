/*
 * Keyboard action handler that hides the software keyboard when the action fires; it does nothing
 * when the controller is null.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.jvm.internal.Lambda

private class JoinWithAccountBlock1_3_1(private val keyboardController: SoftwareKeyboardController?) :
    Lambda<Unit>(1), (KeyboardActionScope) -> Unit {
    override fun invoke(receiver: KeyboardActionScope) {
        keyboardController?.hide()
    }
}
