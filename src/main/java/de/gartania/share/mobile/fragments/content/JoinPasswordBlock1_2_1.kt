package de.gartania.share.mobile.fragments.content

import d3.i_2
import f3.c0_2
import f3.e_2
import f3.f_2
import f3.t_2
import f3.v_2
import kotlin.jvm.internal.Lambda

internal class JoinPasswordBlock1_2_1(
    internal val title: f_2
) : Lambda<Unit>(1), (e_2) -> Unit {

    override fun invoke(scope: e_2) {
        // The dimension is set first; the top then hangs 4 dp below the title.
        scope.i(t_2.a_5.a())
        v_2.a_2.a(scope.g(), title.a(), i_2.g(4f), 0.0f, 4, null)
        c0_2.a_2.a(scope.f(), scope.e().d(), 0.0f, 0.0f, 6, null)
        c0_2.a_2.a(scope.c(), scope.e().b(), 0.0f, 0.0f, 6, null)
    }
}
