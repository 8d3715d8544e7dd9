package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Defines the constraints of the element placed after the checkbox icon
 *
 * @param checkboxIcon the checkbox icon to link to
 * @return the constraint definition from [ConstrainScope]
 */
internal fun getGuestCheckboxIconConstraint(checkboxIcon: ConstrainedLayoutReference): ConstrainScope.() -> Unit {
    return {
        // Linked to the checkbox icon without margins
        top.linkTo(checkboxIcon.bottom)
        start.linkTo(checkboxIcon.start)
    }
}
