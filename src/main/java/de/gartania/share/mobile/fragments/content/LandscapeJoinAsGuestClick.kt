/*
 * Click callback that calls navigateToJoinAsGuest on the held GuestViewModel, and does nothing
 * when that view model is null.
 */
package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.viewmodel.GuestViewModel

class LandscapeJoinAsGuestClick(
    private val guestViewModel: GuestViewModel?,
) : () -> Unit {

    override fun invoke() {
        guestViewModel?.navigateToJoinAsGuest()
    }
}
