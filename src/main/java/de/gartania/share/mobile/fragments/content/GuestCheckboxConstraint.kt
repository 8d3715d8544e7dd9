package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Defines the constraints of the element placed beside the checkbox
 *
 * @param checkbox the checkbox to link to
 * @return the constraint definition from [ConstrainScope]
 */
internal fun getGuestCheckboxConstraint(checkbox: ConstrainedLayoutReference): ConstrainScope.() -> Unit {
    return {
        // Vertically aligned with the checkbox, beside it with a margin of 4.dp
        top.linkTo(checkbox.top)
        bottom.linkTo(checkbox.bottom)
        // Start goes 4.dp after the checkbox's end anchor, keeping a fixed gap between them.
        start.linkTo(checkbox.end, 4.dp)
    }
}
