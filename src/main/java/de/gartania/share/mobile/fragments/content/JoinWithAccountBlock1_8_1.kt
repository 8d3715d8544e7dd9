/*
 * Anchors an element 4 dp below the captured email field, aligned with its start edge; with no end
 * link or width set, it keeps its own width.
 */
package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

private class JoinWithAccountBlock1_8_1(private val emailField: ConstrainedLayoutReference) :
    Lambda<Unit>(1), (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.run {
            start.linkTo(emailField.start, margin = 0.dp)
            top.linkTo(emailField.bottom, margin = 4.dp)
        }
    }
}
