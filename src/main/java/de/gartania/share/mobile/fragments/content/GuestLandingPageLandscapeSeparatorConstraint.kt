package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraints of the element that is linked to [seperator], with a 27 dp margin to the parent.
 */
internal class GuestLandingPageLandscapeSeparatorConstraint(private val seperator : ConstrainedLayoutReference) : (ConstrainScope) -> Unit
{

    // Only b() has a margin (27 dp); f() follows [seperator] and c() the parent, both with no
    // margin.
    override fun invoke(constrainScope: ConstrainScope) : Unit = with (constrainScope){
        b().linkTo(e().a(), 27.dp)
        f().linkTo(seperator.b())
        c().linkTo(e().b())
    }
}
