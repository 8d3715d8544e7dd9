/*
 * Places an element 24 dp below the captured message reference and stretches it across the
 * parent's width.
 */
package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

private class JoinWithAccountBlock1_4_1(private val message: ConstrainedLayoutReference) :
    Lambda<Unit>(1), (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.run {
            top.linkTo(message.bottom, margin = 24.dp)
            start.linkTo(parent.start, margin = 0.dp)
            end.linkTo(parent.end, margin = 0.dp)
            width = Dimension.fillToConstraints
            // The height wraps its content but can still be limited by constraints; with no bottom
            // link, the element grows downward.
            height = Dimension.preferredWrapContent
        }
    }
}
