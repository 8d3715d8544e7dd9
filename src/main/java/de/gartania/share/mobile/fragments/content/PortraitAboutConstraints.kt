package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Constraints for an element at the parent end.
 */
internal object PortraitAboutConstraints : Function1<ConstrainScope, Unit> {
    /**
     * Same layout as the footer constraints: end inset 27 dp, vertically centred.
     */
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            // end to parent end with 27 dp margin, top and bottom to parent
            end.linkTo(parent.end, 27.dp)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
