/*
 * Applies constraint-layout rules that place an element directly below the guestButton reference
 * and stretch it across the parent horizontally.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constraints of the element that is linked to [guestButton] with a 14 dp margin.
 */
internal class GuestLandingPageBlockGuestButtonConstraint(private val guestButton : ConstrainedLayoutReference) : (ConstrainScope) -> Unit
{

    override fun invoke(constrainScope: ConstrainScope) : Unit = with (constrainScope){
        // With fillToConstraints, the width comes from the start and end links below, so both
        // links are needed to size the element.
        width = Dimension.fillToConstraints
        // A vertical position taken from guestButton moves this element whenever the button moves.
        top.linkTo(guestButton.bottom, 14.dp)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}
