/*
 * Vertically centres a composable on the password field by linking its top and bottom to the
 * field's top and bottom, with its end 40 dp inside the field's end.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

internal class JoinPasswordBlock1_12_1(
    internal val passwordField: ConstrainedLayoutReference
) : Lambda<Unit>(1), (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(passwordField.top)
        scope.bottom.linkTo(passwordField.bottom)
        scope.end.linkTo(passwordField.end, 40.dp)
    }
}
