/*
 * Constraint for the segment after a text reference, centered vertically in the parent.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class SeparatorEndTextConstraints(private val text: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        // With fillToConstraints, the width fills the gap between the two horizontal links. For
        // example, if the text ends at 100 dp and the parent ends at 300 dp, the width is 300 −
        // (100 + 17) = 183 dp.
        constrainAs.width = Dimension.fillToConstraints
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.start.linkTo(text.end, margin = 17.dp)
    }
}
