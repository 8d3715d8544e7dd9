/*
 * Builds the pre-call screen by placing the pre-call body inside a top-bar scaffold whose close
 * button runs the back callback. All the other parameters, and isTablet as well, go on unchanged
 * to PreCallPageSwitcherContent.
 */
package de.gartania.share.mobile.ui

import androidx.compose.runtime.Composable
import de.gartania.share.base.ui.scaffold.TopAppBarLeftCloseButtonScaffold

/**
 * Compose content of the pre-call screen: wraps the pre-call body in the top-bar scaffold.
 */
@Composable
internal fun PreCallPageScaffoldContent(
    isTablet: Boolean,
    topBarText: String,
    onClickArrowBackButton: () -> Unit,
    userName: String,
    enableVideoState: Boolean?,
    enableAudioState: Boolean?,
    onSwitchCameraButtonClicked: () -> Unit,
    onCameraOnAndOffButtonClicked: () -> Unit,
    onMicOnAndOffButtonClicked: () -> Unit,
    onJoinCallClick: () -> Unit,
    preCallSurfaceViewRenderer: @Composable () -> Unit,
    joinCallButtonEnabled: Boolean,
) {
    TopAppBarLeftCloseButtonScaffold(
        isTablet = isTablet,
        title = topBarText,
        onClickCloseButton = onClickArrowBackButton,
    ) {
        // The first argument is the value the scaffold passes into its content lambda. The
        // arguments that follow are positional, so their order must match the parameter order of
        // PreCallPageSwitcherContent.
        PreCallPageSwitcherContent(
            it,
            isTablet,
            userName,
            enableVideoState,
            enableAudioState,
            onSwitchCameraButtonClicked,
            onCameraOnAndOffButtonClicked,
            onMicOnAndOffButtonClicked,
            onJoinCallClick,
            preCallSurfaceViewRenderer,
            joinCallButtonEnabled,
        )
    }
}
