package de.gartania.share.mobile.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import de.gartania.share.base.ui.util.Orientation

/**
 * Tablet portrait body. The switcher supplies orientation, and isTablet is always true.
 */
internal class PreCallPageVerticalSwitcherContent(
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
) : Function3<Orientation, Composer, Int, Unit> {
    override fun invoke(
        orientation: Orientation,
        composer: Composer,
        changed: Int,
    ) {
        var changed = changed
        // Orientation is the only parameter of this lambda; when the caller left its bits empty,
        // ask the composer whether it changed.
        changed = if (changed and 0b1110 == 0) changed or (if (composer.changed(orientation)) 0b0100 else 0b0010) else changed
        // Skip only when orientation is unchanged and the composer allows it.
        if (changed and 0b01011011 == 0b00010010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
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
                composer = composer,
                changed = dirty and 0b111_0000_0000_0000_0000_0000_0000_0000 or (changed shl 0b0011 and 0b111_0000 or (dirty shr 0b1001 and 0b1110 or 0b1_1000_0000) or (dirty shr 0b0011 and 0b1_1100_0000_0000) or (dirty shr 0b0011 and 0b1110_0000_0000_0000) or (dirty shr 0b0011 and 0b111_0000_0000_0000_0000) or (dirty shr 0b0011 and 0b11_1000_0000_0000_0000_0000) or (dirty shr 0b0011 and 0b1_1100_0000_0000_0000_0000_0000) or (dirty1 shl 0b1_0101 and 0b1110_0000_0000_0000_0000_0000_0000)),
                dirty = dirty1 shr 0b0110 and 0b01110,
                default = 0,
            )
        }
    }
}
