/*
 * Singleton constraint block that places an element 66 dp below the parent top, centred
 * horizontally, with a preferred width of 250 dp.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object PortraitHeaderConstraints : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top, margin = 66.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // Unlike a fixed value, a preferred width can be reduced when the horizontal
            // constraints leave less than 250 dp.
            width = Dimension.preferredValue(250.dp)
        }
    }
}
