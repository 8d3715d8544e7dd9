/*
 * Supplies a ConstraintLayout constraint block that pins a composable to the parent's end with a
 * 27 dp inset and aligns it vertically against the given reference.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.functions.Function1

private class SsoLoginBlockConstraint(private val block: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            end.linkTo(parent.end, margin = 27.dp)
            // Linking both top and bottom to the reference with zero margin centers the item on
            // the reference's vertical midpoint under the default bias.
            top.linkTo(block.top, margin = 0.dp)
            bottom.linkTo(block.bottom, margin = 0.dp)
        }
    }
}
