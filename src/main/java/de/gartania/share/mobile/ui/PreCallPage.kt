// The pre-call screen (PreCallPage with its bodies PreCallContentVertical and
// PreCallContentHorizontal): the own camera picture, the switch-camera, camera and microphone
// buttons and the join button, inside the close-button scaffold.
package de.gartania.share.mobile.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.gartania.share.base.ui.button.CameraOnAndOffCircleIconButton
import de.gartania.share.base.ui.button.JoinCallTextRectangleButton
import de.gartania.share.base.ui.button.MicOnAndOffCircleIconButton
import de.gartania.share.base.ui.button.SwitchCameraCircleIconButton
import de.gartania.share.base.ui.text.PreCallViewTitleText
import de.gartania.share.base.ui.theme.ShareTheme
import de.gartania.share.base.ui.util.Orientation

/**
 * Wraps the scaffold content in ShareTheme. Every click callback defaults to an empty NoOp object,
 * so callers may leave any of them out. The nullable video and audio states reach the toggle
 * buttons unchanged.
 */
@Composable
fun PreCallPage(
    isCreatePage: Boolean = false,
    isTablet: Boolean,
    topBarText: String,
    userName: String,
    enableVideoState: Boolean?,
    enableAudioState: Boolean?,
    onSwitchCameraButtonClicked: () -> Unit = PreCallPageSwitchCameraNoOp,
    onCameraOnAndOffButtonClicked: () -> Unit = PreCallPageCameraOnAndOffNoOp,
    onMicOnAndOffButtonClicked: () -> Unit = PreCallPageMicOnAndOffNoOp,
    preCallSurfaceViewRenderer: @Composable () -> Unit,
    onClickArrowBackButton: () -> Unit = PreCallPageArrowBackNoOp,
    onJoinCallClick: () -> Unit = PreCallPageJoinCallNoOp,
    joinCallButtonEnabled: Boolean,
) {
    ShareTheme {
        // Arguments are passed by position, and the back callback goes third, after topBarText. A
        // change to the scaffold's parameter order must be mirrored here.
        PreCallPageScaffoldContent(
            isTablet,
            topBarText,
            onClickArrowBackButton,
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

/**
 * Portrait body inside 16 dp padding. The title sits on top, the camera picture fills the height
 * left over, and below come the control buttons and, when enabled, the join button.
 */
@Composable
internal fun PreCallContentVertical(
    userName: String,
    orientation: Orientation,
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
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Column(modifier = Modifier.fillMaxWidth()) {
            PreCallContentVerticalTitleContent(isTablet, userName)
        }
        // weight(1f) gives the renderer only the height the title and buttons leave, so the
        // buttons always fit on screen.
        Box(modifier = Modifier.fillMaxWidth().weight(1f).padding(vertical = 16.dp)) {
            preCallSurfaceViewRenderer()
        }
        PreCallButtonsRow(
            isTablet, enableVideoState, enableAudioState,
            onSwitchCameraButtonClicked, onCameraOnAndOffButtonClicked, onMicOnAndOffButtonClicked,
        )
        // The join button shows once the call info is loaded.
        if (joinCallButtonEnabled) {
            Column(modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                // The orientation argument is only passed on to the join button content.
                PreCallContentVerticalJoinButtonContent(isTablet, orientation, onJoinCallClick)
            }
        }
    }
}

/**
 * Landscape body. Two weight(1f) halves split the width equally. The camera picture goes on the
 * left with a 16 dp gap. The title, buttons and optional join button sit on the right, spaced
 * evenly in a centred column.
 */
@Composable
internal fun PreCallContentHorizontal(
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
    Row(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Box(modifier = Modifier.weight(1f).padding(end = 16.dp)) {
            preCallSurfaceViewRenderer()
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The title is held to two lines because it shares the column's height with the
            // buttons.
            PreCallViewTitleText(isTablet = isTablet, maxLines = 2, userName = userName)
            PreCallButtonsRow(
                isTablet, enableVideoState, enableAudioState,
                onSwitchCameraButtonClicked, onCameraOnAndOffButtonClicked, onMicOnAndOffButtonClicked,
            )
            if (joinCallButtonEnabled) {
                // Unlike the portrait body, the join button is placed directly, with no wrapper
                // column or orientation.
                JoinCallTextRectangleButton(isTablet = isTablet, onClick = onJoinCallClick)
            }
        }
    }
}

/**
 * Shared by both bodies so the three controls keep one order in both orientations: switch camera,
 * camera toggle, then microphone toggle, spread evenly over the full width. The null states are
 * handed to the buttons as they are.
 */
@Composable
private fun PreCallButtonsRow(
    isTablet: Boolean,
    enableVideoState: Boolean?,
    enableAudioState: Boolean?,
    onSwitchCameraButtonClicked: () -> Unit,
    onCameraOnAndOffButtonClicked: () -> Unit,
    onMicOnAndOffButtonClicked: () -> Unit,
) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        SwitchCameraCircleIconButton(isTablet = isTablet, onClick = onSwitchCameraButtonClicked)
        CameraOnAndOffCircleIconButton(enableVideoState = enableVideoState, isTablet = isTablet, onClick = onCameraOnAndOffButtonClicked)
        MicOnAndOffCircleIconButton(enableAudioState = enableAudioState, isTablet = isTablet, onClick = onMicOnAndOffButtonClicked)
    }
}
