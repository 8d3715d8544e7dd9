/*
 * Flips the shared passwordVisible state, so false becomes true and true becomes false; writing
 * the MutableState makes readers of it recompose.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class JoinPasswordBlock1_13_1(
    internal val passwordVisible: MutableState<Boolean>
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        passwordVisible.value = !passwordVisible.value
    }
}
