/*
 * Builds the constraints for one element of the workspace dropdown block. The element sits 8dp
 * after the continueButton reference, is centred vertically in the parent, and takes its width
 * from its own content; an instance is passed to a constrainAs call as its block.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

/**
 * WorkspaceDropdownBlockContinueButtonConstraints([ConstrainedLayoutReference]), constrainAs block anchored to [continueButton].
 *
 * @param continueButton: ConstrainedLayoutReference.
 *
 */
internal class WorkspaceDropdownBlockContinueButtonConstraints(
  private val continueButton: ConstrainedLayoutReference
): Lambda<Unit>(1), (ConstrainScope) -> Unit {

  ///////////////////////////////////////
  /// implementation
  ///////////////////////////////////////

  override operator fun invoke(scope: ConstrainScope) {
    // With continueButton ending at 120dp, this element's start lands at 128dp.
    scope.start.linkTo(continueButton.end, margin = 8.dp)
    scope.top.linkTo(scope.parent.top)
    scope.bottom.linkTo(scope.parent.bottom)
    scope.width = Dimension.wrapContent
  }

} // WorkspaceDropdownBlockContinueButtonConstraints
