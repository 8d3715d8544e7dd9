package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope
import d3.i_2
import f3.c0_2
import f3.f_2
import f3.v_2

/**
 * Defines the constraints of the element placed after the company field
 *
 * @param companyField the company field to link to
 * @return the constraint definition from [ConstrainScope]
 */
internal fun getGuestCompanyFieldConstraint(companyField: f_2): ConstrainScope.() -> Unit {
    return {
        // Linked to the company field with a margin of 8.dp and to the parent with a margin of 2.dp
        v_2.a_2.a(g(), companyField.a(), i_2.g(8f), 0.0f, 4, null)
        c0_2.a_2.a(f(), e().d(), i_2.g(2f), 0.0f, 4, null)
    }
}
