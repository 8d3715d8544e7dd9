package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraints of the element that is linked to [seperator], with a 27 dp margin to the parent.
 */
internal class GuestLandingPageLandscapeSeparatorConstraint(private val seperator : ConstrainedLayoutReference) : (ConstrainScope) -> Unit
{

    // Only bottom has a margin (27 dp); start follows [seperator] and end the parent, both with no
    // margin.
    override fun invoke(constrainScope: ConstrainScope) : Unit = with (constrainScope){
        bottom.linkTo(parent.bottom, 27.dp)
        start.linkTo(seperator.end)
        end.linkTo(parent.end)
    }
}
