/*
 * Click callback that calls navigateToAbout on the held AuthViewModel, and does nothing when that
 * view model is null.
 */
package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.viewmodel.AuthViewModel

class LandscapeAboutClick(
    private val authViewModel: AuthViewModel?,
) : () -> Unit {

    override fun invoke() {
        authViewModel?.navigateToAbout()
    }
}
