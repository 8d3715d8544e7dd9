/*
 * Shows a full-screen error page built in Compose whose single action sends the user back to
 * login. The fragment and the composables share one ErrorPageViewModel that is scoped to the
 * activity. The button calls navigateToLoginPage() on it, the navigateToLoginPage LiveData then
 * emits, and the observer registered in setupObservers navigates to the login graph. ErrorPage
 * uses ScreenSwitcher to pick a portrait, landscape or tablet layout from the current orientation
 * and the window size class.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.findNavController
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.ui.util.WindowSize
import de.gartania.share.base.ui.util.rememberWindowSizeClass
import de.gartania.share.base.viewmodel.ErrorPageViewModel
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.R
import de.gartania.share.mobile.utils.activityViewModelProvider
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.gartania.share.base.ui.button.TextRectangleButton
import de.gartania.share.base.ui.util.CurrentOrientation
import de.gartania.share.base.ui.util.ScreenSwitcher

/**
 * Holds no state of its own; the view model comes from the activity, so recreating this fragment
 * keeps the same view model instance.
 */
class SsoErrorPageFragment : BaseFragment() {

    // Shared with the hosting activity
    private val errorPageViewModel: ErrorPageViewModel by activityViewModelProvider()

    /**
     * Registers the navigation observer, then returns a ComposeView instead of inflating a layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setupObservers()
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the lifecycle of the view tree's owner is destroyed,
            // which for a fragment is its view lifecycle. The UI therefore does not outlive a view
            // that is destroyed while the fragment sits on the back stack.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // Any window size class other than Compact selects the tablet layout; if activity
                // is null the comparison becomes null != Compact, which is also true.
                val isExpandedScreen =
                    activity?.rememberWindowSizeClass() != WindowSize.Compact
                ErrorPage(
                    isTablet = isExpandedScreen,
                    errorPageViewModel = errorPageViewModel
                )
            }
        }
    }

    /**
     * Bound to viewLifecycleOwner, so the observer is removed when the fragment's view is
     * destroyed and is registered again on each onCreateView. Calling this while the fragment has
     * no view makes viewLifecycleOwner throw.
     */
    fun setupObservers() {
        errorPageViewModel.navigateToLoginPage.observe(
            viewLifecycleOwner,
            EventObserver {
                // Looks up the NavController of the activity's navigation_fragment host rather
                // than this fragment's own controller, and uses a global action so the jump works
                // wherever this page sits in the graph.
                requireActivity().findNavController(R.id.navigation_fragment)
                    .navigate(MobileNavigationDirections.actionGlobalLoginNavigationGraph())
            }
        )
    }

}

/**
 * isTablet is used only by ScreenSwitcher; the tablet lambda ignores the parameter that
 * ScreenSwitcher hands it.
 */
@Composable
fun ErrorPage(
    isTablet: Boolean = false,
    errorPageViewModel: ErrorPageViewModel,
) {
    ScreenSwitcher(CurrentOrientation(),
        isTablet = isTablet,
        onPortraitMobile = { ErrorPagePortrait(errorPageViewModel) },
        onLandScapeMobile = { ErrorPageLandscape(errorPageViewModel) },
        onTablet = { _ -> ErrorPageTablet(errorPageViewModel) }
    )
}

/**
 * Centers the content in 80% of the available width, and a spacer pushes it down by a quarter of
 * the maximum height the Column receives.
 */
@Composable
fun ErrorPagePortrait(
    errorPageViewModel: ErrorPageViewModel,
) {
    Column(
        modifier = Modifier.fillMaxWidth(0.8F),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.fillMaxHeight(0.25F))
        // heightIn caps the icon at 100dp without forcing it to that size; the title string also
        // serves as its content description for screen readers.
        Image(
            modifier = Modifier.heightIn(max = 100.dp),
            painter = painterResource(id = R.drawable.ic_something_went_wrong),
            contentDescription = stringResource(R.string.nonrecoverable_title),
        )
        Spacer(modifier = Modifier.size(24.dp))
        Text(
            text = stringResource(id = R.string.nonrecoverable_title),
            textAlign = TextAlign.Center,
            fontSize = 20.sp
        )
        Spacer(modifier = Modifier.size(16.dp))
        Text(
            text = stringResource(id = R.string.try_login_again),
            textAlign = TextAlign.Center,
            fontSize = 14.sp
        )
        Spacer(modifier = Modifier.size(24.dp))
        // uppercase() applies Kotlin's locale-independent rules, so the label's casing does not
        // change with the device language. All three layouts route their button through the same
        // navigateToLoginPage() call.
        TextRectangleButton(
            text = stringResource(R.string.back_to_login).uppercase(),
            fontSize = 14.sp, onClick = {
                errorPageViewModel.navigateToLoginPage()
            }
        )
    }
}

/**
 * Places the icon and the text column side by side, vertically centered, which suits short
 * landscape phone screens.
 */
@Composable
fun ErrorPageLandscape(errorPageViewModel: ErrorPageViewModel) {
    Row(
        horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically
    ) {
        // Inside the Row, fillMaxWidth(0.2F) takes a fifth of the width the Row is offered, e.g.
        // 160dp when that width is 800dp.
        Image(
            modifier = Modifier.fillMaxWidth(0.2F),
            painter = painterResource(id = R.drawable.ic_something_went_wrong),
            contentDescription = stringResource(R.string.nonrecoverable_title),
        )
        Spacer(modifier = Modifier.size(40.dp))
        // IntrinsicSize.Max makes the column as tall as its children's maximum intrinsic height
        // instead of filling the Row.
        Column(
            modifier = Modifier.height(IntrinsicSize.Max),
            horizontalAlignment = Alignment.Start
        ) {
            // Text here is start-aligned, unlike the centered text of the portrait and tablet
            // layouts.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.nonrecoverable_title),
                fontSize = 20.sp
            )
            Spacer(modifier = Modifier.size(16.dp))
            Text(
                text = stringResource(R.string.try_login_again),
                fontSize = 14.sp
            )

            // The gap above the button is 32dp here, against 24dp in the other two layouts.
            Spacer(modifier = Modifier.size(32.dp))
            TextRectangleButton(
                text = stringResource(R.string.back_to_login).uppercase(),
                fontSize = 14.sp, onClick = {
                    errorPageViewModel.navigateToLoginPage()
                }
            )
        }
    }
}

/**
 * Same content and spacing as the portrait layout; the only difference is the added widthIn(max =
 * 500.dp) on the Column.
 */
@Composable
fun ErrorPageTablet(errorPageViewModel: ErrorPageViewModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth(0.8F)
            .widthIn(max = 500.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.fillMaxHeight(0.25F))
        Image(
            modifier = Modifier.heightIn(max = 100.dp),
            painter = painterResource(id = R.drawable.ic_something_went_wrong),
            contentDescription = stringResource(R.string.nonrecoverable_title),
        )
        Spacer(modifier = Modifier.size(24.dp))
        Text(
            text = stringResource(id = R.string.nonrecoverable_title),
            textAlign = TextAlign.Center,
            fontSize = 20.sp
        )
        Spacer(modifier = Modifier.size(16.dp))
        Text(
            text = stringResource(id = R.string.try_login_again),
            textAlign = TextAlign.Center,
            fontSize = 14.sp
        )
        Spacer(modifier = Modifier.size(24.dp))
        TextRectangleButton(
            text = stringResource(R.string.back_to_login).uppercase(),
            fontSize = 14.sp, onClick = {
                errorPageViewModel.navigateToLoginPage()
            }
        )
    }
}
