package de.gartania.share.mobile.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import de.gartania.share.base.ui.util.CurrentOrientation
import de.gartania.share.base.ui.util.ScreenSwitcher

/**
 * Content of the page scaffold. It picks phone portrait, landscape, or tablet portrait from the
 * current orientation and hands each choice the same state and callbacks.
 */
internal class PreCallPageSwitcherContent(
    private val isTablet: Boolean,
    private val dirty: Int,
    private val userName: String,
    private val enableVideoState: Boolean?,
    private val enableAudioState: Boolean?,
    private val onSwitchCameraButtonClicked: () -> Unit,
    private val onCameraOnAndOffButtonClicked: () -> Unit,
    private val onMicOnAndOffButtonClicked: () -> Unit,
    private val onJoinCallClick: () -> Unit,
    private val preCallSurfaceViewRenderer: @Composable () -> Unit,
    private val joinCallButtonEnabled: Boolean,
    private val dirty1: Int,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        it: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        // The padding argument is never read. Only its changed bit and the composer decide
        // skipping, so padding changes alone do not rebuild the page.
        if (changed and 0b01010001 == 0b00010000 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Read the orientation during composition, so a rotation recomposes this switcher.
            val orientation = CurrentOrientation(composer, 0)
            ScreenSwitcher(
                orientation = orientation,
                isTablet = isTablet,
                portrait = composableLambda(
                    composer,
                    -2016193097,
                    true,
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
                        dirty,
                        dirty1
                    )
                ),
                landscape = composableLambda(
                    composer,
                    -930835272,
                    true,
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
                        dirty,
                        dirty1
                    )
                ),
                portraitTablet = composableLambda(
                    composer,
                    1619848159,
                    true,
                    PreCallPageVerticalSwitcherContent(
                        userName,
                        enableVideoState,
                        enableAudioState,
                        onSwitchCameraButtonClicked,
                        onCameraOnAndOffButtonClicked,
                        onMicOnAndOffButtonClicked,
                        onJoinCallClick,
                        preCallSurfaceViewRenderer,
                        joinCallButtonEnabled,
                        dirty,
                        dirty1
                    )
                ),
                composer = composer,
                changed = dirty and 0b111_0000 or 0b110_1101_1000_0000,
            )
        }
    }
}
