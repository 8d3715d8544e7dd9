/*
 * Places an item's top directly at the given spacer's bottom, with no margin, and centers it
 * between the parent's start and end edges.
 */
package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class JoinWithAccountTabletSpacerConstraint(private val spacer: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        with(receiver = constrainScope) {
            top.linkTo(spacer.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
