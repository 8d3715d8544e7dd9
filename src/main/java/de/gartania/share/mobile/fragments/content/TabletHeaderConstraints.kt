/*
 * Constraint block placing an element 32 dp below the parent's top, centered between the parent's
 * edges, with its width wrapping its content rather than stretching across the parent.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object TabletHeaderConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top, 32.dp)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.width = Dimension.wrapContent
    }
}
