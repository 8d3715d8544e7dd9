package de.gartania.share.mobile.fragments.content

import c1.u0_2
import kotlin.jvm.internal.Lambda

internal class JoinPasswordBlock1_13_1(
    internal val passwordVisible: u0_2<Boolean>
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // Flips the shared flag, so each tap switches visibility.
        passwordVisible.value = !passwordVisible.value
    }
}
