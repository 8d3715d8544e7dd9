package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Defines the constraints of the element placed after the company field
 *
 * @param companyField the company field to link to
 * @return the constraint definition from [ConstrainScope]
 */
internal fun getGuestCompanyFieldConstraint(companyField: ConstrainedLayoutReference): ConstrainScope.() -> Unit {
    return {
        // Linked to the company field with a margin of 8.dp and to the parent with a margin of 2.dp
        top.linkTo(companyField.bottom, 8.dp)
        start.linkTo(parent.start, 2.dp)
    }
}
