/*
 * Places an element 27 dp above the parent's bottom, between the captured separator's end and the
 * parent's end.
 */
package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

private class JoinWithAccountLandscape1_10_1(private val seperator: ConstrainedLayoutReference) :
    Lambda<Unit>(1), (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.run {
            bottom.linkTo(parent.bottom, margin = 27.dp)
            // No width is set and both ends are linked, so the element keeps its own width and is
            // centred in that span.
            start.linkTo(seperator.end, margin = 0.dp)
            end.linkTo(parent.end, margin=0.dp)
        }
    }
}
