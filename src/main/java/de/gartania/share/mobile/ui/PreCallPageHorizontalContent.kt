package de.gartania.share.mobile.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Landscape body for phones and tablets alike; isTablet is passed through from the caller
 * unchanged.
 */
internal class PreCallPageHorizontalContent(
    private val userName: String,
    private val isTablet: Boolean,
    private val enableVideoState: Boolean?,
    private val enableAudioState: Boolean?,
    private val onSwitchCameraButtonClicked: () -> Unit,
    private val onCameraOnAndOffButtonClicked: () -> Unit,
    private val onMicOnAndOffButtonClicked: () -> Unit,
    private val onJoinCallClick: () -> Unit,
    private val preCallSurfaceViewRenderer: @Composable () -> Unit,
    private val joinCallButtonEnabled: Boolean,
    private val dirty: Int,
    private val dirty1: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if (changed and 0b1011 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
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
                composer = composer,
                changed = dirty shr 0b0011 and 0b1110_0000_0000_0000_0000_0000_0000 or (dirty shr 0b1001 and 0b1110 or (dirty and 0b111_0000) or (dirty shr 0b0110 and 0b11_1000_0000) or (dirty shr 0b0110 and 0b1_1100_0000_0000) or (dirty shr 0b0110 and 0b1110_0000_0000_0000) or (dirty shr 0b0110 and 0b111_0000_0000_0000_0000) or (dirty shr 0b0110 and 0b11_1000_0000_0000_0000_0000) or (dirty1 shl 0b1_0010 and 0b1_1100_0000_0000_0000_0000_0000)) or (dirty1 shl 0b1_0101 and 0b111_0000_0000_0000_0000_0000_0000_0000),
                default = 0,
            )
        }
    }
}
