/*
 * Pins an item 32 dp below the parent's top and centers it horizontally; it holds no state.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object JoinWithAccountTabletLayoutConstraint : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        with(receiver = constrainScope) {
            top.linkTo(
                anchor = parent.top,
                margin = 32.dp)
            start.linkTo(anchor = parent.start)
            end.linkTo(anchor = parent.end)
            // The width follows the content but shrinks when the start and end links to the parent
            // leave less room.
            width = Dimension.preferredWrapContent
        }
    }
}
