/*
 * Shows the landing page for invitation joins, where the user continues as a guest, continues with
 * an account or opens the legal notice. onCreateView registers the navigation observers and may
 * redirect at once: to SSO or manual login when guests are disabled, and to the guest form when a
 * guest name or company is already known. The buttons call back into the fragment, which turns
 * them into guest view-model requests. The account choice reads the static settings to pick SSO or
 * manual login. The composables split the page into portrait, landscape and tablet layouts around
 * one shared block.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import de.gartania.share.mobile.R
import java.util.Locale
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.Navigation
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.mobile.utils.activityViewModelProvider
import de.gartania.share.base.ui.theme.ShareTheme
import de.gartania.share.base.ui.util.WindowSize
import de.gartania.share.base.ui.util.rememberWindowSizeClass
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.GuestViewModel
import de.gartania.share.base.viewmodel.MobileMenuViewModel
import de.gartania.share.base.viewmodel.SsoViewModel
import de.gartania.share.mobile.MobileNavigationDirections
import org.koin.android.ext.android.inject
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import de.gartania.share.base.ui.button.TextRectangleButton
import de.gartania.share.base.ui.util.CurrentOrientation
import de.gartania.share.base.ui.util.ScreenSwitcher
import de.gartania.share.mobile.ui.Logo

/**
 * Imprint label in upper case at 14 sp. The two 15 sp variants below are identical to each other.
 */
val imprintHeadlineFontSize14: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.main_activity_imprint_content_headline).uppercase(Locale.ROOT),
        fontSize = 14.sp,
        color = colorResource(id = R.color.shareColorPrimary),
        textAlign = TextAlign.Center
    )
}

val imprintHeadlineFontSize15: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.main_activity_imprint_content_headline).uppercase(Locale.ROOT),
        fontSize = 15.sp,
        color = colorResource(id = R.color.shareColorPrimary),
        textAlign = TextAlign.Center
    )
}

val imprintHeadlineFontSize15Alt: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.main_activity_imprint_content_headline).uppercase(Locale.ROOT),
        fontSize = 15.sp,
        color = colorResource(id = R.color.shareColorPrimary),
        textAlign = TextAlign.Center
    )
}

/**
 * Account label in upper case, centred, at the medium font size, for use as button content.
 */
val continueWithAccountButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.continue_with_account).uppercase(Locale.ROOT),
        fontSize = dimensionResource(R.dimen.font_size_medium).value.sp,
        color = colorResource(id = R.color.shareColorPrimary),
        textAlign = TextAlign.Center
    )
}

/**
 * Routes guest view-model events through the activity's navigation_fragment host. The legal notice
 * uses a global action with false as its argument, and the other events use this fragment's
 * Directions actions.
 */
class SsoGuestLandingPageFragment : BaseFragment() {
    val authViewModel: AuthViewModel by inject()
    private val mobileMenuViewModel: MobileMenuViewModel by activityViewModelProvider()
    private val ssoAuthViewModel: SsoViewModel by inject()
    internal val guestViewModel: GuestViewModel by activityViewModelProvider()

    /**
     * Observe navigation events
     */
    private fun setupObservers() {
        guestViewModel.navigateToJoinAsGuest.observe(viewLifecycleOwner, EventObserver {
            Navigation.findNavController(requireActivity(), R.id.navigation_fragment)
                .navigate(SsoGuestLandingPageFragmentDirections.actionSsoGuestLandingPageFragmentToSsoJoinAsGuestFragment())
        })

        guestViewModel.navigateToLegalNotice.observe(viewLifecycleOwner, EventObserver {
            Navigation.findNavController(requireActivity(), R.id.navigation_fragment)
                .navigate(MobileNavigationDirections.actionGlobalAboutFragment(false))
        })

        guestViewModel.navigateToJoinWithAccountSso.observe(viewLifecycleOwner, EventObserver {
            Navigation.findNavController(requireActivity(), R.id.navigation_fragment)
                .navigate(SsoGuestLandingPageFragmentDirections.actionSsoGuestLandingPageFragmentToSsoGuestJoinWithAccountFragment())
        })

        guestViewModel.navigateToManuallyLogin.observe(viewLifecycleOwner, EventObserver {
            Navigation.findNavController(requireActivity(), R.id.navigation_fragment)
                .navigate(SsoGuestLandingPageFragmentDirections.actionSsoGuestLandingPageFragmentToSsoGuestJoinWithAccountManuallyFragment())
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The observers are registered before the redirects below issue their requests.
        setupObservers()

        // Skip landing page if guest account is disabled
        if (authViewModel.sessionManager.staticSettings?.guestEnabled == false) {
            // With guests disabled, SSO-enabled settings go to navigateToJoinWithAccount, and all
            // others, including a null ssoEnabled, go to manual login. When static settings are
            // null, guestEnabled is null rather than false, so no redirect happens.
            if (authViewModel.sessionManager.staticSettings?.ssoEnabled == true) {
                guestViewModel.navigateToJoinWithAccount()
            } else {
                guestViewModel.navigateToManuallyLogin()
            }
        }

        // If a guest name or company is already set, continue to join as guest
        if (authViewModel.guestName.value != null || authViewModel.guestCompany.value != null) {
            // This check runs independently of the one above, so both can request navigation in
            // the same call.
            guestViewModel.navigateToJoinAsGuest()
        }

        val view = ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ShareTheme {
                    // Any size class except Compact, and also a null activity, selects the tablet
                    // layout.
                    val isTabletOrDesktop = activity?.rememberWindowSizeClass() != WindowSize.Compact
                    GuestLandingPage(
                        isTablet = isTabletOrDesktop,
                        continueAsGuest = {
                            guestViewModel.navigateToJoinAsGuest()
                        },
                        continueWithAccount = {
                            authViewModel.getStaticsetting {
                                // getStaticsetting hands its settings to this callback, and
                                // ssoEnabled picks the SSO e-mail page over manual login.
                                if (it.ssoEnabled) {
                                    guestViewModel.navigateToJoinWithAccountSso()
                                } else {
                                    guestViewModel.navigateToManuallyLogin()
                                }
                            }
                        },
                        legalNotice = {
                            guestViewModel.navigateToLegalnotice()
                        }
                    )
                }
            }
        }
        return view
    }
}

/**
 * Stateless entry point. Actions arrive as callbacks that default to doing nothing, and each of
 * the three layouts receives all three callbacks.
 */
@Composable
fun GuestLandingPage(
    isTablet: Boolean = false,
    continueAsGuest: () -> Unit = {},
    continueWithAccount: () -> Unit = {},
    legalNotice: () -> Unit = {}
) {
    // Picks the portrait, landscape or tablet layout
    ScreenSwitcher(
        orientation = CurrentOrientation(),
        isTablet = isTablet,
        {
            GuestLandingPagePortrait(continueAsGuest, continueWithAccount, legalNotice)
        },
        {
            GuestLandingPageLandscape(continueAsGuest, continueWithAccount, legalNotice)
        },
        {
            GuestLandingPageTablet(continueAsGuest, continueWithAccount, legalNotice)
        }
    )
}

/**
 * Shared block on a white background: title, subtitle, the continue-as-guest button, an OR
 * separator and the account text button. Each element is linked only to the bottom of the one
 * above it.
 */
@Composable
fun GuestLandingPageBlock(
    modifier: Modifier = Modifier,
    continueAsGuest: () -> Unit = {},
    continueWithAccount: () -> Unit = {}
) {
    ConstraintLayout(modifier = modifier.background(Color.White)) {
        val (title, subtitle, guestButton, separator, loginButton) = createRefs()

        Text(
            text = stringResource(id = R.string.join_your_call),
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top)
            },
            fontSize = 24.sp,
            textAlign = TextAlign.Center
        )

        Text(
            text = stringResource(id = R.string.guest_join_or_login),
            modifier = Modifier.constrainAs(subtitle) {
                top.linkTo(title.bottom)
            },
            textAlign = TextAlign.Center
        )

        TextRectangleButton(
            modifier = Modifier
                .constrainAs(guestButton) {
                    top.linkTo(subtitle.bottom)
                }
                .height(height = dimensionResource(id = R.dimen.login_button_height)),
            text = stringResource(id = R.string.continue_as_guest).uppercase(),
            fontSize = dimensionResource(id = R.dimen.font_size_medium).value.sp,
            onClick = { continueAsGuest() }
        )

        Separator(
            modifier = Modifier.constrainAs(separator) {
                top.linkTo(guestButton.bottom)
            }
        )

        TextButton(
            modifier = Modifier.constrainAs(loginButton) {
                top.linkTo(separator.bottom)
            },
            colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = R.color.transparent_color)),
            onClick = { continueWithAccount() }
        ) {
            Text(
                text = stringResource(id = R.string.guest_login_account)
            )
        }
    }
}

/**
 * Fills the screen size in dp inside the app theme. Each constraint function receives the
 * references it links to.
 */
@Composable
fun GuestLandingPageLandscape(
    continueAsGuest: () -> Unit = {},
    continueWithAccount: () -> Unit = {},
    legalNotice: () -> Unit = {}
) {
    val configuration = LocalConfiguration.current
    ShareTheme {
        ConstraintLayout(
            modifier = Modifier
                .width(configuration.screenWidthDp.dp)
                .height(configuration.screenHeightDp.dp)
                .background(Color.White)
        ) {
            // Logo at the start, a vertical separator after it, the guest/login block beside it and
            // the legal-notice button below the block.
            val (logo, seperator, block, legalButton) = createRefs()
            Logo(modifier = Modifier.constrainAs(logo, GuestLandingPageLandscapeLogoConstraints))
            Divider(
                modifier = Modifier.constrainAs(seperator, GuestLandingPageLandscapeLogoConstraint(logo)).width(1.dp),
                color = colorResource(id = R.color.semantic_inactive_ui)
            )
            GuestLandingPageBlock(
                modifier = Modifier.constrainAs(block, GuestLandingPageLandscapeLegalConstraint(legalButton, seperator)),
                continueAsGuest = continueAsGuest,
                continueWithAccount = continueWithAccount
            )
            // remember keyed on legalNotice keeps the same click action across recompositions
            // until a different callback is passed.
            TextButton(
                modifier = Modifier
                    .constrainAs(legalButton, GuestLandingPageLandscapeSeparatorConstraint(seperator))
                    .fillMaxWidth(0.7f),
                onClick = remember(legalNotice) { GuestLandingPageLandscapeLegalNoticeAction(legalNotice) },
                colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = R.color.transparent_color))
            ) {
                Text(
                    text = stringResource(id = R.string.guest_legal_notice),
                    color = MaterialTheme.colors.secondaryVariant,
                    fontSize = 10.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Full-screen portrait layout in the app theme. GuestLandingPagePortraitContent places its
 * children, using the configuration and all three callbacks.
 */
@Composable
fun GuestLandingPagePortrait(
    continueAsGuest: () -> Unit = {},
    continueWithAccount: () -> Unit = {},
    legalNotice: () -> Unit = {}
) {
    val configuration = LocalConfiguration.current
    ShareTheme {
        ConstraintLayout(
            modifier = Modifier
                .height(configuration.screenHeightDp.dp)
                .width(configuration.screenWidthDp.dp)
        ) {
            GuestLandingPagePortraitContent(configuration, continueAsGuest, continueWithAccount, legalNotice)
        }
    }
}

/**
 * Tablet layout. The logo takes 16.7 % of the height, followed by a 10 % spacer, the 500 dp block
 * and a legal button of 70 % width under it. On a 1000 dp tall screen, the logo gets about 167 dp
 * and the spacer 100 dp.
 */
@Composable
fun GuestLandingPageTablet(
    continueAsGuest: () -> Unit = {},
    continueWithAccount: () -> Unit = {},
    legalNotice: () -> Unit = {}
) {
    val configuration = LocalConfiguration.current
    ConstraintLayout(
        modifier = Modifier
            .width(configuration.screenWidthDp.dp)
            .height(configuration.screenHeightDp.dp)
            .background(Color.White)
    ) {
        val (logo, spacer, block, legalButton) = createRefs()

        Logo(
            modifier = Modifier
                .constrainAs(logo) {
                    top.linkTo(parent.top)
                }
                .fillMaxHeight(0.167f)
        )

        Spacer(
            modifier = Modifier
                .constrainAs(spacer) {
                    top.linkTo(logo.bottom)
                }
                .fillMaxHeight(0.1f)
        )

        GuestLandingPageBlock(
            modifier = Modifier
                .constrainAs(block) {
                    top.linkTo(spacer.bottom)
                }
                .width(500.dp),
            continueAsGuest = continueAsGuest,
            continueWithAccount = continueWithAccount
        )

        TextButton(
            colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = R.color.transparent_color)),
            modifier = Modifier
                .constrainAs(legalButton) {
                    top.linkTo(block.bottom)
                }
                .fillMaxWidth(0.7f),
            onClick = { legalNotice() }
        ) {
            Text(
                text = stringResource(id = R.string.guest_legal_notice),
                color = MaterialTheme.colors.secondaryVariant,
                fontSize = 10.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Horizontal separator with the label centred in the parent and a 1 dp line on each side. The
 * start line ends at the label's start and fills the width, and the end line begins at the label's
 * end. seperatorText defaults to OR.
 */
@Composable
fun Separator(
    modifier: Modifier = Modifier,
    seperatorText: String = "OR"
) {
    ConstraintLayout(modifier = modifier) {
        val (startLine, label, endLine) = createRefs()

        Divider(
            modifier = Modifier
                .constrainAs(startLine) {
                    end.linkTo(label.start)
                    centerVerticallyTo(label)
                }
                .defaultMinSize(minHeight = 1.dp)
                .fillMaxWidth(),
            color = colorResource(id = R.color.semantic_inactive_ui),
            thickness = 1.dp
        )
        Text(
            text = seperatorText,
            modifier = Modifier.constrainAs(label) {
                centerTo(parent)
            }
        )
        Divider(
            modifier = Modifier.constrainAs(endLine) {
                start.linkTo(label.end)
                centerVerticallyTo(label)
            },
            color = colorResource(id = R.color.semantic_inactive_ui),
            thickness = 1.dp
        )
    }
}
