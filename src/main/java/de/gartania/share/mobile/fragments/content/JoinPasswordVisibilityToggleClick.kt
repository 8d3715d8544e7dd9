/*
 * Toggles a shared password-visibility flag as a zero-argument click callback, used by the
 * password field's trailing icon button.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class JoinPasswordVisibilityToggleClick(
    internal val passwordVisible: MutableState<Boolean>
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // Flips the shared flag, so the same tap both shows and hides the password.
        passwordVisible.value = !passwordVisible.value
    }
}
