/*
 * Places an element directly beneath the url reference, aligned horizontally to it.
 */
package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

/**
 * WorkspaceDropdownBlockUrlConstraints([ConstrainedLayoutReference]), constrainAs block anchored to [url].
 *
 * @param url: ConstrainedLayoutReference.
 *
 */
internal class WorkspaceDropdownBlockUrlConstraints(
  private val url: ConstrainedLayoutReference
): Lambda<Unit>(1), (ConstrainScope) -> Unit {

  ///////////////////////////////////////
  /// implementation
  ///////////////////////////////////////

  override operator fun invoke(scope: ConstrainScope) {
    scope.start.linkTo(url.start)
    // Linking start to url.start and end to url.end centres the element under url; a 120dp element
    // under a 100dp url overhangs 10dp on each side.
    scope.end.linkTo(url.end)
    scope.top.linkTo(url.bottom)
  }

} // WorkspaceDropdownBlockUrlConstraints
