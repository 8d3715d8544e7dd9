/*
 * Stateless constraint block that pins an item's bottom 27 dp above the parent's bottom and
 * centers it between the parent's start and end.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object JoinWithAccountTabletHelpConstraint : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        with(receiver = constrainScope) {
            bottom.linkTo(
                anchor = parent.bottom,
                margin = 27.dp)
            start.linkTo(anchor = parent.start)
            end.linkTo(anchor = parent.end)
        }
    }
}
