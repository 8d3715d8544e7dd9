/*
 * Places a composable 40 dp below the logo, stretched across the parent's width with a 20 dp inset
 * on each side.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class PortraitLogoConstraints(private val logo: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(logo.bottom, 40.dp)
        scope.start.linkTo(scope.parent.start, 20.dp)
        scope.end.linkTo(scope.parent.end, 20.dp)
        // fillToConstraints makes the width the parent width minus 40 dp, rather than the width of
        // the content.
        scope.width = Dimension.fillToConstraints
    }
}
