/*
 * Click handler opening the about page through the auth view model; nothing happens when the model
 * is null.
 */
package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.viewmodel.AuthViewModel

internal class TabletAboutAction(
    private val authViewModel: AuthViewModel?,
) : () -> Unit {
    override fun invoke() {
        authViewModel?.navigateToAbout()
    }
}
