/*
 * A single shared object constrains an element to the parent's start edge, spanning the full
 * parent height with a content-sized width.
 */
package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

/**
 * WorkspaceDropdownBlockSeparatorConstraints, constrainAs block anchored to the parent.
 *
 */
internal object WorkspaceDropdownBlockSeparatorConstraints: Lambda<Unit>(1), (ConstrainScope) -> Unit {

  ///////////////////////////////////////
  /// implementation
  ///////////////////////////////////////

  override operator fun invoke(scope: ConstrainScope) {
    scope.width = Dimension.wrapContent
    scope.start.linkTo(scope.parent.start)
    scope.top.linkTo(scope.parent.top)
    // The top and bottom links give fillToConstraints on the next line the span it stretches
    // across.
    scope.bottom.linkTo(scope.parent.bottom)
    scope.height = Dimension.fillToConstraints
  }

} // WorkspaceDropdownBlockSeparatorConstraints
