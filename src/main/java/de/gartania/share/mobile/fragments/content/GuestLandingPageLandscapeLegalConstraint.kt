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
        g().linkTo(e().e())
        // Bounding b() by [legalButton] rather than the parent keeps the two elements from
        // overlapping.
        b().linkTo(legalButton.e())
        f().linkTo(seperator.b(), 22.dp)
        c().linkTo(e().b(), 22.dp)
        i(Dimension.a())
    }
}
