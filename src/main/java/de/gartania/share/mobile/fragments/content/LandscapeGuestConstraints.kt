package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * ConstraintScope lambda in the landscape layout: placed 12dp from the guest button and
 * linked to the separator and the parent.
 */
internal class LandscapeGuestConstraints(
    private val guestButton: ConstrainedLayoutReference,
    private val seperator: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    /**
     * The guest button reference and the 12dp offset are fixed when this object is built, so a new
     * reference needs a new instance.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(guestButton.top, 12.dp)
        constrainAs.start.linkTo(seperator.end)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
