package de.gartania.share.mobile.fragments.content

import androidx.compose.runtime.Composable
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.GuestViewModel

/**
 * The landscape slot of the join-as-guest page: renders JoinAsGuestPageLandscape with both view models.
 */
@Composable
internal fun JoinAsGuestLandscapeContent(guestViewModel: GuestViewModel, authViewModel: AuthViewModel) {
    JoinAsGuestPageLandscape(guestViewModel, authViewModel)
}
