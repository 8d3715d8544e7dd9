/*
 * Chooses one of three pre-call bodies and gives each the same user name, media states, callbacks,
 * renderer and join-enabled flag. CurrentOrientation() and isTablet go to ScreenSwitcher, and the
 * lambda it runs sets the layout. onPortraitMobile builds the phone vertical body,
 * onLandScapeMobile builds the horizontal body, and onTablet builds the tablet vertical body with
 * the orientation that ScreenSwitcher passes in.
 */
package de.gartania.share.mobile.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import de.gartania.share.base.ui.util.CurrentOrientation
import de.gartania.share.base.ui.util.ScreenSwitcher

/**
 * Each branch passes arguments by position, so their order must match the callee's parameter list.
 * The horizontal body takes isTablet second, and the tablet body takes orientation first. Because
 * the four callbacks share one type, putting two of them in the wrong order would compile without
 * error.
 */
@Composable
internal fun PreCallPageSwitcherContent(
    it: PaddingValues,
    isTablet: Boolean,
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
    // The padding argument is never read.
    // Read the orientation during composition, so a rotation recomposes this switcher.
    ScreenSwitcher(
        orientation = CurrentOrientation(),
        isTablet = isTablet,
        onPortraitMobile = {
            PreCallPageVerticalContent(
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
        },
        onLandScapeMobile = {
            PreCallPageHorizontalContent(
                userName,
                isTablet,
                enableVideoState,
                enableAudioState,
                onSwitchCameraButtonClicked,
                onCameraOnAndOffButtonClicked,
                onMicOnAndOffButtonClicked,
                onJoinCallClick,
                preCallSurfaceViewRenderer,
                joinCallButtonEnabled,
            )
        },
        onTablet = { orientation ->
            PreCallPageVerticalSwitcherContent(
                orientation,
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
        },
    )
}
