package de.gartania.share.mobile.fragments.content

import f3.ConstrainScope
import f3.c0_2
import f3.v_2

/**
 * Stateless object, so one shared instance serves every composition.
 */
internal object JoinAsGuestLandscapeTopConstraints : Function1<ConstrainScope, Unit> {

    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            v_2.a_2.a(g(), e().e(), 0f, 0f, 6, null)
            v_2.a_2.a(b(), e().a(), 0f, 0f, 6, null)
            c0_2.a_2.a(f(), e().d(), 0f, 0f, 6, null)
        }
    }
}
