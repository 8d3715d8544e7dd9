/*
 * Click handler that flips the shared password-visibility state each time it is invoked.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.runtime.MutableState

internal class ToggleVisibilityOnClickLambda(
    private val passwordVisible: MutableState<Boolean>
) : Function0<Unit>{
    override fun invoke() {
        passwordVisible.value = !passwordVisible.value
    }

}
