package de.gartania.share.mobile.fragments.content

import f3.b0_2
import f3.y_2

/** Semantics block of the portrait ConstraintLayout, handing the measurer to the semantics. */
class PortraitSemanticsMeasurer(
    private val measurer: y_2,
) : (n2.y_2) -> Unit {
    /**
     * Hands the measurer to the semantics each time the block runs; no state is kept here.
     */
    override fun invoke(semantics: n2.y_2) {
        b0_2.a(semantics, measurer)
    }
}
