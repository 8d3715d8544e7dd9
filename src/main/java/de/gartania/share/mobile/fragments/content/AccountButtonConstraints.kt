/*
 * Constraint lambda, usable with constrainAs, that puts an element 12dp above the given account
 * button reference and centers it horizontally between the parent's edges.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// placed above the account button
internal class AccountButtonConstraints(val accountButton: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(input: ConstrainScope) {
        input.bottom.linkTo(accountButton.top, 12.dp)
        input.start.linkTo(input.parent.start)
        input.end.linkTo(input.parent.end)
    }
}
