/*
 * Constraint block that places an element between qrcodeButton's bottom and a point 27 dp above
 * the parent bottom, centred horizontally; it uses the same links as
 * LandscapeButtonLabelConstraints.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class LandscapeSecondLabelConstraints(
    private val qrcodeButton: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(qrcodeButton.bottom)
            bottom.linkTo(parent.bottom, margin = 27.0.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
