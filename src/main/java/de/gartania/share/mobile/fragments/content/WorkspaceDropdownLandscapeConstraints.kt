/*
 * A single shared object pins an element to the top of the parent and centres it horizontally
 * between the parent's start and end.
 */
package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope
import kotlin.jvm.internal.Lambda

/**
 * WorkspaceDropdownLandscapeConstraints, constrainAs block anchored to the parent.
 *
 */
internal object WorkspaceDropdownLandscapeConstraints: Lambda<Unit>(1), (ConstrainScope) -> Unit {

  ///////////////////////////////////////
  /// implementation
  ///////////////////////////////////////

  override operator fun invoke(scope: ConstrainScope) {
    scope.start.linkTo(scope.parent.start)
    // Without a bottom link, only the top edge fixes its vertical position.
    scope.end.linkTo(scope.parent.end)
    scope.top.linkTo(scope.parent.top)
  }

} // WorkspaceDropdownLandscapeConstraints
