package de.gartania.share.mobile.fragments.content

import d3.i_2
import f3.ConstrainScope
import f3.c0_2
import f3.f_2
import f3.t_2
import f3.v_2

internal class JoinAsGuestLandscapeLogoConstraints constructor(
    private val logo: f_2,
) : Function1<ConstrainScope, Unit> {

    /**
     * The first two anchors use the same 30f margin; the third call ties to the logo reference
     * with no offset.
     */
    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            v_2.a_2.a(g(), e().e(), i_2.g(30f), 0f, 4, null)
            v_2.a_2.a(b(), e().a(), i_2.g(30f), 0f, 4, null)
            c0_2.a_2.a(f(), logo.b(), 0f, 0f, 6, null)
            h(t_2.a_5.a())
        }
    }
}
