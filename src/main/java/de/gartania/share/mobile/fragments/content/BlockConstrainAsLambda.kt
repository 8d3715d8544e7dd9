/*
 * Constraint block that stretches a composable to the parent's full height and pins it to the
 * parent's start edge.
 */
package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object BlockConstrainAsLambda : Function1<ConstrainScope, Unit>{
    override fun invoke(constrainScope: ConstrainScope) {
        // The height fills the space between the top and bottom links below, so both links are
        // needed.
        constrainScope.height = Dimension.fillToConstraints
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
    }
}
