/*
 * Action that calls navigateToJoinAsGuest on the given view model when invoked, and skips the call
 * when the view model is null.
 */
package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.viewmodel.GuestViewModel

/**
 * Opens the join-as-guest screen
 */
class JoinWithAccountTabletJoinAsGuestAction(private val guestViewModel: GuestViewModel?) : () -> Unit {

    override fun invoke() {
        guestViewModel?.navigateToJoinAsGuest()
    }
}
