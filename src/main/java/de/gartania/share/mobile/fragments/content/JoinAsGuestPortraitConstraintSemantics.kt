package de.gartania.share.mobile.fragments.content

import f3.b0_2
import f3.y_2

class JoinAsGuestPortraitConstraintSemantics constructor(
    private val measurer: y_2,
) : Function1<n2.y_2, Unit> {

    /**
     * Delegates to b0_2 using the stored measurer.
     */
    override fun invoke(p1: n2.y_2) {
        b0_2.a(p1, measurer)
    }

}
