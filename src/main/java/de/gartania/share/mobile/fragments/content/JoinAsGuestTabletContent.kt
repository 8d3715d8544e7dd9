package de.gartania.share.mobile.fragments.content

import androidx.compose.runtime.Composable
import de.gartania.share.base.ui.util.Orientation
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.GuestViewModel

/**
 * The tablet slot of the join-as-guest page. The orientation argument is received but not
 * forwarded; only the view models reach the tablet page.
 */
@Composable
internal fun JoinAsGuestTabletContent(orientation: Orientation, guestViewModel: GuestViewModel, authViewModel: AuthViewModel) {
    JoinAsGuestPageTablet(guestViewModel, authViewModel)
}
