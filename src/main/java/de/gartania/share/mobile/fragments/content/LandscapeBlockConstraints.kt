package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * ConstraintScope lambda for the legal notice button in the landscape layout: 27dp from the
 * parent, aligned with the block.
 */
internal class LandscapeBlockConstraints(
    private val block: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    /**
     * The 27dp gap is taken from the parent's edge, while the other two links follow the block,
     * not the parent.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, 27.dp)
        constrainAs.start.linkTo(block.start)
        constrainAs.end.linkTo(block.end)
    }
}
