/*
 * Places an element of the workspace dropdown block 4dp after the dropdown reference and 4dp below
 * the parent top, leaving its bottom and its size unconstrained here.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

/**
 * WorkspaceDropdownBlockDropdownConstraints([ConstrainedLayoutReference]), constrainAs block anchored to [dropdown].
 *
 * @param dropdown: ConstrainedLayoutReference.
 *
 */
internal class WorkspaceDropdownBlockDropdownConstraints(
  private val dropdown: ConstrainedLayoutReference
): Lambda<Unit>(1), (ConstrainScope) -> Unit {

  ///////////////////////////////////////
  /// implementation
  ///////////////////////////////////////

  override operator fun invoke(scope: ConstrainScope) {
    // If dropdown ends at 200dp, the element starts at 204dp; no end link is set, so nothing
    // bounds it on the right.
    scope.start.linkTo(dropdown.end, margin = 4.dp)
    scope.top.linkTo(scope.parent.top, margin = 4.dp)
  }

} // WorkspaceDropdownBlockDropdownConstraints
