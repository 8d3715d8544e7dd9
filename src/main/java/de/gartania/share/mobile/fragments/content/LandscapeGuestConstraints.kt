package de.gartania.share.mobile.fragments.content

import d3.i_2
import f3.e_2
import f3.f_2

/**
 * ConstraintScope lambda in the landscape layout: placed 12dp from the guest button and
 * linked to the separator and the parent.
 */
internal class LandscapeGuestConstraints(
    private val guestButton: f_2,
    private val seperator: f_2,
) : (e_2) -> Unit {
    /**
     * The guest button reference and the 12dp offset are fixed when this object is built, so a new
     * reference needs a new instance.
     */
    override fun invoke(constrainAs: e_2) {
        constrainAs.b().a(guestButton.e(), i_2.g(12f))
        constrainAs.f().a(seperator.b())
        constrainAs.c().a(constrainAs.e().b())
    }
}
