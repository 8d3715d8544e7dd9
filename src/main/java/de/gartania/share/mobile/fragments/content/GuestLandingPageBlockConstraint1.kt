package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Stateless constraint block, so one shared instance serves every layout pass.
 */
internal object GuestLandingPageBlockConstraint1 : (ConstrainScope) -> Unit
{
    // All links target the parent reference returned by e(), with no margins.
    override fun invoke(constrainScope: ConstrainScope): Unit = with (constrainScope){
        i(Dimension.a())
        g().linkTo(e().e())
        f().linkTo(e().d())
        c().linkTo(e().b())
    }
}
