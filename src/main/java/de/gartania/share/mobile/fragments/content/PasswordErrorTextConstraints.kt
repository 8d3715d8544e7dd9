/*
 * Positions an element 24 dp below the password error text when wrong credentials or an empty
 * password are flagged, and below the password field otherwise. It is stretched to the parent's
 * width.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class PasswordErrorTextConstraints(private val wrongCredentials: State<Boolean>?, private val emptyPasswordFieldError: MutableState<Boolean>, private val errortext: ConstrainedLayoutReference, private val passwordField: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {

    override fun invoke(it: ConstrainScope) {
        it.width = Dimension.fillToConstraints
        // Sits below the error text while one is shown, otherwise below the password field
        val referRef = if (wrongCredentials?.value == true || emptyPasswordFieldError.value) errortext else passwordField
        // A null wrongCredentials state counts as false, so only emptyPasswordFieldError can then
        // select the error text as the anchor.
        it.top.linkTo(referRef.bottom, 24.dp)
        it.start.linkTo(it.parent.start)
        it.end.linkTo(it.parent.end)
        it.width = Dimension.fillToConstraints
    }

}
