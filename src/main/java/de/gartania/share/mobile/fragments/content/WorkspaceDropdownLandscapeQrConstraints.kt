/*
 * Places an element in the space to the left of the qrcodeButton reference and below the seperator
 * reference, with its width taken from its content.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

/**
 * WorkspaceDropdownLandscapeQrConstraints([ConstrainedLayoutReference], [ConstrainedLayoutReference]), constrainAs block between the parent start and [qrcodeButton], below [seperator].
 *
 * @param qrcodeButton: ConstrainedLayoutReference.
 * @param seperator: ConstrainedLayoutReference.
 *
 */
internal class WorkspaceDropdownLandscapeQrConstraints(
  private val qrcodeButton: ConstrainedLayoutReference,
  private val seperator: ConstrainedLayoutReference
): Lambda<Unit>(1), (ConstrainScope) -> Unit {

  ///////////////////////////////////////
  /// implementation
  ///////////////////////////////////////

  override operator fun invoke(scope: ConstrainScope) {
    scope.start.linkTo(scope.parent.start)
    // Start at the parent start and end at qrcodeButton.start centre the content-wide element in
    // that gap; a 200dp gap and a 120dp element leave 40dp on each side.
    scope.end.linkTo(qrcodeButton.start)
    scope.top.linkTo(seperator.bottom, margin = 22.dp)
    // The 22dp margins above and below keep it centred between seperator's bottom plus 22dp and
    // the parent bottom minus 22dp.
    scope.bottom.linkTo(scope.parent.bottom, margin = 22.dp)
    scope.width = Dimension.wrapContent
  }

} // WorkspaceDropdownLandscapeQrConstraints
