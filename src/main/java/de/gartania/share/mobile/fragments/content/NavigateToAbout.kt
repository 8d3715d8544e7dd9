/*
 * Callback object that asks the auth view model to navigate to About.
 */
package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.viewmodel.AuthViewModel

class NavigateToAbout(private val authViewModel: AuthViewModel?) : () -> Unit {
    override fun invoke() {
        // A null view model makes the call a no-op.
        authViewModel?.navigateToAbout()
    }
}
