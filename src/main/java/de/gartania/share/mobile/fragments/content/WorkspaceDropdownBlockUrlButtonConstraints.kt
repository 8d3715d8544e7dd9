/*
 * Places an element 24dp after the url reference, centred vertically in the parent, with its width
 * sized to its content.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

/**
 * WorkspaceDropdownBlockUrlButtonConstraints([ConstrainedLayoutReference]), constrainAs block anchored to [url].
 *
 * @param url: ConstrainedLayoutReference.
 *
 */
internal class WorkspaceDropdownBlockUrlButtonConstraints(
  private val url: ConstrainedLayoutReference
): Lambda<Unit>(1), (ConstrainScope) -> Unit {

  ///////////////////////////////////////
  /// implementation
  ///////////////////////////////////////

  override operator fun invoke(scope: ConstrainScope) {
    scope.width = Dimension.wrapContent
    // With url ending at 150dp, the element's start is at 174dp.
    scope.start.linkTo(url.end, margin = 24.dp)
    scope.top.linkTo(scope.parent.top)
    // Top and bottom linked to the parent without margins keep the element vertically centred
    // whatever its height.
    scope.bottom.linkTo(scope.parent.bottom)
    scope.width = Dimension.wrapContent
  }

} // WorkspaceDropdownBlockUrlButtonConstraints
