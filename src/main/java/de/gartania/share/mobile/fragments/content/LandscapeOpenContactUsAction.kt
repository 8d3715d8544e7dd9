package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.viewmodel.AuthViewModel

/** Opens the contact-us page in the browser. */
internal class LandscapeOpenContactUsAction(
    private val authViewModel: AuthViewModel?,
) : () -> Unit {
    /**
     * Does nothing when no view model was supplied, so the click is silently ignored.
     */
    override fun invoke() {
        authViewModel?.openContactUsBrowser()
    }
}
