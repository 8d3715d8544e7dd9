/*
 * Lays out the portrait guest landing page inside an enclosing ConstraintLayout. The logo is
 * pinned to the start edge, centered vertically, and sized to 16.4% of the available width. The
 * action block is placed below the logo by PortraitBlockConstraints. A transparent text button is
 * vertically centered by PortraitSpacerConstraints and forwards clicks to legalNotice.
 */
package de.gartania.share.mobile.fragments.content

import android.content.res.Configuration
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import de.gartania.share.mobile.R
import de.gartania.share.mobile.ui.Logo

@Composable
internal fun ConstraintLayoutScope.GuestLandingPagePortraitContent(
    configuration: Configuration,
    continueAsGuest: () -> Unit,
    continueWithAccount: () -> Unit,
    legalNotice: () -> Unit
) {
    // All three references must come from this one createRefs call so that the constraints below
    // can link them to each other.
    val (logo, block, spacer) = createRefs()
    Logo(
        modifier = Modifier
            .constrainAs(logo) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                // Linking both top and bottom to the parent centers the logo vertically.
                bottom.linkTo(parent.bottom)
            }
            .fillMaxWidth(0.164f)
    )
    GuestLandingPageBlock(
        modifier = Modifier.constrainAs(block, PortraitBlockConstraints(logo, configuration)),
        continueAsGuest = continueAsGuest,
        continueWithAccount = continueWithAccount
    )
    // Keying remember on legalNotice builds a new action object only when that callback changes.
    TextButton(
        onClick = remember(legalNotice) { PortraitLegalNoticeAction(legalNotice) },
        modifier = Modifier.constrainAs(spacer, PortraitSpacerConstraints),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(id = R.color.transparent_color)
        )
    ) {
        Text(text = "", fontSize = 18.sp)
    }
}
