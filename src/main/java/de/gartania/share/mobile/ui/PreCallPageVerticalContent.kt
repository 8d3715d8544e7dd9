package de.gartania.share.mobile.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import de.gartania.share.base.ui.util.Orientation

/**
 * Phone portrait body: always passes PORTRAIT and isTablet = false, handing the outer change bits
 * on to PreCallContentVertical.
 */
internal class PreCallPageVerticalContent(
    private val userName: String,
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
        // This lambda has no parameters of its own, so only the composer state decides whether it
        // may skip.
        if (changed and 0b1011 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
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
                composer = composer,
                changed = dirty shr 0b1001 and 0b1110 or 0b1_1011_0000 or (dirty shr 0b0011 and 0b1_1100_0000_0000) or (dirty shr 0b0011 and 0b1110_0000_0000_0000) or (dirty shr 0b0011 and 0b111_0000_0000_0000_0000) or (dirty shr 0b0011 and 0b11_1000_0000_0000_0000_0000) or (dirty shr 0b0011 and 0b1_1100_0000_0000_0000_0000_0000) or (dirty1 shl 0b1_0101 and 0b1110_0000_0000_0000_0000_0000_0000) or (dirty and 0b111_0000_0000_0000_0000_0000_0000_0000),
                dirty = dirty1 shr 0b0110 and 0b1110,
                default = 0,
            )
        }
    }
}
