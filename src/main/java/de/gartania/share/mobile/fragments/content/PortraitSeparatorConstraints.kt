/*
 * Singleton constraint block with the same links as PortraitAboutConstraints: 27 dp above the
 * parent bottom, centred horizontally, and no top link.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object PortraitSeparatorConstraints : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            bottom.linkTo(parent.bottom, margin = 27.0.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
