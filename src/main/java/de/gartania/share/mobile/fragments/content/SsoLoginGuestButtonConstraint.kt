/*
 * Supplies a ConstraintLayout constraint block that puts a composable immediately before the given
 * reference, with a 12 dp gap, centered vertically within the parent.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.functions.Function1

private class SsoLoginGuestButtonConstraint(private val guestButton: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // Start and end follow layout direction, so in right-to-left layouts the 12 dp gap
            // lies on the other physical side.
            end.linkTo(guestButton.start, margin = 12.dp)
            top.linkTo(parent.top, margin = 0.dp)
            bottom.linkTo(parent.bottom, margin = 0.dp)
        }
    }
}
