package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope
import f3.c0_2
import f3.f_2
import f3.v_2

/**
 * Defines the constraints of the element placed after the checkbox icon
 *
 * @param checkboxIcon the checkbox icon to link to
 * @return the constraint definition from [ConstrainScope]
 */
internal fun getGuestCheckboxIconConstraint(checkboxIcon: f_2): ConstrainScope.() -> Unit {
    return {
        // Linked to the checkbox icon without margins
        v_2.a_2.a(g(), checkboxIcon.a(), 0.0f, 0.0f, 6, null)
        c0_2.a_2.a(f(), checkboxIcon.d(), 0.0f, 0.0f, 6, null)
    }
}
