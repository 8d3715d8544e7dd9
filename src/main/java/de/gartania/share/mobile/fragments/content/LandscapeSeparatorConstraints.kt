package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraints for an element placed after [seperator] at the parent bottom.
 */
internal class LandscapeSeparatorConstraints(
    private val seperator: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    /**
     * The 27 dp margin is the same bottom inset the portrait footer and about elements use.
     */
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            // bottom to parent bottom with 27 dp margin, start to separator end, end to parent end
            bottom.linkTo(parent.bottom, 27.dp)
            // Start and end links together centre the element horizontally between the separator
            // and parent end.
            start.linkTo(seperator.end)
            end.linkTo(parent.end)
        }
    }
}
