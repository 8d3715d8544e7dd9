package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Spans the parent's width and sits 4.dp below the title's bottom anchor.
 */
internal fun getGuestScreenTitleConstraint(title: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    // Linked to the title with a margin of 4.dp and to the parent on both sides
    width = Dimension.fillToConstraints
    top.linkTo(title.bottom, 4.dp)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}
