package de.gartania.share.mobile.fragments.content

import androidx.compose.runtime.Composable
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.GuestViewModel

/**
 * The portrait slot of the join-as-guest page: renders JoinAsGuestPagePortrait with both view models.
 */
@Composable
internal fun JoinAsGuestPortraitContent(guestViewModel: GuestViewModel, authViewModel: AuthViewModel) {
    JoinAsGuestPagePortrait(guestViewModel, authViewModel)
}
