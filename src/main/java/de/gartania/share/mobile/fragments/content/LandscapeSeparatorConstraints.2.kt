/*
 * Constraint block that fills the horizontal space from separator's end edge to the parent's end
 * edge, with links to both the parent's top and bottom.
 */
package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class LandscapeSeparatorConstraints(
    private val separator: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(separator.end)
            end.linkTo(parent.end)
            // The width is the gap between separator.end and the parent end. The height stays the
            // element's own, and the element is centred vertically in the parent.
            width = Dimension.fillToConstraints
        }
    }
}
