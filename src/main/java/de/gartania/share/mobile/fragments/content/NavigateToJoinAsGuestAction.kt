/*
 * Adapts a no-argument callback to call navigateToJoinAsGuest, and does nothing when the view
 * model is null.
 */
package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.viewmodel.GuestViewModel

internal class NavigateToJoinAsGuestAction(private val guestViewModel: GuestViewModel?) : () -> Unit {
    override fun invoke() {
        guestViewModel?.navigateToJoinAsGuest()
    }
}
