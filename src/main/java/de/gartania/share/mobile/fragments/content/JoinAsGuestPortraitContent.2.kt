/*
 * Lays out the portrait join-as-guest screen inside a ConstraintLayout: the logo is centered at
 * the top, the guest-join block sits 40dp below it, and a transparent button is pinned to the
 * bottom. Both view models pass straight through to JoinAsGuestBlock, while the button only calls
 * navigateBack on the guest view model.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.GuestViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.ui.Logo

/**
 * Portrait-orientation layout for join as guest: the content of the page's ConstraintLayout.
 */
@Composable
internal fun ConstraintLayoutScope.JoinAsGuestPortraitContent(
  guestViewModel: GuestViewModel,
  authViewModel: AuthViewModel
) {
  // Destructuring gives three separate references, and each one is bound to exactly one child
  // through constrainAs below.
  val (logo, block, button) = createRefs()
  // Linking both start and end to the parent centers the logo horizontally. The 0.164 fraction
  // sizes it to 16.4% of the incoming maximum width, so 1000px gives 164px.
  Logo(
    modifier = Modifier
      .constrainAs(logo) {
        top.linkTo(anchor = parent.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
      }
      .fillMaxWidth(fraction = 0.164f)
  )
  JoinAsGuestBlock(
    modifier = Modifier.constrainAs(block) {
      // The block hangs from the logo's bottom edge, so a taller logo pushes it down.
      top.linkTo(anchor = logo.bottom, margin = 40.dp)
      start.linkTo(parent.start)
      end.linkTo(parent.end)
    },
    guestViewModel = guestViewModel,
    authViewModel = authViewModel
  )
  // The button is anchored only to the parent's bottom and sides, not to the block.
  Button(modifier = Modifier
    .constrainAs(button) {
      bottom.linkTo(anchor = parent.bottom)
      start.linkTo(anchor = parent.start)
      end.linkTo(anchor = parent.end)
    },
    onClick = { guestViewModel.navigateBack() },
    colors = ButtonDefaults.buttonColors(
      backgroundColor = colorResource(id = R.color.transparent_color)
    ),
    content = continueWithAccountButton
  )
}
