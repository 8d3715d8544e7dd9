package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope
import d3.i_2
import f3.c0_2
import f3.f_2
import f3.v_2

/**
 * Defines the constraints of the element placed beside the checkbox
 *
 * @param checkbox the checkbox to link to
 * @return the constraint definition from [ConstrainScope]
 */
internal fun getGuestCheckboxConstraint(checkbox: f_2): ConstrainScope.() -> Unit {
    return {
        // Vertically aligned with the checkbox, beside it with a margin of 4.dp
        v_2.a_2.a(g(), checkbox.e(), 0.0f, 0.0f, 6, null)
        v_2.a_2.a(b(), checkbox.a(), 0.0f, 0.0f, 6, null)
        // Start goes 4.dp after the checkbox's end anchor, keeping a fixed gap between them.
        c0_2.a_2.a(f(), checkbox.b(), i_2.g(4f), 0.0f, 4, null)
    }
}
