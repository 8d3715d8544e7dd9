/*
 * Positions an element 12 dp below either the email error text or the email field, stretched
 * between the parent edges. It moves up when the empty-email error is cleared.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class EmailErrorConstraints(private val emptyEmailFieldError: MutableState<Boolean>, private val emailError: ConstrainedLayoutReference, private val emailField: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {

    override fun invoke(it: ConstrainScope) {
        // Sits below the error text while it is shown, otherwise below the email field
        val referRef = if (emptyEmailFieldError.value) emailError else emailField
        it.top.linkTo(referRef.bottom, 12.dp)
        it.start.linkTo(it.parent.start)
        it.end.linkTo(it.parent.end)
        // fillToConstraints makes the width follow the start and end links, so the element spans
        // the parent while its height follows the content.
        it.width = Dimension.fillToConstraints
        it.height = Dimension.wrapContent
    }

}
