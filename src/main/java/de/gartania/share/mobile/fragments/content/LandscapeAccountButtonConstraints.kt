/*
 * Compose ConstraintLayout block that places an element below block and 18 dp above accountButton,
 * centred horizontally in the parent.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class LandscapeAccountButtonConstraints(
    private val block: ConstrainedLayoutReference,
    private val accountButton: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(block.bottom)
            // Because top and bottom are both linked, the element is centred vertically in the
            // space between block's bottom and the 18 dp gap above accountButton.
            bottom.linkTo(accountButton.top, margin = 18.0.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
