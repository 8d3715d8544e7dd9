package de.gartania.share.mobile.fragments.content

import f3.c0_2
import f3.e_2
import f3.f_2
import f3.v_2

/**
 * Places the item's top on the spacer's anchor and centres it horizontally between the parent's
 * start and end.
 */
internal class TabletSpacerConstraints(
    private val spacer: f_2,
) : (e_2) -> Unit {
    override fun invoke(constrainAs: e_2) {
        v_2.a_2.a(constrainAs.g(), spacer.a(), 0.0f, 0.0f, 6, null)
        c0_2.a_2.a(constrainAs.f(), constrainAs.e().d(), 0.0f, 0.0f, 6, null)
        c0_2.a_2.a(constrainAs.c(), constrainAs.e().b(), 0.0f, 0.0f, 6, null)
    }
}
