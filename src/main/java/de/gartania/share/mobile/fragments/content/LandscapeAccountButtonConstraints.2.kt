/*
 * Positions a composable 12 dp above the account button, in the horizontal span from the
 * separator's end to the parent's end.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class LandscapeAccountButtonConstraints(
    private val accountButton: ConstrainedLayoutReference,
    private val seperator: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(accountButton.top, 12.dp)
        // With both start and end linked and no width set, the item is centred in that span.
        scope.start.linkTo(seperator.end)
        scope.end.linkTo(scope.parent.end)
    }
}
