package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constraints of the element placed between [seperator] and the parent, bounded by [legalButton].
 */
internal class GuestLandingPageLandscapeLegalConstraint(private val legalButton : ConstrainedLayoutReference, private val seperator : ConstrainedLayoutReference) : (ConstrainScope) -> Unit
{

    // Both 22 dp margins are equal, so the element sits 22 dp from [seperator] and 22 dp from the
    // parent.
    override fun invoke(constrainScope: ConstrainScope) : Unit = with (constrainScope){
        top.linkTo(parent.top)
        // Bounding bottom by [legalButton] rather than the parent keeps the two elements from
        // overlapping.
        bottom.linkTo(legalButton.top)
        start.linkTo(seperator.end, 22.dp)
        end.linkTo(parent.end, 22.dp)
        width = Dimension.fillToConstraints
    }
}
