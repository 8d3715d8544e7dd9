package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.jvm.internal.Lambda
import w0.r_2

private class GuestKeyboardHide(
    private val kc: SoftwareKeyboardController?
) : Lambda(1), Function1<r_2, Unit> {
    /**
     * When no keyboard controller is present, nothing happens.
     */
    override fun invoke(scope: r_2) {
        kc?.a()
    }
}
