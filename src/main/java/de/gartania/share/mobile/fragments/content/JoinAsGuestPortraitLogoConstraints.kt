package de.gartania.share.mobile.fragments.content

import d3.i_2
import f3.ConstrainScope
import f3.c0_2
import f3.f_2
import f3.t_2
import f3.v_2

internal class JoinAsGuestPortraitLogoConstraints constructor(
    private val logo: f_2,
) : Function1<ConstrainScope, Unit> {

    /**
     * Offsets: 40f from the logo reference, plus symmetric 20f on the next two anchors.
     */
    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            v_2.a_2.a(g(), logo.a(), i_2.g(40f), 0f, 4, null)
            c0_2.a_2.a(f(), e().d(), i_2.g(20f), 0f, 4, null)
            c0_2.a_2.a(c(), e().b(), i_2.g(20f), 0f, 4, null)
            i(t_2.a_5.a())
        }
    }
}
