package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Constraints for the first tablet element: at the parent's start, spanning its height and filling the width
 */
internal object TabletRootConstraints : (ConstrainScope) -> Unit {
  override operator fun invoke(constrainScope: ConstrainScope) {
    // The 16 dp start margin keeps the element off the parent's start edge.
    constrainScope.start.linkTo(anchor = constrainScope.parent.start, margin = 16.dp)
    constrainScope.top.linkTo(anchor = constrainScope.parent.top)
    constrainScope.bottom.linkTo(anchor = constrainScope.parent.bottom)
    // With fillToConstraints the width comes from the start link and any end link, not from the
    // content.
    constrainScope.width = Dimension.fillToConstraints
  }
}
