/*
 * Constraint block that centers an item horizontally in its parent and puts its bottom 12 dp above
 * the top of the given guestButton.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * The anchor is fixed in the constructor, so each guestButton reference needs its own instance.
 */
class JoinWithAccountTabletGuestButtonConstraint(private val guestButton: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        with(receiver = constrainScope) {
            bottom.linkTo(
                anchor = guestButton.top,
                margin = 12.dp
            )
            start.linkTo(anchor = parent.start)
            end.linkTo(anchor = parent.end)
        }
    }
}
