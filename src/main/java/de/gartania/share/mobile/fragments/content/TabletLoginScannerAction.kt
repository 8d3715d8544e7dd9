/*
 * Click handler asking the guest view model to open the login scanner; a null model makes it a
 * no-op.
 */
package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.viewmodel.GuestViewModel

internal class TabletLoginScannerAction(
    private val guestViewModel: GuestViewModel?,
) : () -> Unit {
    override fun invoke() {
        guestViewModel?.navigateToLoginScanner()
    }
}
