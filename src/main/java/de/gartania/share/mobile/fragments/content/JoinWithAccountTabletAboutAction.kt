/*
 * Calls navigateToAbout on the held view model when invoked, and does nothing if it is null.
 */
package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.viewmodel.AuthViewModel

/**
 * Open the about page
 */
class JoinWithAccountTabletAboutAction(private val authViewModel: AuthViewModel?) : () -> Unit {

    override fun invoke() {
        authViewModel?.navigateToAbout()
    }
}
