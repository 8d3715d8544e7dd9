/*
 * Places an element 24dp after the title reference and 4dp below the parent top, with its height
 * set to fillToConstraints.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

/**
 * WorkspaceDropdownBlockTitleConstraints([ConstrainedLayoutReference]), constrainAs block anchored to [title].
 *
 * @param title: ConstrainedLayoutReference.
 *
 */
internal class WorkspaceDropdownBlockTitleConstraints(
  private val title: ConstrainedLayoutReference
): Lambda<Unit>(1), (ConstrainScope) -> Unit {

  ///////////////////////////////////////
  /// implementation
  ///////////////////////////////////////

  override operator fun invoke(scope: ConstrainScope) {
    // With title ending at 80dp, the element's start is at 104dp.
    scope.start.linkTo(title.end, margin = 24.dp)
    // The same 4dp top margin is used by the dropdown constraints block, so both elements start at
    // the same vertical offset.
    scope.top.linkTo(scope.parent.top, margin = 4.dp)
    scope.height = Dimension.fillToConstraints
  }

} // WorkspaceDropdownBlockTitleConstraints
