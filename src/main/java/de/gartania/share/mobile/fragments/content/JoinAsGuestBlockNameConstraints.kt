package de.gartania.share.mobile.fragments.content

import c1.u0_2
import d3.i_2
import f3.ConstrainScope
import f3.c0_2
import f3.f_2
import f3.t_2
import f3.v_2

/**
 * Vertical position depends on error state; both branches use the same 12f offset, so only the
 * anchor element changes.
 */
internal class JoinAsGuestBlockNameConstraints constructor(
    private val error: u0_2<Boolean>,
    private val nameField: f_2,
    private val errorText: f_2,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            // The vertical anchor switches to the error text while an error is shown
            if (!error.value) {
                v_2.a_2.a(g(), nameField.a(), i_2.g(12f), 0f, 4, null)
            } else {
                v_2.a_2.a(g(), errorText.a(), i_2.g(12f), 0f, 4, null)
            }
            // The two calls below use the same pattern as above, with zero offsets and mask 6.
            c0_2.a_2.a(f(), e().d(), 0f, 0f, 6, null)
            c0_2.a_2.a(c(), e().b(), 0f, 0f, 6, null)
            i(t_2.a_5.a())
        }
    }
}
