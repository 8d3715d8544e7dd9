/*
 * Supplies a ConstraintLayout constraint block that starts a composable directly at the given
 * reference's end edge, with no gap, and centers it vertically within the parent.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.functions.Function1

private class SsoLoginSpacerConstraint(private val spacer: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(spacer.end, margin = 0.dp)
            // Top and bottom both bind to the parent, so the default bias keeps the item
            // vertically centered.
            top.linkTo(parent.top, margin = 0.dp)
            bottom.linkTo(parent.bottom, margin = 0.dp)
        }
    }
}
