/*
 * Constraint block that pins an element 27 dp above the parent bottom, to the right of seperator.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class JoinAsGuestLandscapeSeparatorConstraints constructor(
    private val seperator: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            bottom.linkTo(parent.bottom, 27.dp)
            // Both horizontal links with the default wrap width center it between seperator and
            // the parent end.
            start.linkTo(seperator.end)
            end.linkTo(parent.end)
        }
    }
}
