/*
 * Forwards every argument of the landscape phone layout unchanged to PreCallContentHorizontal,
 * adding no state, branching or defaults of its own.
 */
package de.gartania.share.mobile.ui

import androidx.compose.runtime.Composable

/**
 * Reached from the onLandScapeMobile branch of PreCallPageSwitcherContent, which passes its own
 * isTablet through; the nullable video and audio states are handed on as they are.
 */
@Composable
internal fun PreCallPageHorizontalContent(
    userName: String,
    isTablet: Boolean,
    enableVideoState: Boolean?,
    enableAudioState: Boolean?,
    onSwitchCameraButtonClicked: () -> Unit,
    onCameraOnAndOffButtonClicked: () -> Unit,
    onMicOnAndOffButtonClicked: () -> Unit,
    onJoinCallClick: () -> Unit,
    preCallSurfaceViewRenderer: @Composable () -> Unit,
    joinCallButtonEnabled: Boolean,
) {
    // Named arguments matter here because four parameters share the type () -> Unit, so a swapped
    // callback would still compile.
    PreCallContentHorizontal(
        userName = userName,
        isTablet = isTablet,
        enableVideoState = enableVideoState,
        enableAudioState = enableAudioState,
        onSwitchCameraButtonClicked = onSwitchCameraButtonClicked,
        onCameraOnAndOffButtonClicked = onCameraOnAndOffButtonClicked,
        onMicOnAndOffButtonClicked = onMicOnAndOffButtonClicked,
        onJoinCallClick = onJoinCallClick,
        preCallSurfaceViewRenderer = preCallSurfaceViewRenderer,
        joinCallButtonEnabled = joinCallButtonEnabled,
    )
}
