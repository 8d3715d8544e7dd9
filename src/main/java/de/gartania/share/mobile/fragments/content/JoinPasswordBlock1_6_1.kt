package de.gartania.share.mobile.fragments.content

import d3.i_2
import f3.c0_2
import f3.e_2
import f3.f_2
import f3.v_2
import kotlin.jvm.internal.Lambda

internal class JoinPasswordBlock1_6_1(
    internal val mailIcon: f_2
) : Lambda<Unit>(1), (e_2) -> Unit {

    override fun invoke(scope: e_2) {
        // Bottom 2 dp past the mail icon bottom, start 6 dp past its end.
        v_2.a_2.a(scope.b(), mailIcon.a(), i_2.g(2f), 0.0f, 4, null)
        c0_2.a_2.a(scope.f(), mailIcon.b(), i_2.g(6f), 0.0f, 4, null)
    }
}
