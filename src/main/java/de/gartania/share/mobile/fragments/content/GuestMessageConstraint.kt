package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Sits 24.dp below the message, start and end pinned to the parent, width rule set last.
 */
internal fun getGuestMessageConstraint(message: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    // Linked to the message with a margin of 24.dp and to the parent on both sides
    top.linkTo(message.bottom, 24.dp)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
    width = Dimension.fillToConstraints
}
