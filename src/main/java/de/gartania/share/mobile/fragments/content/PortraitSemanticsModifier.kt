package de.gartania.share.mobile.fragments.content

import f3.b0_2
import f3.y_2

/**
 * Semantics block that hands the node's semantics to the constraint layout measurer.
 */
class PortraitSemanticsModifier(
    private val measurer: y_2,
) : (n2.y_2) -> Unit {
    override fun invoke(semantics: n2.y_2) {
        b0_2.a(semantics, measurer)
    }
}
