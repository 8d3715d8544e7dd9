package de.gartania.share.mobile.fragments.content

import d3.i_2
import f3.c0_2
import f3.e_2
import f3.f_2
import f3.v_2

/**
 * Constraints for an element placed before [guestButton].
 */
internal class PortraitGuestButtonConstraints(
    private val guestButton: f_2
) : Function1<e_2, Unit> {
    /**
     * Only the end edge is linked horizontally, so the element grows leftwards from the button.
     */
    override fun invoke(constraintScope: e_2) {
        with(constraintScope) {
            // end to guest button start with 12 dp margin, top and bottom to parent
            v_2.a_2.a(b(), guestButton.e(), i_2.g(12f), 0.0f, 4, null)
            // Top and bottom to parent centre it vertically.
            c0_2.a_2.a(f(), e().d(), 0.0f, 0.0f, 6, null)
            c0_2.a_2.a(c(), e().b(), 0.0f, 0.0f, 6, null)
        }
    }
}
