package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Defines the constraints of the element placed after the checkbox
 *
 * @param checkbox the checkbox to link to
 * @return the constraint definition from [ConstrainScope]
 */
internal fun getGuestCheckboxRowConstraint(
    checkbox: ConstrainedLayoutReference
): ConstrainScope.() -> Unit {
    return {
        // Linked to the checkbox with a margin of 24.dp and to the parent on both sides
        width = Dimension.fillToConstraints
        // Top sits 24.dp below the checkbox's bottom anchor.
        top.linkTo(checkbox.bottom, 24.dp)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        width = Dimension.fillToConstraints
    }
}
