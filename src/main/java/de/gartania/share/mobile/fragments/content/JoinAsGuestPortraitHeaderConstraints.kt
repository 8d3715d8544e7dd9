package de.gartania.share.mobile.fragments.content

import d3.i_2
import f3.ConstrainScope
import f3.c0_2
import f3.t_2
import f3.v_2

internal object JoinAsGuestPortraitHeaderConstraints : Function1<ConstrainScope, Unit> {

    /**
     * Header uses a 66f offset, and its size call receives a 250f value.
     */
    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            v_2.a_2.a(g(), e().e(), i_2.g(66f), 0f, 4, null)
            c0_2.a_2.a(f(), e().d(), 0f, 0f, 6, null)
            c0_2.a_2.a(c(), e().b(), 0f, 0f, 6, null)
            i(t_2.a_5.c(i_2.g(250f)))
        }
    }
}
