/*
 * Places an element 4 dp below the captured title reference and stretches it across the parent's
 * full width.
 */
package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

/**
 * The title reference must belong to the same ConstraintLayout as the element this block
 * constrains.
 */
private class JoinWithAccountBlock1_2_1(private val title: ConstrainedLayoutReference) : Lambda<Unit>(1),
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.run {
            width = Dimension.fillToConstraints
            top.linkTo(title.bottom, margin = 4.dp)
            start.linkTo(parent.start, margin=0.dp)
            end.linkTo(parent.end, margin=0.dp)
        }
    }
}
