/*
 * Singleton constraint block that places an element 66 dp below the parent top, centered
 * horizontally.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object JoinAsGuestPortraitHeaderConstraints : Function1<ConstrainScope, Unit> {

    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            top.linkTo(parent.top, 66.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // Fixed 250 dp width, so a 400 dp parent leaves 75 dp on each side.
            width = Dimension.value(250.dp)
        }
    }
}
