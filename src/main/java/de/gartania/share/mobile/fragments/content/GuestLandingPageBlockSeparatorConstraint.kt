package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constraints of the element that is linked to [separator].
 */
internal class GuestLandingPageBlockSeparatorConstraint(private val separator : ConstrainedLayoutReference) : (ConstrainScope) -> Unit
{

    // Unlike the sibling blocks, the dimension is set last via h() with Dimension.b(), and no
    // margin is used.
    override fun invoke(constrainScope: ConstrainScope) : Unit = with (constrainScope){
        g().linkTo(separator.a())
        f().linkTo(e().d())
        c().linkTo(e().b())
        h(Dimension.b())
    }
}
