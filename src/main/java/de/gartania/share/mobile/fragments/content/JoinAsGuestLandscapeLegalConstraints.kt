package de.gartania.share.mobile.fragments.content

import f3.ConstrainScope
import f3.c0_2
import f3.f_2
import f3.v_2

internal class JoinAsGuestLandscapeLegalConstraints constructor(
    private val legalButton: f_2,
    private val seperator: f_2,
) : Function1<ConstrainScope, Unit> {

    /**
     * References the legal button and separator handles passed by the caller; both must belong to
     * the same layout.
     */
    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            v_2.a_2.a(g(), e().e(), 0f, 0f, 6, null)
            v_2.a_2.a(b(), legalButton.e(), 0f, 0f, 6, null)
            c0_2.a_2.a(f(), seperator.b(), 0f, 0f, 6, null)
            c0_2.a_2.a(c(), e().b(), 0f, 0f, 6, null)
        }
    }
}
