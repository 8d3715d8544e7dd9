/*
 * Click handler that inverts the given visibility state on each call, the same as
 * ToggleVisibilityOnClickLambda.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.runtime.MutableState

internal class ToggleVisibilityOnClickLambdaTwo(
    private val passwordVisible: MutableState<Boolean>
) : Function0<Unit>{
    override fun invoke() {
    passwordVisible.value = !passwordVisible.value
    }

}
