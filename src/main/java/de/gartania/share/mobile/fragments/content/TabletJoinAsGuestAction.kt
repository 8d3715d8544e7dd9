/*
 * Click handler asking the guest view model to open the join-as-guest flow; a null model does
 * nothing.
 */
package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.viewmodel.GuestViewModel

internal class TabletJoinAsGuestAction(
    private val guestViewModel: GuestViewModel?,
) : () -> Unit {
    override fun invoke() {
        guestViewModel?.navigateToJoinAsGuest()
    }
}
