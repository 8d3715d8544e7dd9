package de.gartania.share.mobile.fragments.content

import d3.i_2
import f3.ConstrainScope
import f3.c0_2
import f3.v_2

internal object JoinAsGuestPortraitSeparatorConstraints : Function1<ConstrainScope, Unit> {

    /**
     * Shared object with no captured state; 27f is its only offset.
     */
    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            v_2.a_2.a(b(), e().a(), i_2.g(27f), 0f, 4, null)
            c0_2.a_2.a(f(), e().d(), 0f, 0f, 6, null)
            c0_2.a_2.a(c(), e().b(), 0f, 0f, 6, null)
        }
    }
}
