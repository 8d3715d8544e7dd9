/*
 * Constraint object that pins an element to the parent's start edge and centers it vertically by
 * linking both top and bottom to the parent.
 */
package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope

internal object PortraitLogoConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
