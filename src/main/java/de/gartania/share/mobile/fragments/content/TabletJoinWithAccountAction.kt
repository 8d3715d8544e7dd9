/*
 * Click callback that opens join-with-account; a null view model does nothing.
 */
package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.viewmodel.GuestViewModel

internal class TabletJoinWithAccountAction(private val guestViewModel: GuestViewModel?) :
  () -> Unit {
  override operator fun invoke() {
    guestViewModel?.navigateToJoinWithAccount()
  }
}
