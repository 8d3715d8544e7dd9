/*
 * Keyboard action handler that hides the software keyboard when the action fires.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.text.KeyboardActionScope

private class GuestKeyboardHide(
    private val kc: SoftwareKeyboardController?
) : Lambda<Unit>(1), Function1<KeyboardActionScope, Unit> {
    override fun invoke(scope: KeyboardActionScope) {
        // With a null controller the action does nothing.
        kc?.hide()
    }
}
