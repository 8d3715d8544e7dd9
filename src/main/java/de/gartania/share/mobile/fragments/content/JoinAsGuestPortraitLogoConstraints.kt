/*
 * Constraint block that places an element 40 dp below the logo reference, spanning the parent
 * inside 20 dp side margins.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class JoinAsGuestPortraitLogoConstraints constructor(
    private val logo: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            top.linkTo(logo.bottom, 40.dp)
            start.linkTo(parent.start, 20.dp)
            end.linkTo(parent.end, 20.dp)
            // Width fills the span between the margins, so a 360 dp parent gives 320 dp.
            width = Dimension.fillToConstraints
        }
    }
}
