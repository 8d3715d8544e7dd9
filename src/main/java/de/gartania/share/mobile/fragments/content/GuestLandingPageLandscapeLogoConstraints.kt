/*
 * Constrains a logo reference to the vertical centre of its ConstraintLayout parent, flush with
 * the parent's start edge.
 */
package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Stateless, so it is a single object; it sets no dimension and keeps its content size.
 */
internal object GuestLandingPageLandscapeLogoConstraints : (ConstrainScope) -> Unit
{
    override fun invoke(constrainScope: ConstrainScope): Unit = with (constrainScope){
        // Linking both top and bottom to the parent centres the item vertically at the default
        // bias.
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        start.linkTo(parent.start)
    }


}
