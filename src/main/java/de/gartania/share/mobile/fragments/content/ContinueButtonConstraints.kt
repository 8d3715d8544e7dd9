/*
 * Places an element 14 dp below the given reference and centres it horizontally in the parent, as
 * a constraint block for Compose ConstraintLayout.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ContinueButtonConstraints(private val continueButton: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {

    override fun invoke(it: ConstrainScope) {
        it.top.linkTo(continueButton.bottom, 14.dp)
        it.start.linkTo(it.parent.start)
        it.end.linkTo(it.parent.end)
    }

}
