/*
 * Places an element 32dp below its parent's top edge, horizontally centred between the parent's
 * edges.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/** ConstraintScope lambda in the tablet layout, placed 32dp from the parent. */
internal object TabletConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top, 32.dp)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // wrapContent keeps the element at its own measured width instead of stretching it across
        // the parent.
        constrainAs.width = Dimension.wrapContent
    }
}
