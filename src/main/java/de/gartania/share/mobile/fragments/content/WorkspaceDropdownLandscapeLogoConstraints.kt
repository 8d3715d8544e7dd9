/*
 * Places an element below the logo reference, 30dp in from both parent sides, with its height
 * sized to its content.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

/**
 * WorkspaceDropdownLandscapeLogoConstraints([ConstrainedLayoutReference]), constrainAs block placed below [logo].
 *
 * @param logo: ConstrainedLayoutReference.
 *
 */
internal class WorkspaceDropdownLandscapeLogoConstraints(
  private val logo: ConstrainedLayoutReference
): Lambda<Unit>(1), (ConstrainScope) -> Unit {

  ///////////////////////////////////////
  /// implementation
  ///////////////////////////////////////

  override operator fun invoke(scope: ConstrainScope) {
    scope.start.linkTo(scope.parent.start, margin = 30.dp)
    // With a 360dp-wide parent, the margins leave a band from 30dp to 330dp, 300dp wide, within
    // which the element is centred.
    scope.end.linkTo(scope.parent.end, margin = 30.dp)
    // Its top meets logo's bottom edge with no gap.
    scope.top.linkTo(logo.bottom)
    scope.height = Dimension.wrapContent
  }

} // WorkspaceDropdownLandscapeLogoConstraints
