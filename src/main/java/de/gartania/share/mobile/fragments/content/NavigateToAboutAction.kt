/*
 * Adapts a no-argument callback to call navigateToAbout, and does nothing when the view model is
 * null.
 */
package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.viewmodel.AuthViewModel

internal class NavigateToAboutAction(private val authViewModel: AuthViewModel?) : () -> Unit {
    override fun invoke() {
        authViewModel?.navigateToAbout()
    }
}
