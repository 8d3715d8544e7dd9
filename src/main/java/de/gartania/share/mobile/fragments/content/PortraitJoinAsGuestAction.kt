package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.viewmodel.GuestViewModel

/**
 * Action that opens the join as guest screen.
 */
internal class PortraitJoinAsGuestAction(
    private val guestViewModel: GuestViewModel?
) : Function0<Unit> {
    /**
     * A null view model turns the click into a no-op.
     */
    override fun invoke() {
        guestViewModel?.navigateToJoinAsGuest()
    }
}
