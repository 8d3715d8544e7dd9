package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constraints for an element placed below [logo].
 */
internal class PortraitLogoConstraints(
    private val logo: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    /**
     * Placement depends on the logo reference, so the logo must be laid out in the same constraint
     * set.
     */
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            // top to logo bottom with 40 dp margin, start and end to parent with 20 dp margins
            top.linkTo(logo.bottom, 40.dp)
            // One value keeps the start and end insets equal, 20 dp each.
            val horizontalMargin = 20f
            start.linkTo(parent.start, horizontalMargin.dp)
            end.linkTo(parent.end, horizontalMargin.dp)
            // Width takes whatever the start and end links leave, unlike the fixed 250 dp top element.
            width = Dimension.fillToConstraints
        }
    }
}
