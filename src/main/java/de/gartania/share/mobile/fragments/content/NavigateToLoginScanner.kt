/*
 * Callback object that asks the guest view model to navigate to the login scanner.
 */
package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.viewmodel.GuestViewModel

class NavigateToLoginScanner(private val guestViewModel: GuestViewModel?) : () -> Unit {
    override fun invoke() {
        // Does nothing when the view model is null.
        guestViewModel?.navigateToLoginScanner()
    }
}
