package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope
import d3.i_2
import f3.c0_2
import f3.f_2
import f3.v_2

/**
 * Defines the constraints of the element placed beside the checkbox text
 *
 * @param checkboxText the checkbox text to link to
 * @return the constraint definition from [ConstrainScope]
 */
internal fun getGuestCheckboxTextConstraint(checkboxText: f_2): ConstrainScope.() -> Unit {
    return {
        // Vertically aligned with the checkbox text, beside it with a margin of 4.dp
        v_2.a_2.a(g(), checkboxText.e(), 0.0f, 0.0f, 6, null)
        v_2.a_2.a(b(), checkboxText.a(), 0.0f, 0.0f, 6, null)
        // Start sits 4.dp after the text's end anchor, so it moves when the text width changes.
        c0_2.a_2.a(f(), checkboxText.b(), i_2.g(4f), 0.0f, 4, null)
    }
}
