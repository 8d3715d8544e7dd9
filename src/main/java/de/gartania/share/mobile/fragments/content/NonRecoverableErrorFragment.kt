/*
 * Shows a full-screen page for a call that failed beyond recovery, letting the user retry or give
 * up. The Compose page sends button taps to NonRecoverableErrorViewModel, and this fragment
 * collects that view model's two flows once its view exists. A rejoin event leaves this page and
 * opens the call activity. A cancel event returns to the calls timeline, first showing a blocking
 * dialog when its flag is true. On view creation the side menus are cleared and the call view
 * model receives this fragment's lifecycle.
 */
package de.gartania.share.mobile.fragments.content

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.navArgs
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.stop.CallActivityViewModel
import de.gartania.share.base.stop.CallModelProvider
import de.gartania.share.base.stop.NonRecoverableErrorViewModel
import de.gartania.share.base.ui.util.WindowSize
import de.gartania.share.base.ui.util.rememberWindowSizeClass
import de.gartania.share.base.viewmodel.MenuTypeLeft
import de.gartania.share.base.viewmodel.MenuTypeRight
import de.gartania.share.base.viewmodel.MenuViewModelLeft
import de.gartania.share.base.viewmodel.MenuViewModelRight
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.R
import de.gartania.share.mobile.ui.NonRecoverableErrorPage
import de.gartania.share.mobile.utils.activityViewModelProvider
import de.gartania.share.mobile.utils.collectLatestLifecycleFlow
import de.gartania.share.mobile.utils.mainNavController
import org.koin.android.ext.android.inject

class NonRecoverableErrorFragment : BaseFragment() {
  private val callActivityViewModel: CallActivityViewModel by activityViewModelProvider()
  private val menuViewModelLeft: MenuViewModelLeft by activityViewModelProvider()
  private val menuViewModelRight: MenuViewModelRight by activityViewModelProvider()
  internal val nonRecoverableErrorViewModel: NonRecoverableErrorViewModel by activityViewModelProvider()
  private val callModelProvider: CallModelProvider by inject()

  /**
   * Supplies the callId that the retry button hands to rejoinCall.
   */
  val args: NonRecoverableErrorFragmentArgs by navArgs()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    return ComposeView(requireContext()).apply {
      // Disposes the composition when the view leaves the window, so the page does not outlive the
      // fragment's view.
      setViewCompositionStrategy(
        ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool,
      )
      setContent {
        // Without an activity the window size is unknown and the page is not treated as compact
        val isLandscape =
          activity?.rememberWindowSizeClass() != WindowSize.Compact
        NonRecoverableErrorPage(
          isLandscape = isLandscape,
          onRetryClicked = { nonRecoverableErrorViewModel.rejoinCall(args.callId) },
          onCancelClicked = { nonRecoverableErrorViewModel.cancelRejoinCall(false) },
        )
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Set before the observers start, so the call view model follows this fragment's lifecycle
    // rather than an earlier one.
    callActivityViewModel.lifecycle = lifecycle
    menuViewModelLeft.registerMenu(MenuTypeLeft.None)
    menuViewModelRight.registerMenu(MenuTypeRight.None)
    setupObservers()
  }

  private fun setupObservers() {
    collectLatestLifecycleFlow(nonRecoverableErrorViewModel.rejoinCallFlow) {
      // Removes the error page from the back stack before the call activity opens. The call id
      // used here comes from the injected call model, not from args.
      mainNavController().popBackStack()
      (activity as MainActivity).navigateToCallActivity(
        callModelProvider.instance.callId,
      )
    }

    // A true value shows the dialog before navigating, and a false value navigates at once.
    collectLatestLifecycleFlow(nonRecoverableErrorViewModel.cancelRejoinCallFlow) { showError ->
      if (showError) {
        AlertDialog.Builder(requireContext())
          .apply {
            // Back presses and taps outside cannot close the dialog, so OK is its only exit and it
            // always leads to the timeline.
            setCancelable(false)
            setTitle(getString(R.string.call_already_ended))
            setMessage(getString(R.string.call_already_ended_desc))
            setPositiveButton(R.string.ok) { dialog, _ ->
              dialog.dismiss()
              mainNavController().navigate(
                MobileNavigationDirections.actionGlobalCallsTimelineFragment(),
              )
            }
          }.create()
          .show()
      } else {
        mainNavController().navigate(
          MobileNavigationDirections.actionGlobalCallsTimelineFragment(),
        )
      }
    }
  }
}
