package de.gartania.share.mobile.fragments.content

import f3.b0_2
import f3.y_2

/**
 * Attaches the layout measurer to the semantics of the constraint layout.
 */
class PortraitMeasurerSemantics(
    private val measurer: y_2
) : Function1<n2.y_2, Unit> {
    /**
     * Passes the measurer into the semantics tree so layout info is exposed to semantics
     * consumers.
     */
    override fun invoke(semantics: n2.y_2) {
        b0_2.a(semantics, measurer)
    }
}
