/*
 * Action that calls navigateToLoginScanner on the held view model when invoked, and skips the call
 * if the view model is null.
 */
package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.viewmodel.GuestViewModel

/**
 * Opens the login scanner
 */
class JoinWithAccountTabletLoginScannerAction(private val guestViewModel: GuestViewModel?) : () -> Unit {

    override fun invoke() {
        guestViewModel?.navigateToLoginScanner()
    }
}
