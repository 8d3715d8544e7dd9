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

    // Both 30 dp margins are to the parent; only the start link follows [logo].
    override fun invoke(constrainScope: ConstrainScope) : Unit = with (constrainScope){
        top.linkTo(parent.top, 30.dp)
        bottom.linkTo(parent.bottom, 30.dp)
        // Linking start to [logo] ties this element's position to wherever the logo is placed.
        start.linkTo(logo.end)
        height = Dimension.fillToConstraints
    }
}
