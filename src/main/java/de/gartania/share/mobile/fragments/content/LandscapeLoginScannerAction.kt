/*
 * Turns a nullable GuestViewModel into a no-argument callback that opens the login scanner.
 */
package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.viewmodel.GuestViewModel

/**
 * Action that opens the login scanner.
 */
internal class LandscapeLoginScannerAction(
    private val guestViewModel: GuestViewModel?
) : Function0<Unit> {
    override fun invoke() {
        // A null view model makes this call a no-op.
        guestViewModel?.navigateToLoginScanner()
    }
}
