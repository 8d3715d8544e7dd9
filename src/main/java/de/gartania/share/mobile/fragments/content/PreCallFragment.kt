/*
 * Shows the screen a user sees before joining an existing call, as a Compose page hosted in a
 * fragment. Camera, microphone, back and join actions go to view models shared with the hosting
 * activity. Once the view exists, the fragment clears both side menus and subscribes to the
 * pre-call view model's navigation and join-error flows. Only then does it ask that view model to
 * load the call info, and the join button stays disabled until loading reports done. Each outcome
 * either moves to the call fragment or closes CallActivity, and join errors first show a dialog
 * that then closes it.
 */
package de.gartania.share.mobile.fragments.content

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.SessionManager
import de.gartania.share.base.stop.CallActivityViewModel
import de.gartania.share.base.stop.CallModelProvider
import de.gartania.share.base.stop.PreCallViewModel
import de.gartania.share.base.ui.PreCallSurfaceViewRenderer
import de.gartania.share.base.ui.util.WindowSize
import de.gartania.share.base.ui.util.rememberWindowSizeClass
import de.gartania.share.base.utility.getFormattedNameForPreCallPage
import de.gartania.share.base.viewmodel.MenuTypeLeft
import de.gartania.share.base.viewmodel.MenuTypeRight
import de.gartania.share.base.viewmodel.MenuViewModelLeft
import de.gartania.share.base.viewmodel.MenuViewModelRight
import de.gartania.share.mobile.CallActivity
import de.gartania.share.mobile.R
import de.gartania.share.mobile.ui.PreCallPage
import de.gartania.share.mobile.utils.callNavController
import de.gartania.share.mobile.utils.collectLatestLifecycleFlow
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class PreCallFragment : BaseFragment() {

    /**
     * These come from the activity's scope, so these instances are shared with CallActivity and
     * every fragment it hosts, not tied to this fragment.
     */
    private val callActivityViewModel: CallActivityViewModel by activityViewModel()
    private val menuViewModelLeft: MenuViewModelLeft by activityViewModel()
    private val menuViewModelRight: MenuViewModelRight by activityViewModel()
    private val preCallViewModel: PreCallViewModel by activityViewModel()
    /**
     * These are resolved through Koin injection rather than as view models;
     * callModelProvider.instance supplies the call id, call name and renderer logic used
     * throughout.
     */
    private val callModelProvider: CallModelProvider by inject()
    private val sessionManager: SessionManager by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed together with the fragment's view lifecycle, so it does
            // not outlive the view this method returns.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val isCameraEnabled by callActivityViewModel.enableVideoState.observeAsState()
                val isMicrophoneEnabled by callActivityViewModel.enableAudioState.observeAsState()
                // Starting at true keeps the join button disabled until the loading flow emits its
                // first value.
                val isInfoLoading by preCallViewModel.isLoadingFlow.collectAsState(initial = true)
                // Any size class other than Compact counts as tablet; with no activity attached,
                // null != Compact evaluates to true, so the page also gets the tablet layout.
                val correctSize = activity?.rememberWindowSizeClass() != WindowSize.Compact
                // This falls back to the localized video-call title when there is no call or the
                // call has no name.
                val callName = callModelProvider.instance.call?.name ?: getString(R.string.video_call)
                PreCallPage(
                    isCreatePage = false,
                    isTablet = correctSize,
                    topBarText = callName,
                    userName = sessionManager.getSelf()?.getFormattedNameForPreCallPage() ?: "",
                    enableVideoState = isCameraEnabled,
                    enableAudioState = isMicrophoneEnabled,
                    onSwitchCameraButtonClicked = { callActivityViewModel.toggleCameraClicked() },
                    onCameraOnAndOffButtonClicked = { callActivityViewModel.toggleVideoClicked() },
                    onMicOnAndOffButtonClicked = { callActivityViewModel.toggleMicrophoneClicked() },
                    onClickArrowBackButton = { navigateBack() },
                    onJoinCallClick = {
                        preCallViewModel.enterCallClicked(
                            onKickOtherUserComplete = {
                                (activity as CallActivity).showKickOtherUserDialog()
                            }
                        )
                    },
                    joinCallButtonEnabled = !isInfoLoading,
                    preCallSurfaceViewRenderer = { PreCallSurfaceViewRenderer(
                        modifier = Modifier.fillMaxWidth(),
                        callLogic = callModelProvider.instance,
                        callActivityViewModel = callActivityViewModel
                    )}
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes this fragment's lifecycle to the shared call view model.
        callActivityViewModel.lifecycle = this.lifecycle
        // The pre-call screen registers no menu on either side.
        menuViewModelLeft.registerMenu(MenuTypeLeft.None)
        menuViewModelRight.registerMenu(MenuTypeRight.None)
        // All three subscriptions are set up before the load below is started, and each is bound
        // to this fragment's lifecycle through collectLatestLifecycleFlow.
        collectLatestLifecycleFlow(preCallViewModel.navigateToCallFlow) { navigateToCallFragment() }
        collectLatestLifecycleFlow(preCallViewModel.navigateBackFlow) { navigateBack() }
        // The emitted boolean tells whether the call has already ended, and it picks the dialog
        // text in onJoinCallError.
        collectLatestLifecycleFlow(preCallViewModel.errorJoiningCallFlow) { onJoinCallError(it) }
        // Loading runs every time the view is created, keyed by the current call id; its progress
        // drives isLoadingFlow and so the join button.
        preCallViewModel.loadCallInfo(callModelProvider.instance.callId)
    }

    /**
     * Leaving always goes through CallActivity.closeActivity with no case id and marks the exit as
     * recoverable; the user type is null when there is no signed-in self.
     */
    private fun navigateBack() {
        (activity as CallActivity).closeActivity(
            callId = callModelProvider.instance.callId,
            caseId = null,
            type = sessionManager.getSelf()?.userType,
            isUnrecoverableError = false
        )
    }

    private fun navigateToCallFragment() {
        // This uses the directions class generated from the navigation graph for the action to the
        // call fragment.
        callNavController().navigate(PreCallFragmentDirections.actionPreCallFragmentToCallFragmentStop())
    }

    /**
     * For an ended call the dialog shows a title and a description; for any other join failure it
     * shows only a generic title.
     */
    private fun onJoinCallError(isEnded: Boolean) {
        AlertDialog.Builder(requireContext()).apply {
            // Because the dialog cannot be cancelled, OK is the only way out, and OK always closes
            // the activity.
            setCancelable(false)
            if (isEnded) {
                setTitle(getString(R.string.call_already_ended))
                setMessage(getString(R.string.call_already_ended_desc))
            } else {
                setTitle(getString(R.string.error_joining_call))
            }
            setPositiveButton(
                R.string.ok
            ) { dialog, _ ->
                dialog.dismiss()
                navigateBack()
            }
        }.show()
    }

}
