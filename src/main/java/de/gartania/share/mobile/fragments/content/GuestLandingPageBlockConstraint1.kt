package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Stateless constraint block, so one shared instance serves every layout pass.
 */
internal object GuestLandingPageBlockConstraint1 : (ConstrainScope) -> Unit
{
    // All links target the parent reference (parent), with no margins.
    override fun invoke(constrainScope: ConstrainScope): Unit = with (constrainScope){
        width = Dimension.fillToConstraints
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}
