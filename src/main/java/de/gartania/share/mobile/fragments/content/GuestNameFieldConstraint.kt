package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope
import f3.c0_2
import f3.f_2
import f3.v_2

/**
 * Defines the constraints of the element placed after the user name field
 *
 * @param nameField the user name field to link to
 * @return the constraint definition from [ConstrainScope]
 */
internal fun getGuestNameFieldConstraint(nameField: f_2): ConstrainScope.() -> Unit {
    return {
        // Linked to the user name field without margins
        v_2.a_2.a(g(), nameField.a(), 0.0f, 0.0f, 6, null)
        c0_2.a_2.a(f(), nameField.d(), 0.0f, 0.0f, 6, null)
    }
}
