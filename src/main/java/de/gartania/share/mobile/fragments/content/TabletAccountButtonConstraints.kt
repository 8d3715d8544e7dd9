package de.gartania.share.mobile.fragments.content

import d3.i_2
import f3.c0_2
import f3.e_2
import f3.f_2
import f3.v_2

/**
 * Sits 4 dp above the account button and is centred horizontally in the parent.
 */
internal class TabletAccountButtonConstraints(
    private val accountButton: f_2,
) : (e_2) -> Unit {
    override fun invoke(constrainAs: e_2) {
        v_2.a_2.a(constrainAs.b(), accountButton.e(), i_2.g(4), 0.0f, 4, null)
        c0_2.a_2.a(constrainAs.f(), constrainAs.e().d(), 0.0f, 0.0f, 6, null)
        c0_2.a_2.a(constrainAs.c(), constrainAs.e().b(), 0.0f, 0.0f, 6, null)
    }
}
