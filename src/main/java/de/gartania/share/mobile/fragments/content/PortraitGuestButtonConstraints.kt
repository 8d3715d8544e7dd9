package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraints for an element placed above [guestButton].
 */
internal class PortraitGuestButtonConstraints(
    private val guestButton: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    /**
     * Only the bottom edge is linked vertically, so the element grows upwards from the button.
     */
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            // bottom to guest button top with 12 dp margin, start and end to parent
            bottom.linkTo(guestButton.top, 12.dp)
            // Start and end to parent centre it horizontally.
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
