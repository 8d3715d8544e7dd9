package de.gartania.share.mobile.fragments.content

import kotlin.jvm.internal.Lambda
import r1.c_2
import r1.h_2
import w0.r_2

private class GuestClearFocus(
    private val focusManager: h_2
) : Lambda(1), Function1<r_2, Unit> {
    /**
     * Clears focus whenever the scope action fires, whatever the scope holds.
     */
    override fun invoke(scope: r_2) {
        focusManager.a(c_2.b.a())
    }
}
