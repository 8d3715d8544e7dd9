/*
 * Applies constraint-layout rules that place an element below the message reference and stretch it
 * across the parent horizontally.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constraints of the element that is linked to [message] with a 40 dp margin.
 */
internal class GuestLandingPageBlockMessageConstraint(private val message : ConstrainedLayoutReference) : (ConstrainScope) -> Unit
{

    // With fillToConstraints, the width is taken from the parent start and end links set below, so
    // removing either one changes how the element is sized.
    override fun invoke(constrainScope: ConstrainScope) : Unit = with (constrainScope){
        width = Dimension.fillToConstraints
        top.linkTo(message.bottom, 40.dp)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}
