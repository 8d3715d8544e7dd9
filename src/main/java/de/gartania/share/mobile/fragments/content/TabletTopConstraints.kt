/*
 * Constraint that pins an element 32 dp below the parent's top and centers it horizontally between
 * the parent's edges.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object TabletTopConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top, margin = 32.dp)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // Wrapping the width keeps the element at its measured size, so the start and end links
        // center it instead of stretching it.
        constrainAs.width = Dimension.wrapContent
    }
}
