package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraints placing an element right of the spacer, spanning the parent's height
 */
internal class TabletSpacerConstraints(private val spacer: ConstrainedLayoutReference) :
  (ConstrainScope) -> Unit {
  override operator fun invoke(constrainScope: ConstrainScope) {
    // Only the start is linked here, so the element keeps its own width after the spacer.
    constrainScope.start.linkTo(anchor = spacer.end)
    constrainScope.top.linkTo(anchor = constrainScope.parent.top)
    constrainScope.bottom.linkTo(anchor = constrainScope.parent.bottom)
  }
}
