/*
 * Positions an element 8dp after the seperator reference and centres it vertically in the parent;
 * its width and height are not set here.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

/**
 * WorkspaceDropdownBlockSeparatorButtonConstraints([ConstrainedLayoutReference]), constrainAs block anchored to [seperator].
 *
 * @param seperator: ConstrainedLayoutReference.
 *
 */
internal class WorkspaceDropdownBlockSeparatorButtonConstraints(
  private val seperator: ConstrainedLayoutReference
): Lambda<Unit>(1), (ConstrainScope) -> Unit {

  ///////////////////////////////////////
  /// implementation
  ///////////////////////////////////////

  override operator fun invoke(scope: ConstrainScope) {
    // For a seperator ending at 16dp, this start sits at 24dp.
    scope.start.linkTo(seperator.end, margin = 8.dp)
    scope.top.linkTo(scope.parent.top)
    // Linking top and bottom to the parent with no margins centres the element vertically.
    scope.bottom.linkTo(scope.parent.bottom)
  }

} // WorkspaceDropdownBlockSeparatorButtonConstraints
