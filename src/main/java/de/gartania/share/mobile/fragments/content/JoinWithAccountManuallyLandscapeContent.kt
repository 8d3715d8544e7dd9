/*
 * Lays out three composables inside the caller's ConstraintLayout, each bound to one of the passed
 * references. Every constraint set is wrapped in remember, keyed by the references it uses, so it
 * is rebuilt only when those references change. Tapping either label hands control to a click
 * object built from a view model, and the guest setting decides which second label is composed.
 * The three references must come from the same ConstraintLayout scope that calls this function.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.GuestViewModel
import de.gartania.share.base.viewmodel.ResetPasswordViewModel
import de.gartania.share.mobile.R

/**
 * Content of the landscape ConstraintLayout of the manual login page: account block, QR login link
 * and a second link below it.
 */
@Composable
fun ConstraintLayoutScope.JoinWithAccountManuallyLandscapeContent(
  block: ConstrainedLayoutReference,
  qrcodeButton: ConstrainedLayoutReference,
  authViewModel: AuthViewModel?,
  resetPasswordViewModel: ResetPasswordViewModel,
  accountButton: ConstrainedLayoutReference,
  guestViewModel: GuestViewModel
) {
  // The block gets the auth and reset-password view models, and authViewModel may be null here.
  JoinWithAccountManuallyBlock(
    Modifier.constrainAs(block, remember(qrcodeButton) { LandscapeQrcodeButtonConstraints(qrcodeButton) }),
    authViewModel,
    resetPasswordViewModel,
  )
  // The label text is loaded from resources and uppercased, so every translation is shown in
  // capitals.
  Text(
    stringResource(R.string.switch_to_qr_login).uppercase(),
    Modifier.constrainAs(qrcodeButton, remember(block, accountButton) { LandscapeAccountButtonConstraints(block, accountButton) })
      .clickable(onClick = LandscapeLoginScannerClick(guestViewModel)),
    colorResource(R.color.shareColorPrimary),
    dimensionResource(R.dimen.font_size_medium).value.sp,
    style = TextStyle()
  )
  // The safe calls make a null view model, session manager, settings object or flag count as
  // disabled; for example, guestEnabled == null gives false.
  val continueAsGuestEnabled =
    authViewModel != null && authViewModel.sessionManager?.staticSettings?.guestEnabled == true
  // The second button offers guest access when enabled, otherwise the imprint.
  if (continueAsGuestEnabled) {
    // Both branches bind to accountButton, so only one second label exists per composition, and
    // elements linked to that reference follow whichever label is shown.
    Text(
      stringResource(R.string.continue_as_guest).uppercase(),
      Modifier.constrainAs(accountButton, remember(qrcodeButton) { LandscapeButtonLabelConstraints(qrcodeButton) })
        .clickable(onClick = LandscapeJoinAsGuestClick(guestViewModel)),
      colorResource(R.color.shareColorPrimary),
      dimensionResource(R.dimen.font_size_medium).value.sp,
      style = TextStyle()
    )
  } else {
    // The imprint label passes the possibly null authViewModel to its click object.
    Text(
      stringResource(R.string.main_activity_imprint_content_headline).uppercase(),
      Modifier.constrainAs(accountButton, remember(qrcodeButton) { LandscapeSecondLabelConstraints(qrcodeButton) })
        .clickable(onClick = LandscapeAboutClick(authViewModel)),
      colorResource(R.color.shareColorPrimary),
      dimensionResource(R.dimen.font_size_medium).value.sp,
      style = TextStyle()
    )
  }
}
