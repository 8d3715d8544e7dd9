/*
 * Constraint block with the same anchors as ConstrainFirstAnchors: 27 dp from the parent's start.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object ConstrainSecondAnchors : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            this.start.linkTo(parent.start, margin = 27.dp)
            // Top and bottom both go to the parent, so the child sits vertically centered.
            this.top.linkTo(parent.top)
            this.bottom.linkTo(parent.bottom)
        }
    }
}
