/*
 * Constraint lambda for constrainAs that puts an element directly under the given spacer reference
 * and centers it horizontally in the parent.
 */
package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// placed below the spacer
internal class SpacerConstraints(val spacer: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(spacer.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
