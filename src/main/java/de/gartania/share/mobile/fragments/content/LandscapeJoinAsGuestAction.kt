package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.viewmodel.GuestViewModel

/**
 * Action that opens the join as guest screen.
 */
internal class LandscapeJoinAsGuestAction(
    private val guestViewModel: GuestViewModel?
) : Function0<Unit> {
    /**
     * Null-safe call: with no view model the action is a no-op.
     */
    override fun invoke() {
        guestViewModel?.navigateToJoinAsGuest()
    }
}
