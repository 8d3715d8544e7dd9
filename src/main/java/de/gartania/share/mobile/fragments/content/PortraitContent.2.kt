/*
 * Lays out the portrait login screen inside a ConstraintLayout: a logo, the account and password
 * join block below it, a link to QR login, and a bottom action that either joins as guest or opens
 * the about page. All four references come from one createRefs call, so the QR link can link to
 * the bottom action before that action is composed. Both view models may be null. Clicks then do
 * nothing, and shown values fall back to defaults.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.GuestViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.ui.Logo

import java.util.Locale

/**
 * content block for the ConstraintLayout
 */
@Composable
internal fun ConstraintLayoutScope.PortraitContent(
        authViewModel: AuthViewModel?,
        guestViewModel: GuestViewModel?
) {
    run {
            val (logoRef, joinWithAccountRef, switchToQrLinkRef, accountButtonRef) = createRefs()
            // The logo is linked only at its start. fillMaxWidth(0.164f) requests 16.4% of the
            // available width, which is about 59dp on a 360dp-wide layout.
            Logo(
                    modifier = Modifier.constrainAs(logoRef) {
                        start.linkTo(parent.start)
                    }.fillMaxWidth(0.164f)
            )
            // An absent view model or username gives an empty user string.
            JoinWithAccountPasswordBlock(
                    Modifier.constrainAs(joinWithAccountRef) {
                        top.linkTo(logoRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    user = authViewModel?.username?.value ?: "",
                    authViewModel = authViewModel,
                    guestViewModel = guestViewModel
            )

            // The text is upper-cased with Locale.ROOT, so the result does not depend on the
            // device locale. It sits 12dp above whichever bottom action is shown.
            Text(
                    text = stringResource(R.string.switch_to_qr_login).toUpperCase(Locale.ROOT),
                    modifier = Modifier.constrainAs(switchToQrLinkRef) {
                        bottom.linkTo(accountButtonRef.top, 12.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }.clickable {
                        guestViewModel?.navigateToLoginScanner()
                    },
                    color = colorResource(id = R.color.shareColorPrimary),
                    fontSize = dimensionResource(id = R.dimen.font_size_medium).value.sp,
                    style = TextStyle()
            )

            val sessionManager = authViewModel?.sessionManager
            // This is false unless the session manager and its static settings exist and report
            // guest mode as enabled.
            val guestEnabled = sessionManager?.staticSettings?.guestEnabled ?: false

            // Both branches constrain accountButtonRef to 27dp above the parent bottom, so the QR
            // link keeps a valid anchor either way.
            if (guestEnabled) {
                Text(
                        stringResource(id = R.string.continue_as_guest).toUpperCase(Locale.ROOT),
                        Modifier.constrainAs(accountButtonRef) {
                            bottom.linkTo(parent.bottom, 27.dp)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }.clickable {
                            guestViewModel?.navigateToJoinAsGuest()
                        },
                        color = colorResource(id = R.color.shareColorPrimary),
                        fontSize = dimensionResource(id = R.dimen.font_size_medium).value.sp
                )
            } else {
                Text(
                        text = stringResource(R.string.main_activity_imprint_content_headline).toUpperCase(Locale.ROOT),
                        modifier = Modifier.constrainAs(accountButtonRef) {
                            bottom.linkTo(parent.bottom, 27.dp)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }.clickable {
                            // Without guest mode, the bottom text leads to the about page through
                            // the auth view model rather than the guest one.
                            authViewModel?.navigateToAbout()
                        },
                        color = colorResource(id = R.color.shareColorPrimary),
                        fontSize = dimensionResource(id = R.dimen.font_size_medium).value.sp,
                        textAlign = TextAlign.Center
                )
            }
        }
}
