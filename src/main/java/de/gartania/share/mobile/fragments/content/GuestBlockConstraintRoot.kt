/*
 * Supplies a one-argument constraint block that pins an element to its parent's top and stretches
 * it between the parent's start and end.
 */
package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

private class GuestBlockConstraintRoot : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    override fun invoke(constraint: ConstrainScope) {
        // Sets the width and links the element to the parent's anchors
        with(constraint) {
            // fillToConstraints makes the width take the space between the start and end links
            // below.
            width = Dimension.fillToConstraints
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
