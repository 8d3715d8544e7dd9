package de.gartania.share.mobile.fragments.content

import d3.i_2
import f3.c0_2
import f3.e_2
import f3.f_2
import f3.v_2
import kotlin.jvm.internal.Lambda

internal class JoinPasswordBlock1_12_1(
    internal val passwordField: f_2
) : Lambda<Unit>(1), (e_2) -> Unit {

    override fun invoke(scope: e_2) {
        v_2.a_2.a(scope.g(), passwordField.e(), 0.0f, 0.0f, 6, null)
        v_2.a_2.a(scope.b(), passwordField.a(), 0.0f, 0.0f, 6, null)
        // The end margin of 40 dp keeps room at the end of the row.
        c0_2.a_2.a(scope.c(), passwordField.b(), i_2.g(40f), 0.0f, 4, null)
    }
}
