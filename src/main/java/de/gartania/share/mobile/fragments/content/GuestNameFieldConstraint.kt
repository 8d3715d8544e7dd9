package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Defines the constraints of the element placed after the user name field
 *
 * @param nameField the user name field to link to
 * @return the constraint definition from [ConstrainScope]
 */
internal fun getGuestNameFieldConstraint(nameField: ConstrainedLayoutReference): ConstrainScope.() -> Unit {
    return {
        // Linked to the user name field without margins
        top.linkTo(nameField.bottom)
        start.linkTo(nameField.start)
    }
}
