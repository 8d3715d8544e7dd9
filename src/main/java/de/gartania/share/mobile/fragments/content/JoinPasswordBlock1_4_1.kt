package de.gartania.share.mobile.fragments.content

import d3.i_2
import f3.c0_2
import f3.e_2
import f3.f_2
import f3.v_2
import kotlin.jvm.internal.Lambda

internal class JoinPasswordBlock1_4_1(
    internal val message: f_2
) : Lambda<Unit>(1), (e_2) -> Unit {

    override fun invoke(scope: e_2) {
        // Anchors 24 dp below the message, aligned at its start.
        v_2.a_2.a(scope.g(), message.a(), i_2.g(24f), 0.0f, 4, null)
        c0_2.a_2.a(scope.f(), scope.e().d(), 0.0f, 0.0f, 6, null)
    }
}
