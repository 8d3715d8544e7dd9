/*
 * Keyboard action handler that moves focus to the next element below, so the action hands focus on
 * rather than dropping it; the action scope it receives is not used.
 */
package de.gartania.share.mobile.fragments.content

import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

private class GuestClearFocus(
    private val focusManager: FocusManager
) : Lambda<Unit>(1), Function1<KeyboardActionScope, Unit> {
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Down)
    }
}
