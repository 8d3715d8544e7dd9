package de.gartania.share.mobile.fragments.content

import d3.i_2
import f3.ConstrainScope
import f3.c0_2
import f3.f_2
import f3.v_2

internal class JoinAsGuestLandscapeSeparatorConstraints constructor(
    private val seperator: f_2,
) : Function1<ConstrainScope, Unit> {

    /**
     * The 27f offset applies only to the first anchor; the other two have zero margin.
     */
    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            v_2.a_2.a(b(), e().a(), i_2.g(27f), 0f, 4, null)
            c0_2.a_2.a(f(), seperator.b(), 0f, 0f, 6, null)
            c0_2.a_2.a(c(), e().b(), 0f, 0f, 6, null)
        }
    }
}
