/*
 * Factory that returns a fresh mutable state set to false, so password visibility starts hidden.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object PasswordVisibleState : Function0<MutableState<Boolean>> {

    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }

}
