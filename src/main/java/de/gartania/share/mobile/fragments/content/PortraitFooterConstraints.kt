package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Constraints for an element at the parent bottom.
 */
internal object PortraitFooterConstraints : Function1<ConstrainScope, Unit> {
    /**
     * Singleton with no state, safe to reuse across recompositions.
     */
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            // bottom to parent bottom with 27 dp margin, start and end to parent
            bottom.linkTo(parent.bottom, 27.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
