/*
 * Pins an element to the top of its ConstraintLayout parent and stretches it across the parent's
 * full width.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

private object JoinWithAccountBlock1_1 : Lambda<Unit>(1), (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.run {
            // The width comes from the start and end links below, so fillToConstraints needs both
            // of them.
            width = Dimension.fillToConstraints

            top.linkTo(parent.top, margin = 0.dp)
            start.linkTo(parent.start, margin=0.dp)
            end.linkTo(parent.end, margin=0.dp)
        }
    }
}
