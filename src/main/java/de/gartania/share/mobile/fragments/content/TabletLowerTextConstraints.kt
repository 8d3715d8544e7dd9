package de.gartania.share.mobile.fragments.content

import d3.i_2
import f3.c0_2
import f3.e_2
import f3.v_2

/**
 * Sits 27 dp above the parent's bottom edge and is centred horizontally.
 */
internal object TabletLowerTextConstraints : (e_2) -> Unit {
    override fun invoke(constrainAs: e_2) {
        v_2.a_2.a(constrainAs.b(), constrainAs.e().a(), i_2.g(27), 0.0f, 4, null)
        c0_2.a_2.a(constrainAs.f(), constrainAs.e().d(), 0.0f, 0.0f, 6, null)
        c0_2.a_2.a(constrainAs.c(), constrainAs.e().b(), 0.0f, 0.0f, 6, null)
    }
}
