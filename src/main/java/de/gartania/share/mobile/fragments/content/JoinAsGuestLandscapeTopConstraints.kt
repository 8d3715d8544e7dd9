/*
 * Stateless singleton constraint block that centers an element vertically in the parent and pins
 * it to the parent's start.
 */
package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope

internal object JoinAsGuestLandscapeTopConstraints : Function1<ConstrainScope, Unit> {

    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
        }
    }
}
