package de.gartania.share.mobile.fragments.content

import d3.i_2
import f3.c0_2
import f3.e_2
import f3.f_2
import f3.v_2

/**
 * Constraints for an element placed before [guestButton] and below [seperator].
 */
internal class LandscapeGuestButtonConstraints(
    private val guestButton: f_2,
    private val seperator: f_2
) : Function1<e_2, Unit> {
    /**
     * Uses the parent only for the bottom edge; the start edge stays unconstrained.
     */
    override fun invoke(constraintScope: e_2) {
        with(constraintScope) {
            // end to guest button start with 12 dp margin, top to separator bottom, bottom to parent bottom
            v_2.a_2.a(b(), guestButton.e(), i_2.g(12f), 0.0f, 4, null)
            c0_2.a_2.a(f(), seperator.b(), 0.0f, 0.0f, 6, null)
            c0_2.a_2.a(c(), e().b(), 0.0f, 0.0f, 6, null)
        }
    }
}
