/*
 * Places a composable that starts at the logo's end and stretches vertically between the parent's
 * top and bottom, with a 30 dp inset at each.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class LandscapeLogoConstraints(private val logo: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top, 30.dp)
        scope.bottom.linkTo(scope.parent.bottom, 30.dp)
        scope.start.linkTo(logo.end)
        // fillToConstraints makes the height the parent height minus 60 dp instead of the content
        // height.
        scope.height = Dimension.fillToConstraints
    }
}
