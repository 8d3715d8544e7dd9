package de.gartania.share.mobile.fragments.content

import d3.i_2
import f3.c0_2
import f3.e_2
import f3.t_2
import f3.v_2

/**
 * Constraints for an element at the parent start, 250 dp wide.
 */
internal object PortraitTopConstraints : Function1<e_2, Unit> {
    /**
     * Shared singleton, so it must hold no per-screen state.
     */
    override fun invoke(constraintScope: e_2) {
        with(constraintScope) {
            // start to parent start with 66 dp margin, top and bottom to parent
            v_2.a_2.a(g(), e().e(), i_2.g(66f), 0.0f, 4, null)
            c0_2.a_2.a(f(), e().d(), 0.0f, 0.0f, 6, null)
            c0_2.a_2.a(c(), e().b(), 0.0f, 0.0f, 6, null)
            // Fixed 250 dp width, independent of screen size.
            i(t_2.a_5.c(i_2.g(250f)))
        }
    }
}
