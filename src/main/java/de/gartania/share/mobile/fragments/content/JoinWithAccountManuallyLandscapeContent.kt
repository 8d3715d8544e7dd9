package de.gartania.share.mobile.fragments.content

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.GuestViewModel
import de.gartania.share.base.viewmodel.ResetPasswordViewModel
import de.gartania.share.mobile.R

class JoinWithAccountManuallyLandscapeContent (
  private val scope: ConstraintLayoutScope,
  private val changed: Int,
  private val onHelpersChanged: Function0<Unit>,
  private val block: ConstrainedLayoutReference,
  private val qrcodeButton: ConstrainedLayoutReference,
  private val authViewModel: AuthViewModel?,
  private val resetPasswordViewModel: ResetPasswordViewModel,
  private val dirty: Int,
  private val accountButton: ConstrainedLayoutReference,
  private val guestViewModel: GuestViewModel
) : Function2<Composer, Int, Unit> {
  /**
   * Bit 0b0010 in changedFlags with bit 0b1000 clear means inputs are unchanged, so the whole body
   * may be skipped while the composer is skipping.
   */
  override fun invoke(composer: Composer, changedFlags: Int) {
    if ((changedFlags and 0b1011 xor 0b0010) != 0 || !composer.skipping) {
      // The helpers hash is taken before reset so that a change in helpers made during this pass
      // can be detected afterwards.
      val then = scope.helpersHashCode
      scope.reset()
      val finalConstraints = scope
      // Shifts the caller's change flags for the scope into the slot for this call, and ORs in 8
      // to mark it as a lambda-parameter slot.
      val contentChanged = changed shr 3 and 112 or 8
      // When the slot is still undecided (bits 14 zero), the scope's own change check decides it,
      // 4 for changed and 2 for same; result 18 after masking with 91 means nothing changed.
      if (((if ((contentChanged and 14) == 0) contentChanged or (if (composer.changed(finalConstraints)) 4 else 2) else contentChanged) and 91) != 18 || !composer.skipping) {
        composer.startReplaceableGroup(1157296644)
        if (isTraceInProgress()) {
          traceEventStart(1157296644, 0, -1, "androidx.compose.runtime.remember (Composables.kt:31)")
        }
        // The remembered constraint lambda is rebuilt only when qrcodeButton changes, so its
        // identity stays stable across recompositions.
        val blockInvalid = composer.changed(qrcodeButton)
        var blockConstraints = composer.rememberedValue()
        if (blockInvalid || blockConstraints === Composer.Empty) {
          blockConstraints = BlockConstraintLambda(qrcodeButton)
          composer.updateRememberedValue(blockConstraints)
        }
        if (isTraceInProgress()) {
          traceEventEnd()
        }
        composer.endReplaceableGroup()

        JoinWithAccountManuallyBlock(
                with(finalConstraints) {
                  Modifier.constrainAs(block, blockConstraints as ConstrainScope.() -> Unit)
                },
                authViewModel,
                resetPasswordViewModel,
                composer,
                (dirty and 896) or (AuthViewModel.`$stable` shl 3 or (dirty shl 3 and 112) or (ResetPasswordViewModel.`$stable` shl 6)),
                0
        )
        val qrCodeHintText = stringResource(R.string.switch_to_qr_login, composer, 0).uppercase()
        val qrCodeHintSize = dimensionResource(R.dimen.font_size_medium, composer, 0).value.sp
        val qrCodeHintColor = colorResource(R.color.shareColorPrimary, composer, 0)
        val qrCodeHintStyle = TextStyle()
        composer.startReplaceableGroup(511388516)
        if (isTraceInProgress()) {
          traceEventStart(511388516, 0, -1, "androidx.compose.runtime.remember (Composables.kt:43)")
        }
        // Both references feed the constraint lambda, so a change to either one has to rebuild it.
        val qrCodeButtonInvalid = composer.changed(block) or composer.changed(accountButton)
        var qrCodeButtonConstraints = composer.rememberedValue()
        if (qrCodeButtonInvalid || qrCodeButtonConstraints === Composer.Empty) {
          qrCodeButtonConstraints = QrCodeButtonConstraintLambda(block, accountButton)
          composer.updateRememberedValue(qrCodeButtonConstraints)
        }
        if (isTraceInProgress()) {
          traceEventEnd()
        }
        composer.endReplaceableGroup()
        Text(qrCodeHintText, with(finalConstraints) {
          Modifier.constrainAs(qrcodeButton, qrCodeButtonConstraints as ConstrainScope.() -> Unit)
        }.clickable(onClick = SwitchToQrLoginLambda(guestViewModel)), qrCodeHintColor, qrCodeHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, qrCodeHintStyle, composer, 0, 0, 32752)
        // Guest access is offered only when the session's static settings say true; a null view
        // model, session manager or settings falls through to the imprint.
        val continueAsGuestEnabled =
                authViewModel != null && authViewModel.getSessionManager()?.staticSettings?.guestEnabled == true
        // The second button offers guest access when enabled, otherwise the imprint.
        if (continueAsGuestEnabled) {
          // Each branch has its own group key so that switching branches replaces the slots
          // instead of reusing mismatched ones.
          composer.startReplaceableGroup(940782335)
          val continueAsGuestText = stringResource(R.string.continue_as_guest, composer, 0).uppercase()
          val continueAsGuestSize = dimensionResource(R.dimen.font_size_medium, composer, 0).value.sp
          val continueAsGuestColor = colorResource(R.color.shareColorPrimary, composer, 0)
          val continueAsGuestStyle = TextStyle()
          composer.startReplaceableGroup(1157296644)
          if (isTraceInProgress()) {
            traceEventStart(1157296644, 0, -1, "androidx.compose.runtime.remember (Composables.kt:31)")
          }
          val continueAsGuestInvalid = composer.changed(qrcodeButton)
          var continueAsGuestConstraints = composer.rememberedValue()
          if (continueAsGuestInvalid || continueAsGuestConstraints === Composer.Empty) {
            continueAsGuestConstraints = GuestButtonConstraintLambda(qrcodeButton)
            composer.updateRememberedValue(continueAsGuestConstraints)
          }
          if (isTraceInProgress()) {
            traceEventEnd()
          }
          composer.endReplaceableGroup()
          Text(continueAsGuestText, with(finalConstraints) {
            // Both branches constrain the same accountButton reference, so the layout position of
            // the second button is identical either way.
            Modifier.constrainAs(accountButton, continueAsGuestConstraints as ConstrainScope.() -> Unit)
          }.clickable(onClick = ContinueAsGuestLambda(guestViewModel)), continueAsGuestColor, continueAsGuestSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, continueAsGuestStyle, composer, 0, 0, 32752)
          composer.endReplaceableGroup()
        } else {
          composer.startReplaceableGroup(940783141)
          val imprintText = stringResource(R.string.main_activity_imprint_content_headline, composer, 0).uppercase()
          val imprintSize = dimensionResource(R.dimen.font_size_medium, composer, 0).value.sp
          val imprintColor = colorResource(R.color.shareColorPrimary, composer, 0)
          val imprintStyle = TextStyle()
          composer.startReplaceableGroup(1157296644)
          if (isTraceInProgress()) {
            traceEventStart(1157296644, 0, -1, "androidx.compose.runtime.remember (Composables.kt:31)")
          }
          val imprintInvalid = composer.changed(qrcodeButton)
          var imprintConstraints = composer.rememberedValue()
          if (imprintInvalid || imprintConstraints === Composer.Empty) {
            imprintConstraints = ImprintButtonConstraintLambda(qrcodeButton)
            composer.updateRememberedValue(imprintConstraints)
          }
          if (isTraceInProgress()) {
            traceEventEnd()
          }
          composer.endReplaceableGroup()
          Text(imprintText, with(finalConstraints) {
            Modifier.constrainAs(accountButton, imprintConstraints as ConstrainScope.() -> Unit)
          }.clickable(onClick = ImprintClickLambda(authViewModel)), imprintColor, imprintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, imprintStyle, composer, 0, 0, 32752)
          composer.endReplaceableGroup()
        }
      } else {
        // Skipping leaves the earlier layout in place, but the helper check below still runs.
        composer.skipToGroupEnd()
      }
      // Helpers were added or removed, so the constraint set has to be rebuilt.
      if (scope.helpersHashCode != then) {
        onHelpersChanged()
      }

    } else {
      composer.skipToGroupEnd()
    }

  }

}
