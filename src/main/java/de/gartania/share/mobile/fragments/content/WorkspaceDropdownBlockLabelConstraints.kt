/*
 * Lays out an element directly after the lable reference with no margin, centred vertically in the
 * parent, sized to its content in width and stretched in height.
 */
package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

/**
 * WorkspaceDropdownBlockLabelConstraints([ConstrainedLayoutReference]), constrainAs block anchored to [lable].
 *
 * @param lable: ConstrainedLayoutReference.
 *
 */
internal class WorkspaceDropdownBlockLabelConstraints(
  private val lable: ConstrainedLayoutReference
): Lambda<Unit>(1), (ConstrainScope) -> Unit {

  ///////////////////////////////////////
  /// implementation
  ///////////////////////////////////////

  override operator fun invoke(scope: ConstrainScope) {
    scope.start.linkTo(lable.end)
    scope.top.linkTo(scope.parent.top)
    // Both vertical links are needed, because fillToConstraints on the height measures the span
    // between them, so the element covers the full parent height.
    scope.bottom.linkTo(scope.parent.bottom)
    scope.width = Dimension.wrapContent
    scope.height = Dimension.fillToConstraints
  }

} // WorkspaceDropdownBlockLabelConstraints
