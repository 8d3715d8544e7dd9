/*
 * Turns a nullable AuthViewModel into a no-argument callback that opens the about screen.
 */
package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.viewmodel.AuthViewModel

/**
 * Action to navigate to about screen.
 */
internal class PortraitAboutAction(
    private val authViewModel: AuthViewModel?
) : Function0<Unit> {
    override fun invoke() {
        // Does nothing when no view model was given.
        authViewModel?.navigateToAbout()
    }
}
