package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Constraints for an element at the parent start, 250 dp wide.
 */
internal object PortraitTopConstraints : Function1<ConstrainScope, Unit> {
    /**
     * Shared singleton, so it must hold no per-screen state.
     */
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            // start to parent start with 66 dp margin, top and bottom to parent
            start.linkTo(parent.start, 66.dp)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            // Fixed 250 dp width, independent of screen size.
            width = Dimension.value(250.dp)
        }
    }
}
