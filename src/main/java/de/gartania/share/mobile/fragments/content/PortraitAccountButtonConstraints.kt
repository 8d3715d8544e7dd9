/*
 * Constraint block that places an element 4 dp above accountButton, centred horizontally in the
 * parent.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PortraitAccountButtonConstraints(
    private val accountButton: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // This is the only vertical link, so the element sits directly on top of accountButton
            // instead of being centred in a span.
            bottom.linkTo(accountButton.top, margin = 4.0.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
