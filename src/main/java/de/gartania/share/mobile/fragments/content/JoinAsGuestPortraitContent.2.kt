package de.gartania.share.mobile.fragments.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.GuestViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.ui.Logo

/**
 * Portrait-orientation layout for join as guest
 */
internal class JoinAsGuestPortraitContent(
  private val scope: ConstraintLayoutScope,
  private val changed: Int,
  private val onHelpersChanged: () -> Unit,
  private val guestViewModel: GuestViewModel,
  private val authViewModel: AuthViewModel,
  private val dirty: Int
) : (Composer, Int) -> Unit {
  override operator fun invoke(composer: Composer, changed: Int) {
    // Recomposition runs unless the caller marked the parameters unchanged and the composer is
    // skipping; otherwise the whole group is skipped.
    if (changed and 0xb xor 2 != 0 || !composer.skipping) {
      // The helpers hash is captured before reset so that a change in constraint helpers during
      // this pass can be detected afterwards.
      val helpersHashCode = scope.helpersHashCode
      scope.reset()
      val scope = scope
      // Content is skipped only when the scope is unchanged
      var dirty = this.changed shr 3 and 0x70 or 8
      if (dirty and 0xe == 0) {
        dirty = dirty or if (composer.changed(scope)) 4 else 2
      }
      // The body is skipped only when the scope is known unchanged and the composer allows
      // skipping.
      if (dirty and 0x5b == 18 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        with(scope) {
          // Three references are created, one each for the logo, the block and the button.
          val (logo, block, button) = createRefs()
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
              // The block sits 40 dp below the logo, so it moves with the logo's height.
              top.linkTo(anchor = logo.bottom, margin = 40.dp)
              start.linkTo(parent.start)
              end.linkTo(parent.end)
            },
            guestViewModel = guestViewModel,
            authViewModel = authViewModel
          )
          Button(modifier = Modifier
            .constrainAs(button) {
              // The button is anchored to the parent's bottom, not to the block, so a tall block
              // may overlap it.
              bottom.linkTo(anchor = parent.bottom)
              start.linkTo(anchor = parent.start)
              end.linkTo(anchor = parent.end)
            },
            onClick = JoinAsGuestButtonAction(guestViewModel = guestViewModel),
            colors = ButtonDefaults.buttonColors(
              backgroundColor = colorResource(id = R.color.transparent_color)
            ),
            content = `ComposableSingletons$SsoJoinAsGuestFragmentKt`.`lambda-1`
          )
        }
      }
      // Callers are notified only when helpers changed, which lets the layout re-measure.
      if (scope.helpersHashCode != helpersHashCode) {
        onHelpersChanged()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
