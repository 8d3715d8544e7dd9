/*
 * Turns a nullable GuestViewModel into a callback that opens the login scanner, doing nothing when
 * it is null.
 */
package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.viewmodel.GuestViewModel

/**
 * Action that opens the login scanner.
 */
internal class PortraitLoginScannerAction(
    private val guestViewModel: GuestViewModel?
) : Function0<Unit> {
    override fun invoke() {
        guestViewModel?.navigateToLoginScanner()
    }
}
