/*
 * Wraps the legal-notice navigation as a function object usable wherever a () -> Unit is expected.
 */
package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.viewmodel.AuthViewModel

/** Opens the legal notice. */
internal class LandscapeNavigateLegalNoticeAction(
    private val authViewModel: AuthViewModel?,
) : () -> Unit {
    override fun invoke() {
        // A null view model makes this a no-op.
        authViewModel?.navigateToLegalNotice()
    }
}
