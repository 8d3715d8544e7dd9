/*
 * Constraint for the segment before a text reference, centered vertically in the parent.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class SeparatorStartTextConstraints(private val text: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        // The width stretches from the parent's start to 17 dp before the text. For example, if
        // the text starts at 120 dp, the width is 120 − 17 = 103 dp.
        constrainAs.width = Dimension.fillToConstraints
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(text.start, margin = 17.dp)
    }
}
