/*
 * Places an item's top directly at the given logo's bottom, with no margin, and centers it between
 * the parent's edges. Each logo reference needs its own instance.
 */
package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class JoinWithAccountTabletLogoConstraint(private val logo: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        with(receiver = constrainScope) {
            top.linkTo(logo.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
