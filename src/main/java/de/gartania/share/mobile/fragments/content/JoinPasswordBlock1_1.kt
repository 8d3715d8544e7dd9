package de.gartania.share.mobile.fragments.content

import f3.c0_2
import f3.e_2
import f3.t_2
import f3.v_2
import kotlin.jvm.internal.Lambda

internal object JoinPasswordBlock1_1 : Lambda<Unit>(1), (e_2) -> Unit {

    override fun invoke(scope: e_2) {
        // The dimension is set before the anchors so it applies to the whole block.
        scope.i(t_2.a_5.a())
        v_2.a_2.a(scope.g(), scope.e().e(), 0.0f, 0.0f, 6, null)
        c0_2.a_2.a(scope.f(), scope.e().d(), 0.0f, 0.0f, 6, null)
        // An empty password never reaches the login call; it only raises the error flag so the
        // field can show it.
        c0_2.a_2.a(scope.c(), scope.e().b(), 0.0f, 0.0f, 6, null)
    }
}
