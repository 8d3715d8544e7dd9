package de.gartania.share.mobile.fragments.content

import d3.i_2
import f3.c0_2
import f3.e_2
import f3.f_2
import f3.v_2

/**
 * Constraints for an element placed below [seperator] at the parent end.
 */
internal class LandscapeSeparatorConstraints(
    private val seperator: f_2
) : Function1<e_2, Unit> {
    /**
     * The 27 dp margin is the same end inset the portrait footer and about elements use.
     */
    override fun invoke(constraintScope: e_2) {
        with(constraintScope) {
            // end to parent end with 27 dp margin, top to separator bottom, bottom to parent bottom
            v_2.a_2.a(b(), e().a(), i_2.g(27f), 0.0f, 4, null)
            // Top and bottom links together centre the element vertically between the separator
            // and parent bottom.
            c0_2.a_2.a(f(), seperator.b(), 0.0f, 0.0f, 6, null)
            c0_2.a_2.a(c(), e().b(), 0.0f, 0.0f, 6, null)
        }
    }
}
