package de.gartania.share.mobile.fragments.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.ui.Logo
import java.util.Locale

/** Content of the portrait ConstraintLayout: logo, workspace block, contact-us and legal notice buttons. */
@Composable
fun ConstraintLayoutScope.PortraitContentLayout(
    authViewModel: AuthViewModel?,
) {
    val (logo, block, legalButton, contactUsButton) = createRefs()
    // The logo width is capped at 250dp, and its height is 0.164 of the available height.
    Logo(
        Modifier
            .constrainAs(logo, PortraitContentConstraints)
            .fillMaxHeight(0.164f)
    )

    // The constraints are rebuilt only when a reference changed; otherwise the remembered ones
    // are reused.
    WorkspaceDropdownBlock(
        Modifier.constrainAs(block) {
            top.linkTo(logo.bottom, 40.dp)
            start.linkTo(parent.start, 20.dp)
            end.linkTo(parent.end, 20.dp)
            bottom.linkTo(contactUsButton.top, 8.dp)
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        },
        authViewModel,
    )

    // Locale.ROOT keeps the uppercasing independent of the device language.
    // The contact-us button is placed 12dp from the legal button, so its constraints depend only
    // on that reference.
    Text(
        stringResource(R.string.any_questions).uppercase(Locale.ROOT),
        Modifier
            .constrainAs(contactUsButton, remember(legalButton) { PortraitGuestButtonConstraints(legalButton) })
            .clickable { authViewModel?.openContactUsBrowser() },
        colorResource(R.color.shareColorPrimary),
        dimensionResource(R.dimen.font_size_medium).value.sp,
        style = TextStyle()
    )

    // The legal button is tied to the block's edges, so its constraints change only when the
    // block reference changes.
    Text(
        stringResource(R.string.main_activity_imprint_content_headline).uppercase(Locale.ROOT),
        Modifier
            .constrainAs(legalButton, remember(block) { LandscapeBlockConstraints(block) })
            .clickable { authViewModel?.navigateToLegalNotice() },
        colorResource(R.color.shareColorPrimary),
        dimensionResource(R.dimen.font_size_medium).value.sp,
        style = TextStyle(textAlign = TextAlign.Center)
    )
}
