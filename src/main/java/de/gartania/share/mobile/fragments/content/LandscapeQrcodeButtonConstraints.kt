/*
 * Constraint block that links an element to the parent top, spans it across the parent with 22 dp
 * side insets, and keeps it 18 dp above qrcodeButton.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class LandscapeQrcodeButtonConstraints(
    private val qrcodeButton: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
            start.linkTo(parent.start, margin = 22.0.dp)
            end.linkTo(parent.end, margin = 22.0.dp)
            bottom.linkTo(qrcodeButton.top, margin = 18.0.dp)
            // The width becomes the parent width minus 44 dp; for example, 400 dp gives 356 dp.
            // The height stays the element's own, so it is centred between the parent top and the
            // 18 dp gap.
            width = Dimension.fillToConstraints
        }
    }
}
