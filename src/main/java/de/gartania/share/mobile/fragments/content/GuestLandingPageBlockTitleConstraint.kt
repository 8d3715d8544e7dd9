package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constraints of the element that is linked to [title] with a 4 dp margin.
 */
internal class GuestLandingPageBlockTitleConstraint(private val title : ConstrainedLayoutReference) : (ConstrainScope) -> Unit
{

    // Only the top link depends on [title]; the other two links always target the parent.
    override fun invoke(constrainScope: ConstrainScope) : Unit = with (constrainScope){
        width = Dimension.fillToConstraints
        // The 4 dp gap is the only spacing this block sets, so changing it moves this element
        // alone.
        top.linkTo(title.bottom, 4.dp)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}
