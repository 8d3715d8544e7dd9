/*
 * Constraints that line an element up horizontally with the password field and anchor its bottom
 * to the field's bottom.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PasswordFieldConstraintLambda(private val passwordField: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit>{
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(passwordField.start)
        constrainScope.end.linkTo(passwordField.end)
        // The 40 dp margin places this element's bottom edge 40 dp above the field's bottom edge.
        constrainScope.bottom.linkTo(passwordField.bottom, 40.dp)
    }
}
