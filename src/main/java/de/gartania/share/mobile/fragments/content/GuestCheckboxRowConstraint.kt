package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope
import d3.i_2
import f3.c0_2
import f3.f_2
import f3.t_2
import f3.v_2

/**
 * Defines the constraints of the element placed after the checkbox
 *
 * @param checkbox the checkbox to link to
 * @return the constraint definition from [ConstrainScope]
 */
internal fun getGuestCheckboxRowConstraint(
    checkbox: f_2
): ConstrainScope.() -> Unit {
    return {
        // Linked to the checkbox with a margin of 24.dp and to the parent on both sides
        i(t_2.a_5.a())
        // Top sits 24.dp below the checkbox's bottom anchor.
        v_2.a_2.a(g(), checkbox.a(), i_2.g(24f), 0.0f, 4, null)
        c0_2.a_2.a(f(), e().d(), 0.0f, 0.0f, 6, null)
        c0_2.a_2.a(c(), e().b(), 0.0f, 0.0f, 6, null)
        i(t_2.a_5.a())
    }
}
