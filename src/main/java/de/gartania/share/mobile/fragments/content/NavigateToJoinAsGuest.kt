/*
 * Callback object that asks the guest view model to navigate to joining as guest.
 */
package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.viewmodel.GuestViewModel

class NavigateToJoinAsGuest(private val guestViewModel: GuestViewModel?) : () -> Unit {
    override fun invoke() {
        // Does nothing when the view model is null.
        guestViewModel?.navigateToJoinAsGuest()
    }
}
