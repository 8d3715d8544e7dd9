/*
 * Maps the tablet case onto the shared PreCallContentVertical body, passing the caller's
 * orientation through and forcing isTablet to true.
 */
package de.gartania.share.mobile.ui

import androidx.compose.runtime.Composable
import de.gartania.share.base.ui.util.Orientation

/**
 * Called from the onTablet branch of PreCallPageSwitcherContent with the orientation that
 * ScreenSwitcher hands to that lambda. Unlike the horizontal body, it takes no isTablet parameter.
 */
@Composable
internal fun PreCallPageVerticalSwitcherContent(
    orientation: Orientation,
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
    // isTablet is the constant true here, so the tablet layout depends only on which switcher
    // branch ran and on the orientation passed in.
    PreCallContentVertical(
        userName = userName,
        orientation = orientation,
        isTablet = true,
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
