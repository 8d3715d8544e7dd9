package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraints placing an element at the parent's end, vertically aligned with the block
 */
internal class TabletBlockConstraints(private val block: ConstrainedLayoutReference) :
  (ConstrainScope) -> Unit {
  override operator fun invoke(constrainScope: ConstrainScope) {
    // The 8 dp end margin keeps the element off the parent's end edge.
    constrainScope.end.linkTo(anchor = constrainScope.parent.end, margin = 8.dp)
    // Linking top and bottom to the block centres the element on the block vertically.
    constrainScope.top.linkTo(anchor = block.top)
    constrainScope.bottom.linkTo(anchor = block.bottom)
  }
}
