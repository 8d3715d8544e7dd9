package de.gartania.share.mobile.fragments.content

import d3.i_2
import f3.e_2
import f3.t_2

/** ConstraintScope lambda in the tablet layout, placed 32dp from the parent. */
internal object TabletConstraints : (e_2) -> Unit {
    /**
     * The 32dp gap is measured from the parent's edge, and the object holds no state, so one
     * instance serves every use.
     */
    override fun invoke(constrainAs: e_2) {
        constrainAs.g().a(constrainAs.e().e(), i_2.g(32f))
        constrainAs.f().a(constrainAs.e().d())
        constrainAs.c().a(constrainAs.e().b())
        constrainAs.i(t_2.a_5.b())
    }
}
