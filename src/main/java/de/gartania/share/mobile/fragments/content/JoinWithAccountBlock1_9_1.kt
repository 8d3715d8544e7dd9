/*
 * Places an element 24 dp below the error text or the email field, chosen by two captured error
 * states, and stretches it across the parent's width.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.runtime.State
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

private class JoinWithAccountBlock1_9_1(
    private val showEmptyError: State<Boolean>?,
    private val userDoesntExistError: State<Boolean>?,
    private val errorText: ConstrainedLayoutReference,
    private val emailField: ConstrainedLayoutReference
) : Lambda<Unit>(1),
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.run {
            width = Dimension.fillToConstraints
            // If either error is true, the element is anchored below the error text, so it moves
            // down when an error shows; null states count as false and fall back to the email
            // field.
            if (showEmptyError?.value == true) {
                top.linkTo(errorText.bottom, margin = 24.dp)
            } else if (userDoesntExistError?.value == true) {
                top.linkTo(errorText.bottom, margin = 24.dp)
            } else {
                top.linkTo(emailField.bottom, margin = 24.dp)
            }
            start.linkTo(parent.start, margin=0.dp)
            end.linkTo(parent.end, margin=0.dp)
            width = Dimension.fillToConstraints
        }
    }
}
