package de.gartania.share.mobile.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import de.gartania.share.base.ui.scaffold.TopAppBarLeftCloseButtonScaffold
import kotlin.jvm.internal.Lambda

/**
 * Compose content lambda for the pre-call screen: wraps the pre-call body in the top-bar scaffold
 * and forwards the captured change masks to both.
 */
internal class PreCallPageScaffoldContent(
    private val isTablet: Boolean,
    private val topBarText: String,
    private val onClickArrowBackButton: () -> Unit,
    private val dirty: Int,
    private val dirty1: Int,
    private val userName: String,
    private val enableVideoState: Boolean?,
    private val enableAudioState: Boolean?,
    private val onSwitchCameraButtonClicked: () -> Unit,
    private val onCameraOnAndOffButtonClicked: () -> Unit,
    private val onMicOnAndOffButtonClicked: () -> Unit,
    private val onJoinCallClick: () -> Unit,
    private val preCallSurfaceViewRenderer: @Composable () -> Unit,
    private val joinCallButtonEnabled: Boolean,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips recomposition only when no parameter changed and the composer allows skipping; any
        // other mask falls through and re-emits the scaffold.
        if ((changed and 0x0b) == 2 && composer.skipping)
            composer.skipToGroupEnd()
        else {
            val scaffoldBody = PreCallPageScaffoldContentBody(
                isTablet = isTablet,
                dirty = dirty,
                userName = userName,
                enableVideoState = enableVideoState,
                enableAudioState = enableAudioState,
                onSwitchCameraButtonClicked = onSwitchCameraButtonClicked,
                onCameraOnAndOffButtonClicked = onCameraOnAndOffButtonClicked,
                onMicOnAndOffButtonClicked = onMicOnAndOffButtonClicked,
                onJoinCallClick = onJoinCallClick,
                preCallSurfaceViewRenderer = preCallSurfaceViewRenderer,
                joinCallButtonEnabled = joinCallButtonEnabled,
                dirty1 = dirty1
            )
            // The key must stay fixed across builds so the group keeps its identity and remembered
            // state between recompositions.
            val scaffoldContent = composableLambda(composer, -1617823045, true, scaffoldBody)
            TopAppBarLeftCloseButtonScaffold(
                isTablet = isTablet,
                topBarText = topBarText,
                onClickArrowBackButton = onClickArrowBackButton,
                content = scaffoldContent,
                composer = composer,
                dirty = 0x0c00 or
                        (dirty shr 3 and 0x0e) or
                        (dirty shr 3 and 0x70) or
                        (dirty1 shl 0x06 and 0x380),
                0
            )
        }
    }
}
