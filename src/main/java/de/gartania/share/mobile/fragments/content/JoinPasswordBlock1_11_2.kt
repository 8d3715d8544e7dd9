package de.gartania.share.mobile.fragments.content

import c1.j_2
import d3.i_2
import kotlin.jvm.internal.Lambda
import n0.y_2
import o1.a_2
import o1.g_2
import q0.r0_2
import w1.b_2

internal class JoinPasswordBlock1_11_2(
    internal val image: b_2
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, changed: Int) {
        // Nothing changed and skipping is allowed: reuse the previous composition
        if ((changed and 11) == 2 && composer.t()) {
            composer.A()
        } else {
            // The constraint allows a size range of 22 to 40 dp for the icon, in the centered
            // alignment.
            y_2.a(image, null, r0_2.v(g_2.o, i_2.g(22f), i_2.g(40f)), a_2.a.e(), null, 0.0f, null, composer, 3512, 112)
        }
    }
}
