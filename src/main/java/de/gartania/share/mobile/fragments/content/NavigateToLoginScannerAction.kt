/*
 * Adapts a no-argument callback to call navigateToLoginScanner, and does nothing when the view
 * model is null.
 */
package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.viewmodel.GuestViewModel

internal class NavigateToLoginScannerAction(private val guestViewModel: GuestViewModel?) : () -> Unit {
    override fun invoke() {
        guestViewModel?.navigateToLoginScanner()
    }
}
