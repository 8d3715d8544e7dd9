/*
 * Places a full-width composable below either the error text or the password field, depending on
 * showError, with a gap that depends on orientation.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

internal class JoinPasswordBlock1_15_1(
    internal val showError: MutableState<Boolean>,
    internal val errorText: ConstrainedLayoutReference,
    internal val isLandscape: Boolean,
    internal val passwordField: ConstrainedLayoutReference
) : Lambda<Unit>(1), (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        // fillToConstraints makes the width span between the start and end links set below.
        scope.width = Dimension.fillToConstraints
        // Anchor below the error text while it is shown, otherwise below the password field
        if (showError.value) {
            // The gap is 12 dp in landscape and 24 dp in portrait; for example, portrait with the
            // error shown gives 24 dp under errorText.
            scope.top.linkTo(errorText.bottom, (if (isLandscape) 12 else 24).dp)
        } else {
            scope.top.linkTo(passwordField.bottom, (if (isLandscape) 12 else 24).dp)
        }
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.width = Dimension.fillToConstraints
    }
}
