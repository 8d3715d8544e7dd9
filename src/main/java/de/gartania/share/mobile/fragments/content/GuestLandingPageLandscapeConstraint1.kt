package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Stateless, so it is a single object; it sets no dimension and keeps its content size.
 */
internal object GuestLandingPageLandscapeConstraint1 : (ConstrainScope) -> Unit
{
    override fun invoke(constrainScope: ConstrainScope): Unit = with (constrainScope){
        g().linkTo(e().e())
        b().linkTo(e().a())
        f().linkTo(e().d())
    }


}
