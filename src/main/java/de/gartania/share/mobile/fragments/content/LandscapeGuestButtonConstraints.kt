package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraints for an element placed before [guestButton] and below [seperator].
 */
internal class LandscapeGuestButtonConstraints(
    private val guestButton: ConstrainedLayoutReference,
    private val seperator: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    /**
     * Uses the parent only for the end edge; the top edge stays unconstrained.
     */
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            // bottom to guest button top with 12 dp margin, start to separator end, end to parent end
            bottom.linkTo(guestButton.top, 12.dp)
            start.linkTo(seperator.end)
            end.linkTo(parent.end)
        }
    }
}
