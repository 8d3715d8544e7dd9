package de.gartania.share.mobile.fragments.content

import d3.i_2
import f3.c0_2
import f3.e_2
import f3.f_2
import f3.t_2
import f3.v_2

/**
 * Constraints for an element placed after [logo].
 */
internal class PortraitLogoConstraints(
    private val logo: f_2
) : Function1<e_2, Unit> {
    /**
     * Placement depends on the logo reference, so the logo must be laid out in the same constraint
     * set.
     */
    override fun invoke(constraintScope: e_2) {
        with(constraintScope) {
            // start to logo end with 40 dp margin, top and bottom to parent with 20 dp margins
            v_2.a_2.a(g(), logo.a(), i_2.g(40f), 0.0f, 4, null)
            // One value keeps the top and bottom insets equal, 20 dp each.
            val verticalMargin = 20f
            c0_2.a_2.a(f(), e().d(), i_2.g(verticalMargin), 0.0f, 4, null)
            c0_2.a_2.a(c(), e().b(), i_2.g(verticalMargin), 0.0f, 4, null)
            // Width takes whatever the start link leaves, unlike the fixed 250 dp top element.
            i(t_2.a_5.a())
        }
    }
}
