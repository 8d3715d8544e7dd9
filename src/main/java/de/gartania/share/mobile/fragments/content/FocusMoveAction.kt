/*
 * Keyboard action handler that moves input focus down to the next focusable element. It ignores
 * the action scope it receives.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

internal class FocusMoveAction(private val focusManager: FocusManager) : Function1<KeyboardActionScope, Unit> {

    override fun invoke(scope: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Down)
    }

}
