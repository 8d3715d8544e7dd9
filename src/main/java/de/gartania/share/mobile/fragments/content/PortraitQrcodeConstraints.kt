/*
 * Constraint block that fills the area from 40 dp below logo down to qrcodeButton's top, with 20
 * dp insets from each side of the parent.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class PortraitQrcodeConstraints(
    private val logo: ConstrainedLayoutReference,
    private val qrcodeButton: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(logo.bottom, margin = 40.dp)
            start.linkTo(parent.start, margin = 20.dp)
            end.linkTo(parent.end, margin = 20.dp)
            bottom.linkTo(qrcodeButton.top)
            // The width is the parent width minus 40 dp; for example, 360 dp gives 320 dp.
            width = Dimension.fillToConstraints
            // The height runs from 40 dp below logo's bottom to qrcodeButton's top, with no gap at
            // the bottom.
            height = Dimension.fillToConstraints
        }
    }
}
