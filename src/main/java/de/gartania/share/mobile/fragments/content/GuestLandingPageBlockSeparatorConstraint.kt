package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constraints of the element that is linked to [separator].
 */
internal class GuestLandingPageBlockSeparatorConstraint(private val separator : ConstrainedLayoutReference) : (ConstrainScope) -> Unit
{

    // Unlike the sibling blocks, the dimension is set last (height = wrapContent), and no
    // margin is used.
    override fun invoke(constrainScope: ConstrainScope) : Unit = with (constrainScope){
        top.linkTo(separator.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        height = Dimension.wrapContent
    }
}
