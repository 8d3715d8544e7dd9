package de.gartania.share.mobile.fragments.content

import d3.i_2
import f3.e_2
import f3.f_2

/**
 * ConstraintScope lambda for the legal notice button in the landscape layout: 27dp from the
 * parent, aligned with the block.
 */
internal class LandscapeBlockConstraints(
    private val block: f_2,
) : (e_2) -> Unit {
    /**
     * The 27dp gap is taken from the parent's edge, while the other two links follow the block,
     * not the parent.
     */
    override fun invoke(constrainAs: e_2) {
        constrainAs.b().a(constrainAs.e().a(), i_2.g(27f))
        constrainAs.f().a(block.d())
        constrainAs.c().a(block.b())
    }
}
