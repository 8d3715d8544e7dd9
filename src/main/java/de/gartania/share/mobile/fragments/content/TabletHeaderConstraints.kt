package de.gartania.share.mobile.fragments.content

import d3.i_2
import f3.c0_2
import f3.e_2
import f3.t_2
import f3.v_2

/**
 * Header sits 32 dp below the parent's top edge and is centred horizontally between the parent's
 * start and end.
 */
internal object TabletHeaderConstraints : (e_2) -> Unit {
    override fun invoke(constrainAs: e_2) {
        v_2.a_2.a(constrainAs.g(), constrainAs.e().e(), i_2.g(32), 0.0f, 4, null)
        c0_2.a_2.a(constrainAs.f(), constrainAs.e().d(), 0.0f, 0.0f, 6, null)
        c0_2.a_2.a(constrainAs.c(), constrainAs.e().b(), 0.0f, 0.0f, 6, null)
        constrainAs.i(t_2.a_5.b())
    }
}
