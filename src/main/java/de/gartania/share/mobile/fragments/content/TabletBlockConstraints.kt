/*
 * Constraint that places an element 27 dp above the parent's bottom and centers it horizontally on
 * the given block by linking its start and end to the block's edges.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TabletBlockConstraints(private val block: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, margin = 27.dp)
        constrainAs.start.linkTo(block.start)
        constrainAs.end.linkTo(block.end)
    }
}
