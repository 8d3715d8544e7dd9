/*
 * Singleton constraint block that pins an element 27 dp above the parent bottom and centers it
 * horizontally at its own width.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object JoinAsGuestPortraitSeparatorConstraints : Function1<ConstrainScope, Unit> {

    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            bottom.linkTo(parent.bottom, 27.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
