/*
 * A no-argument click callback that forwards to the guest view model's join-with-account
 * navigation.
 */
package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.viewmodel.GuestViewModel

internal class JoinAsGuestLandscapeJoinAction constructor(
    private val guestViewModel: GuestViewModel?,
) : Function0<Unit> {
    override fun invoke() {
        // With a null view model the click does nothing.
        guestViewModel?.navigateToJoinWithAccount()
    }
}
