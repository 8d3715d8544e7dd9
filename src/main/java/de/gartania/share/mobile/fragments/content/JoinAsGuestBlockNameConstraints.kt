package de.gartania.share.mobile.fragments.content

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Vertical position depends on error state; both branches use the same 12f offset, so only the
 * anchor element changes.
 */
internal class JoinAsGuestBlockNameConstraints constructor(
    private val error: MutableState<Boolean>,
    private val nameField: ConstrainedLayoutReference,
    private val errorText: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            // The vertical anchor switches to the error text while an error is shown
            if (!error.value) {
                top.linkTo(nameField.bottom, 12.dp)
            } else {
                top.linkTo(errorText.bottom, 12.dp)
            }
            // The two calls below use the same pattern as above, with zero offsets.
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
    }
}
