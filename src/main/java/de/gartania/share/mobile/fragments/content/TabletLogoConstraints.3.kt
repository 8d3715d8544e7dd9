package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraints placing an element right of the logo, spanning the parent's height
 */
internal class TabletLogoConstraints(private val logo: ConstrainedLayoutReference) :
  (ConstrainScope) -> Unit {
  override operator fun invoke(constrainScope: ConstrainScope) {
    // No end link is set, so the horizontal extent comes from the element's own width.
    constrainScope.start.linkTo(anchor = logo.end)
    constrainScope.top.linkTo(anchor = constrainScope.parent.top)
    constrainScope.bottom.linkTo(anchor = constrainScope.parent.bottom)
  }
}
