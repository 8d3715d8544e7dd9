/*
 * Constraint block that starts an element at logo's end edge and stretches it vertically between
 * 30 dp insets from the parent's top and bottom.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class LandscapeLogoConstraints(
    private val logo: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top, margin = 30.0.dp)
            bottom.linkTo(parent.bottom, margin = 30.0.dp)
            // There is no end link, so only logo's end edge sets the horizontal position.
            start.linkTo(logo.end)
            // The height becomes the parent height minus both margins; for example, a 300 dp
            // parent gives 240 dp.
            height = Dimension.fillToConstraints
        }
    }
}
