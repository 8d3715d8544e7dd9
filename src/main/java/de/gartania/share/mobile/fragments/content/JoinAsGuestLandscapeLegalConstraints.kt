/*
 * Constraint block that boxes an element into the region right of seperator and above legalButton,
 * reaching to the parent's end.
 */
package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class JoinAsGuestLandscapeLegalConstraints constructor(
    private val legalButton: ConstrainedLayoutReference,
    private val seperator: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            top.linkTo(parent.top)
            // Top to parent top and bottom to legalButton's top center the element vertically in
            // the space above the button.
            bottom.linkTo(legalButton.top)
            start.linkTo(seperator.end)
            end.linkTo(parent.end)
        }
    }
}
