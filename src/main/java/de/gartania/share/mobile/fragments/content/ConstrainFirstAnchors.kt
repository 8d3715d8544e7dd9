/*
 * Constraint block for a Compose ConstraintLayout child that places it 27 dp from the parent's
 * start.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object ConstrainFirstAnchors : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            this.start.linkTo(parent.start, margin = 27.dp)
            // Linking both top and bottom to the parent, with the default bias, centers the child
            // vertically.
            this.top.linkTo(parent.top)
            this.bottom.linkTo(parent.bottom)
        }
    }
}
