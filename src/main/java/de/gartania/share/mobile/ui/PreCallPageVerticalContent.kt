/*
 * Maps the phone portrait case onto the shared PreCallContentVertical body by fixing its two
 * layout inputs and forwarding every other argument untouched.
 */
package de.gartania.share.mobile.ui

import androidx.compose.runtime.Composable
import de.gartania.share.base.ui.util.Orientation

/**
 * Phone portrait body: always passes PORTRAIT and isTablet = false on to PreCallContentVertical.
 */
@Composable
internal fun PreCallPageVerticalContent(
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
    // Fixing both values means this body never yields a tablet or landscape variant, even after a
    // rotation. Landscape phones reach PreCallPageHorizontalContent through
    // PreCallPageSwitcherContent instead.
    PreCallContentVertical(
        userName = userName,
        orientation = Orientation.PORTRAIT,
        isTablet = false,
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
