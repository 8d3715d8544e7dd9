// Shown when the call-service websocket fails (silentRejoinFragment): shows SilentRejoinPage while
// SilentRejoinViewModel re-enters the call, goes back to the call on success, and closes the call
// activity as non-recoverable when every attempt failed or on "leave call".
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.SessionManager
import de.gartania.share.base.stop.CallActivityViewModel
import de.gartania.share.base.stop.CallModelProvider
import de.gartania.share.base.stop.SilentRejoinViewModel
import de.gartania.share.base.ui.util.WindowSize
import de.gartania.share.base.ui.util.rememberWindowSizeClass
import de.gartania.share.base.viewmodel.MenuTypeLeft
import de.gartania.share.base.viewmodel.MenuTypeRight
import de.gartania.share.base.viewmodel.MenuViewModelLeft
import de.gartania.share.base.viewmodel.MenuViewModelRight
import de.gartania.share.mobile.CallActivity
import de.gartania.share.mobile.ui.SilentRejoinPage
import de.gartania.share.mobile.utils.activityViewModelProvider
import de.gartania.share.mobile.utils.callNavController
import de.gartania.share.mobile.utils.collectLatestLifecycleFlow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class SilentRejoinFragment : BaseFragment() {
    private val callActivityViewModel: CallActivityViewModel by activityViewModelProvider()
    private val menuViewModelLeft: MenuViewModelLeft by activityViewModelProvider()
    private val menuViewModelRight: MenuViewModelRight by activityViewModelProvider()
    private val silentRejoinViewModel: SilentRejoinViewModel by activityViewModelProvider()
    /**
     * Its instance supplies the call id used for the rejoin and for closing, as well as the
     * assigned case id.
     */
    private val callModelProvider: CallModelProvider by inject()
    private val sessionManager: SessionManager by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed together with the view tree's lifecycle, so the page is
            // rebuilt if the fragment's view is recreated.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SilentRejoinPage(
                    isTablet = activity?.rememberWindowSizeClass() != WindowSize.Compact,
                    onLeaveCallClick = { closeCall(false) },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model receives the fragment's own lifecycle here, not the view lifecycle.
        callActivityViewModel.lifecycle = lifecycle
        // Both side menus are set to None while the rejoin page is shown.
        menuViewModelLeft.registerMenu(MenuTypeLeft.None)
        menuViewModelRight.registerMenu(MenuTypeRight.None)
        collectLatestLifecycleFlow(silentRejoinViewModel.navigateBackToCall) {
            // Each emission of navigateBackToCall moves the call graph back to the call screen.
            callNavController().navigate(SilentRejoinFragmentDirections.actionSilentRejoinFragmentToCallFragmentStop())
        }
        // A failed rejoin closes the call with the unrecoverable flag set to true; the "leave
        // call" button passes false.
        collectLatestLifecycleFlow(silentRejoinViewModel.navigateToNonRecoverablePage) { closeCall(true) }
        // The rejoin runs in the view lifecycle's scope and is cancelled when the view is
        // destroyed. The lambda lets the view model ask CallActivity to show its dialog for
        // kicking another user.
        viewLifecycleOwner.lifecycleScope.launch {
            silentRejoinViewModel.silentRejoinCall(callActivityViewModel, callModelProvider.instance.callId) {
                (activity as CallActivity).showKickOtherUserDialog()
            }
        }
    }

    /**
     * Passes the current call id, the case id's value at this moment (which may be null), and the
     * user type of self (null when there is no session user) to CallActivity. The cast throws if
     * the fragment is not hosted by CallActivity.
     */
    private fun closeCall(isUnrecoverableError: Boolean) {
        (activity as CallActivity).closeActivity(
            callModelProvider.instance.callId,
            callModelProvider.instance.assignedCaseId.value,
            sessionManager.getSelf()?.userType,
            isUnrecoverableError
        )
    }
}
