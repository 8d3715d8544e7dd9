package de.gartania.share.mobile.fragments.content

import d3.i_2
import f3.c0_2
import f3.e_2
import f3.v_2

/**
 * Constraints for an element at the parent end.
 */
internal object PortraitAboutConstraints : Function1<e_2, Unit> {
    /**
     * Same layout as the footer constraints: end inset 27 dp, vertically centred.
     */
    override fun invoke(constraintScope: e_2) {
        with(constraintScope) {
            // end to parent end with 27 dp margin, top and bottom to parent
            v_2.a_2.a(b(), e().a(), i_2.g(27f), 0.0f, 4, null)
            c0_2.a_2.a(f(), e().d(), 0.0f, 0.0f, 6, null)
            c0_2.a_2.a(c(), e().b(), 0.0f, 0.0f, 6, null)
        }
    }
}
