package de.gartania.share.mobile.fragments.content

import c1.u0_2
import d3.i_2
import f3.c0_2
import f3.e_2
import f3.f_2
import f3.t_2
import f3.v_2
import kotlin.jvm.internal.Lambda

internal class JoinPasswordBlock1_15_1(
    internal val showError: u0_2<Boolean>,
    internal val errorText: f_2,
    internal val isLandscape: Boolean,
    internal val passwordField: f_2
) : Lambda<Unit>(1), (e_2) -> Unit {

    override fun invoke(scope: e_2) {
        val dimension = t_2.a_5
        scope.i(dimension.a())
        // Anchor below the error text while it is shown, otherwise below the password field
        if (showError.value) {
            // The top gap halves in landscape, 12 dp against 24 dp in portrait, to save height.
            v_2.a_2.a(scope.g(), errorText.a(), i_2.g(if (isLandscape) 12f else 24f), 0.0f, 4, null)
        } else {
            v_2.a_2.a(scope.g(), passwordField.a(), i_2.g(if (isLandscape) 12f else 24f), 0.0f, 4, null)
        }
        // Both sides are tied to the parent, so the block stays centered across the width.
        c0_2.a_2.a(scope.f(), scope.e().d(), 0.0f, 0.0f, 6, null)
        c0_2.a_2.a(scope.c(), scope.e().b(), 0.0f, 0.0f, 6, null)
        // The same dimension is set again after the links, keeping it fixed after anchoring.
        scope.i(dimension.a())
    }
}
