/*
 * Places a composable 4 dp under the password field, aligned to the parent's start edge.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

internal class JoinPasswordBlock1_14_1(
    internal val passwordField: ConstrainedLayoutReference
) : Lambda<Unit>(1), (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        // Only top and start are linked, so the width stays the content's own width.
        scope.top.linkTo(passwordField.bottom, 4.dp)
        scope.start.linkTo(scope.parent.start)
    }
}
