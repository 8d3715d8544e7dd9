/*
 * Places a composable right of the separator, stretching from the parent's top down to the legal
 * button's top, with a 22 dp inset on each side.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class LandscapeLegalConstraints(
    private val legalButton: ConstrainedLayoutReference,
    private val seperator: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(legalButton.top)
        scope.start.linkTo(seperator.end, 22.dp)
        scope.end.linkTo(scope.parent.end, 22.dp)
        // fillToConstraints sizes the width to the span between the two 22 dp margins, instead of
        // to the content.
        scope.width = Dimension.fillToConstraints
    }
}
