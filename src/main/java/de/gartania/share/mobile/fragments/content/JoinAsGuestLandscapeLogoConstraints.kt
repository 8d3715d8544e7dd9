/*
 * Constraint block that places an element right after the logo reference and stretches it down the
 * parent's height.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class JoinAsGuestLandscapeLogoConstraints constructor(
    private val logo: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            top.linkTo(parent.top, 30.dp)
            bottom.linkTo(parent.bottom, 30.dp)
            start.linkTo(logo.end)
            // Height fills the span between the two 30 dp margins, so a 400 dp parent gives 340
            // dp.
            height = Dimension.fillToConstraints
        }
    }
}
