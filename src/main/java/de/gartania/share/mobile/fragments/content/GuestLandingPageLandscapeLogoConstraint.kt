package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constraints of the element that is linked to [logo], with 30 dp margins to the parent.
 */
internal class GuestLandingPageLandscapeLogoConstraint(private val logo : ConstrainedLayoutReference) : (ConstrainScope) -> Unit
{

    // Both 30 dp margins are to the parent; only the f() link follows [logo].
    override fun invoke(constrainScope: ConstrainScope) : Unit = with (constrainScope){
        g().linkTo(e().e(), 30.dp)
        b().linkTo(e().a(), 30.dp)
        // Linking f() to [logo] ties this element's position to wherever the logo is placed.
        f().linkTo(logo.b())
        h(Dimension.a())
    }
}
