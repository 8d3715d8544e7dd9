/*
 * Places an element 2 dp below the referenced password field, linked only to the parent's start
 * edge, so it is left-aligned rather than centred.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PasswordConstraints(private val passwordField: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {

    override fun invoke(it: ConstrainScope) {
        it.top.linkTo(passwordField.bottom, 2.dp)
        it.start.linkTo(it.parent.start)
    }

}
