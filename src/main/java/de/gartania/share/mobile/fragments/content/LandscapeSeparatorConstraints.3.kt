/*
 * Anchors a composable 27 dp above the parent's bottom, within the span from the separator's end
 * to the parent's end.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class LandscapeSeparatorConstraints(private val seperator: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom, 27.dp)
        // The start and end links define that span, and with no width set the item is centred in
        // it.
        scope.start.linkTo(seperator.end)
        scope.end.linkTo(scope.parent.end)
    }
}
