/*
 * Shows the screen where a user picks a workspace (platform) before logging in, and turns the view
 * models' events into navigation or a browser launch. The composables build the page from two
 * string arrays, one of names and one of URLs, and write the chosen index and URL into
 * AuthViewModel. They never navigate themselves. Buttons and texts only raise events on
 * AuthViewModel, which the fragment observes. Pressing continue raises navigateToLoginEmail. The
 * fragment then calls changePlateform and checkIfPlatformExists, and the platformExists result
 * sends the user to email login or manual login.
 */
package de.gartania.share.mobile.fragments.content

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.findNavController
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.ui.util.WindowSize
import de.gartania.share.base.ui.util.rememberWindowSizeClass
import de.gartania.share.base.utility.completeURL
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.GuestViewModel
import de.gartania.share.base.viewmodel.MobileMenuViewModel
import de.gartania.share.base.viewmodel.SsoLoginWorkspaceViewModel
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.R
import de.gartania.share.mobile.utils.activityViewModelProvider
import de.gartania.share.mobile.utils.mainContentViewModelProvider
import org.koin.android.ext.android.inject
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import de.gartania.share.base.ui.button.TextRectangleButton
import de.gartania.share.base.ui.theme.ShareTheme
import de.gartania.share.base.ui.util.CurrentOrientation
import de.gartania.share.base.ui.util.ScreenSwitcher
import de.gartania.share.mobile.ui.Logo
import java.util.Locale

class SsoLoginWorkspaceDropdownFragment : BaseFragment() {
    /**
     * Resolved lazily through Koin on first access. It is handed to the composables, so taps on
     * the page raise events on this same instance, and setupObservers listens to them.
     */
    val authViewModel: AuthViewModel by inject()
    /**
     * These two are scoped to the hosting activity rather than to this fragment.
     */
    private val mobileMenuViewModel: MobileMenuViewModel by activityViewModelProvider()
    private val guestViewModel: GuestViewModel by activityViewModelProvider()

    // Scoped to the fragment currently shown in the main navigation host
    private val ssoLoginWorkspaceViewModel: SsoLoginWorkspaceViewModel by mainContentViewModelProvider()

    /**
     * True when either resource flag is set. In that case openContactUsBrowser reads the platform
     * from AuthViewModel instead of the fixed resource string.
     */
    private fun hasPlatformField(): Boolean =
        resources.getBoolean(R.bool.show_platform_url_input) || resources.getBoolean(R.bool.show_platform_url_list)

    /**
     * Registers every event listener against the view lifecycle, so the listeners are removed when
     * the view is destroyed. Except for the guest listener, each handler reads
     * contentIfNotHandled, so a given event is acted on at most once.
     */
    private fun setupObservers() {
        // Every emission navigates, and the emitted value is ignored.
        guestViewModel.navigateToJoinWithAccountPasswordSso.observe(viewLifecycleOwner) {
            requireActivity().findNavController(R.id.navigation_fragment).navigate(SsoGuestJoinWithAccountFragmentDirections.actionSsoGuestJoinWithAccountFragmentToSsoGuestJoinWithAccountPasswordFragment())
        }


        // Only a result whose first flag is true leads anywhere; the second flag picks email login
        // over manual login. The content is consumed, so a replay on view recreation does not
        // navigate again.
        ssoLoginWorkspaceViewModel.platformExists.observe(viewLifecycleOwner) { result ->
            val content = result.contentIfNotHandled
            if (content?.first == true) {
                if (content.second) {
                    navigateToEmail()
                } else {
                    navigateToManualLogin()
                }
            }
        }

        // Raised by the continue button in WorkspaceDropdownBlock. changePlateform runs before the
        // existence check, and the check's answer comes back through the platformExists observer
        // above.
        authViewModel.navigateToLoginEmail.observe(viewLifecycleOwner) { event ->
            if (event?.contentIfNotHandled != null) {
                authViewModel.changePlateform()
                ssoLoginWorkspaceViewModel.checkIfPlatformExists()
            }
        }

        authViewModel.navigateToAbout.observe(viewLifecycleOwner) { event ->
            if (event?.contentIfNotHandled != null) {
                navigateToLegalNotice()
            }
        }

        authViewModel.openContactUsBrowser.observe(viewLifecycleOwner) { event ->
            if (event?.contentIfNotHandled != null) {
                openContactUsBrowser()
            }
        }

        authViewModel.navigateToLoginScanner.observe(viewLifecycleOwner) { event ->
            if (event?.contentIfNotHandled != null) {
                navigateToLoginScanner()
            }
        }
    }

    /**
     * The observers are set up before the view is returned, so they are in place before any
     * composable can raise an event.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setupObservers()

        return ComposeView(requireContext()).apply {
            // Keeps the composition alive until the fragment's view lifecycle is destroyed, rather
            // than disposing it when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // If activity is null, windowSizeClass is null and the comparison below yields
                // true, so the tablet layout is requested.
                var windowSizeClass = activity?.rememberWindowSizeClass()
                WorkspaceDropdownPage(isTablet = windowSizeClass != WindowSize.Compact, authViewModel = authViewModel)
            }
        }
    }

    private fun openContactUsBrowser() {
        // When the platform field is shown, the value comes from AuthViewModel and null becomes
        // empty. Otherwise it comes from the fixed platform string resource.
        val wlPlatform = if (hasPlatformField()) authViewModel.platform.value ?: "" else getString(R.string.wl_platform)
        // An empty platform falls back to the vendor contact address. Any other value uses the
        // base URL resource.
        val platformUrl = if (wlPlatform.isEmpty()) "https://vendor.example/en/contact/" else getString(R.string.wl_base_url)
        val cleanPlatform = if (platformUrl.endsWith("/")) platformUrl.dropLast(1) else platformUrl
        // With a platform, completeURL combines the platform and the cleaned base, and
        // "/public/contact" is appended. Without one, the cleaned fallback address is opened as
        // is.
        val newUrl = if (wlPlatform.isNotEmpty()) "${completeURL(wlPlatform, cleanPlatform)}/public/contact" else cleanPlatform

        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(newUrl))
        // The intent carries a single boolean extra named "new_window", set to true.
        val b = Bundle()
        b.putBoolean("new_window", true)
        browserIntent.putExtras(b)
        startActivity(browserIntent)
    }

    private fun navigateToEmail() {
        // changePlateform is called again here, right before leaving for the email login screen.
        authViewModel.changePlateform()
        requireActivity().findNavController(R.id.navigation_fragment).navigate(SsoLoginWorkspaceDropdownFragmentDirections.actionSsoLoginWorkspaceDropdownFragmentToSsoLoginEmail())
    }

    private fun navigateToLegalNotice() {
        requireActivity().findNavController(R.id.navigation_fragment).navigate(MobileNavigationDirections.actionGlobalAboutFragment(false))
    }

    private fun navigateToManualLogin() {
        requireActivity().findNavController(R.id.navigation_fragment).navigate(SsoLoginWorkspaceDropdownFragmentDirections.actionSsoLoginWorkspaceDropdownFragmentToSsoLoginManually())
    }

    private fun navigateToLoginScanner() {
        // Uses the global scanner action, not the local one that the directions class also offers.
        requireActivity().findNavController(R.id.navigation_fragment).navigate(SsoLoginWorkspaceDropdownFragmentDirections.actionGlobalLoginScannerFragment3())
    }
}

/**
 * A full-width button that shows the item at the selected index, and a menu listing every item.
 * The index lives in AuthViewModel.loginDropdownSelectedIndex and defaults to 0. Items must not be
 * empty, and the stored index must be within range, or the label lookup throws. With a null view
 * model, the label always shows item 0, but onChange still receives the picked index.
 */
@Composable
fun LoginDropDown(
    items: List<String>,
    modifier: Modifier,
    authViewModel: AuthViewModel?,
    onChange: (Int) -> Unit = {}
) {
    // Open/closed state is kept across recompositions but not stored in the view model, so the
    // menu starts closed each time it enters composition.
    var loginDropDownExpanded by remember { mutableStateOf(false) }
    var selectedIndex = authViewModel?.loginDropdownSelectedIndex?.observeAsState(0)
    ShareTheme {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentSize(Alignment.TopStart)
        ) {
            Button(
                onClick = { loginDropDownExpanded = true },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp),
                shape = RoundedCornerShape(5.dp)
            ) {
                Text(items[selectedIndex?.value ?: 0])
            }
            DropdownMenu(
                expanded = loginDropDownExpanded,
                onDismissRequest = { loginDropDownExpanded = false },
                modifier = Modifier.background(Color.White)
            ) {
                items.forEachIndexed { index, category ->
                    DropdownMenuItem(
                        onClick = {
                            authViewModel?.loginDropdownSelectedIndex?.value = index
                            onChange(index)
                            loginDropDownExpanded = false
                        }
                    ) {
                        Text(category)
                    }
                }
            }
        }
    }
}

/**
 * Composes the workspace selection block: a title row, the dropdown of platform names, a preview
 * of the selected address, a continue button, a separator and a QR login link. The name and URL
 * arrays are read as parallel lists. The dropdown's index picks the URL, so both arrays need the
 * same order and length.
 */
@Suppress("unused")
@Composable
fun WorkspaceDropdownBlock(
    modifier: Modifier,
    authViewModel: AuthViewModel?
) {
    var selectedIndex = authViewModel?.loginDropdownSelectedIndex?.observeAsState(0)

    var platforms = stringArrayResource(R.array.wl_platform_list_names).toList()
    var urls = stringArrayResource(R.array.wl_platform_list_urls).toList()

    // An empty resource array becomes a single empty entry, so index 0 and first() below cannot
    // throw.
    if (platforms.isEmpty()) { platforms = listOf("") }
    if (urls.isEmpty()) { urls = listOf("") }

    // While the first entry is selected, every composition writes the first URL into platform.
    // This way the default entry has a platform set even if the dropdown is never touched.
    if (selectedIndex?.value == 0) {
        if (authViewModel != null) {
            authViewModel.platform?.value = urls.first()
        }
    }

    ConstraintLayout(
        modifier = modifier
    ) {
        val (loginInfoRow, dropdown, selectWorkspaceText, workspacePrefix, workspaceSuffix,
            continueButton, separator, qrLoginText) = createRefs()

        Row(
            modifier = Modifier.constrainAs(loginInfoRow) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            horizontalArrangement = Arrangement.Center
        ) {
            Text(
                stringResource(id = R.string.login_into),
                fontSize = 24.sp,
                textAlign = TextAlign.Center
            )
            Text(
                " ",
                fontSize = 24.sp,
                textAlign = TextAlign.Center
            )
            Text(
                stringResource(id = R.string.application_name),
                fontSize = 24.sp,
                textAlign = TextAlign.Center
            )
        }

        Text(
            text = stringResource(id = R.string.select_workspace),
            modifier = Modifier.constrainAs(selectWorkspaceText) {
                top.linkTo(loginInfoRow.bottom)
                start.linkTo(parent.start)
            },
            fontSize = 14.sp,
            fontWeight = FontWeight(300),
            textAlign = TextAlign.Center
        )

        // The prefix is the selected URL split into pieces, with the last piece dropped and the
        // rest joined with dots, followed by a dot. The suffix text below is laid out right after
        // it.
        Text(
            text = "${
                urls[selectedIndex?.value ?: 0].split(*charArrayOf()).dropLast(1).joinToString(".")
            }.",
            modifier = Modifier.constrainAs(workspacePrefix) {
                top.linkTo(dropdown.bottom)
                start.linkTo(parent.start)
            },
            color = colorResource(id = R.color.primaries_primary_light),
            fontSize = 14.sp,
            fontWeight = FontWeight(300)
        )

        // Last segment of the selected workspace address, shown after the prefix
        Text(
            text = urls[selectedIndex?.value ?: 0].split(*charArrayOf()).last(),
            modifier = Modifier.constrainAs(workspaceSuffix) {
                top.linkTo(workspacePrefix.top)
                start.linkTo(workspacePrefix.end)
            },
            color = Color.Black,
            fontSize = 14.sp,
            fontWeight = FontWeight(400)
        )

        LoginDropDown(
            items = platforms,
            modifier = Modifier.constrainAs(dropdown) {
                top.linkTo(selectWorkspaceText.bottom)
            },
            authViewModel = authViewModel
        ) {
            // Maps the picked name index to the URL at the same index.
            authViewModel?.platform?.value = urls[it]
        }

        // The button only raises navigateToLoginEmail. The fragment's observer performs the
        // platform check and the navigation.
        TextRectangleButton(
            modifier = Modifier
                .constrainAs(continueButton) {
                    top.linkTo(workspacePrefix.bottom)
                }
                .height(dimensionResource(id = R.dimen.login_button_height)),
            text = stringResource(id = R.string.continue_text)
                .uppercase(Locale.ROOT),
            fontSize = dimensionResource(id = R.dimen.font_size_medium).value.sp,
            onClick = { authViewModel?.navigateToLoginEmail() }
        )

        Separator(
            Modifier.constrainAs(separator) {
                top.linkTo(continueButton.bottom)
            }
        )
        Text(
            text = stringResource(id = R.string.switch_to_qr_login)
                .uppercase(Locale.ROOT),
            modifier = Modifier
                .constrainAs(qrLoginText) {
                    top.linkTo(separator.bottom)
                }
                .clickable {
                    // Raises the scanner event. The fragment observes it and navigates to the
                    // login scanner.
                    authViewModel?.navigateToLoginScanner()
                },
            color = colorResource(id = R.color.shareColorPrimary),
            fontSize = dimensionResource(id = R.dimen.font_size_medium).value.sp,
            style = TextStyle()
        )
    }
}

/**
 * Landscape layout, in which widths are fractions of the screen width. For example, on an 800 dp
 * wide screen the logo column is 240 dp, the logo inside it is 180 dp, and the selection block is
 * 560 dp. A 1 dp grey separator sits between the column and the block.
 */
@Suppress("unused")
@Composable
fun WorkspaceDropdownLandscape(authViewModel: AuthViewModel? = null) {
    val configuration = LocalConfiguration.current

    ConstraintLayout(
        modifier = Modifier
            .width(configuration.screenWidthDp.dp)
            .height(configuration.screenHeightDp.dp)
            .background(Color.White)
    ) {
        val (logo, separator, workspaceSelectionBlock, imprint, haveQuestions) = createRefs()

        Box(
            modifier = Modifier
                .constrainAs(logo) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                }
                .width((configuration.screenWidthDp * 0.3).dp),
            contentAlignment = Alignment.Center
        ) {
            Logo(
                modifier = Modifier.width((configuration.screenWidthDp * 0.3 * 0.75).dp)
            )
        }

        Box(
            Modifier
                .constrainAs(separator) {
                    start.linkTo(logo.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .width(1.dp)
                .background(colorResource(R.color.semantic_inactive_ui))
        )

        WorkspaceDropdownBlock(
            modifier = Modifier
                .constrainAs(workspaceSelectionBlock) {
                    start.linkTo(separator.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(haveQuestions.top)
                }
                .width((configuration.screenWidthDp * 0.7).dp),
            authViewModel = authViewModel
        )

        Text(
            text = stringResource(id = R.string.any_questions)
                .uppercase(Locale.ROOT),
            modifier = Modifier
                .constrainAs(haveQuestions) {
                    start.linkTo(separator.end)
                    bottom.linkTo(imprint.top)
                }
                .clickable {
                    // The contact and imprint texts only raise events on the view model, and the
                    // fragment's observers open the browser or the about screen.
                    authViewModel?.openContactUsBrowser()
                },
            color = colorResource(id = R.color.shareColorPrimary),
            fontSize = dimensionResource(id = R.dimen.font_size_medium).value.sp,
            style = TextStyle()
        )

        Text(
            text = stringResource(id = R.string.main_activity_imprint_content_headline)
                .uppercase(Locale.ROOT),
            modifier = Modifier
                .constrainAs(imprint) {
                    start.linkTo(workspaceSelectionBlock.start)
                    end.linkTo(workspaceSelectionBlock.end)
                    bottom.linkTo(parent.bottom)
                }
                .clickable {
                    authViewModel?.navigateToLegalNotice()
                },
            color = colorResource(id = R.color.shareColorPrimary),
            fontSize = dimensionResource(id = R.dimen.font_size_medium).value.sp,
            style = TextStyle(textAlign = TextAlign.Center)
        )
    }
}

/**
 * Passes the current orientation, the tablet flag and three layouts to ScreenSwitcher, in the
 * order portrait, landscape, tablet. ScreenSwitcher makes the choice among them.
 */
@Suppress("unused")
@Composable
fun WorkspaceDropdownPage(
    isTablet: Boolean = false,
    authViewModel: AuthViewModel? = null
) {
    ScreenSwitcher(
        orientation = CurrentOrientation(),
        isTablet,
        { WorkspaceDropdownPortrait(authViewModel) },
        { WorkspaceDropdownLandscape(authViewModel) },
        { WorkspaceDropdownTablet(authViewModel) }
    )
}

/**
 * Tablet layout. The logo takes the top sixth of the height, followed by a spacer of a tenth of
 * the height. The selection block is centred at a fixed 500 dp width, with the contact and imprint
 * texts anchored to the bottom.
 */
@Suppress("unused")
@Composable
fun WorkspaceDropdownTablet(authViewModel: AuthViewModel? = null) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        val (logo, spacer, workspaceSelectionBlock, imprint, haveQuestions) = createRefs()
        Logo(
            Modifier
                .constrainAs(logo) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxHeight(0.167f)
        )
        Spacer(
            Modifier
                .constrainAs(spacer) {
                    top.linkTo(logo.bottom)
                }
                .fillMaxHeight(0.1f)
        )
        WorkspaceDropdownBlock(
            modifier = Modifier
                .constrainAs(workspaceSelectionBlock) {
                    top.linkTo(spacer.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .width(500.dp),
            authViewModel = authViewModel
        )

        Text(
            text = stringResource(id = R.string.any_questions).uppercase(Locale.ROOT),
            modifier = Modifier
                .constrainAs(haveQuestions) {
                    bottom.linkTo(imprint.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .clickable {
                    authViewModel?.openContactUsBrowser()
                },
            color = colorResource(id = R.color.shareColorPrimary),
            fontSize = dimensionResource(id = R.dimen.font_size_medium).value.sp,
            style = TextStyle()
        )

        // The imprint text is centred under the selection block's horizontal extent, not under the
        // whole screen.
        Text(
            text = stringResource(id = R.string.main_activity_imprint_content_headline)
                .uppercase(Locale.ROOT),
            modifier = Modifier
                .constrainAs(imprint) {
                    start.linkTo(workspaceSelectionBlock.start)
                    end.linkTo(workspaceSelectionBlock.end)
                    bottom.linkTo(parent.bottom)
                }
                .clickable {
                    authViewModel?.navigateToLegalNotice()
                },
            color = colorResource(id = R.color.shareColorPrimary),
            fontSize = dimensionResource(id = R.dimen.font_size_medium).value.sp,
            style = TextStyle(textAlign = TextAlign.Center)
        )
    }
}

/**
 * Portrait layout: a box sized to the screen in dp that holds PortraitContentLayout, which
 * receives the same view model.
 */
@Suppress("unused")
@Composable
fun WorkspaceDropdownPortrait(authViewModel: AuthViewModel? = null) {
    val configuration = LocalConfiguration.current
    ShareTheme {
        ConstraintLayout(
            modifier = Modifier
                .height(configuration.screenHeightDp.dp)
                .width(configuration.screenWidthDp.dp)
        ) {
            PortraitContentLayout(authViewModel)
        }
    }
}
