package de.gartania.share.mobile.fragments.content

import d3.i_2
import f3.c0_2
import f3.e_2
import f3.f_2
import f3.v_2
import kotlin.jvm.internal.Lambda

internal class JoinPasswordBlock1_5_1(
    internal val mailIcon: f_2
) : Lambda<Unit>(1), (e_2) -> Unit {

    override fun invoke(scope: e_2) {
        // Top 2 dp under the mail icon top, start 6 dp past its end.
        v_2.a_2.a(scope.g(), mailIcon.e(), i_2.g(2f), 0.0f, 4, null)
        c0_2.a_2.a(scope.f(), mailIcon.b(), i_2.g(6f), 0.0f, 4, null)
    }
}
