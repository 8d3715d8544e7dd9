package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope
import d3.i_2
import f3.c0_2
import f3.f_2
import f3.t_2
import f3.v_2

/**
 * Spans the parent's width and sits 4.dp below the title's bottom anchor.
 */
internal fun getGuestScreenTitleConstraint(title: f_2): ConstrainScope.() -> Unit = {
    // Linked to the title with a margin of 4.dp and to the parent on both sides
    i(t_2.a_5.a())
    v_2.a_2.a(g(), title.a(), i_2.g(4f), 0.0f, 4, null)
    c0_2.a_2.a(f(), e().d(), 0.0f, 0.0f, 6, null)
    c0_2.a_2.a(c(), e().b(), 0.0f, 0.0f, 6, null)
}
