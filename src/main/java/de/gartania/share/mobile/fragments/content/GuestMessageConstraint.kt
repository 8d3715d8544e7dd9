package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope
import d3.i_2
import f3.c0_2
import f3.f_2
import f3.t_2
import f3.v_2

/**
 * Sits 24.dp below the message, start and end pinned to the parent, width rule set last.
 */
internal fun getGuestMessageConstraint(message: f_2): ConstrainScope.() -> Unit = {
    // Linked to the message with a margin of 24.dp and to the parent on both sides
    v_2.a_2.a(g(), message.a(), i_2.g(24f), 0.0f, 4, null)
    c0_2.a_2.a(f(), e().d(), 0.0f, 0.0f, 6, null)
    c0_2.a_2.a(c(), e().b(), 0.0f, 0.0f, 6, null)
    i(t_2.a_5.a())
}
