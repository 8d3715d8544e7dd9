package de.gartania.share.mobile.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.gartania.share.base.ui.button.JoinCallTextRectangleButton
import de.gartania.share.base.ui.util.Orientation

internal class PreCallContentVerticalJoinButtonContent(
    private val isTablet: Boolean,
    private val orientation: Orientation,
    private val onClickJoinCallButton: () -> Unit,
    private val dirty: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        columnScope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        var changed = changed
        // Bits 1-3 describe columnScope; fill them from the composer when the caller left them
        // empty.
        if (changed and 0b1110 == 0) {
            changed = changed or if (composer.changed(columnScope)) 0b0100 else 0b0010
        }
        // Unchanged scope plus a skipping composer reuses the last output instead of rebuilding
        // the button.
        if (changed and 0b01011011 == 0b00010010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            JoinCallTextRectangleButton(
                modifier = with(columnScope) {
                    Modifier.wrapContentWidth().align(
                        if (isTablet && orientation == Orientation.LANDSCAPE) {
                            Alignment.Start
                        } else {
                            Alignment.End
                        }
                    )
                },
                onClick = onClickJoinCallButton,
                composer = composer,
                changed = dirty shr 0b1_0010 and 0b11_1000_0000,
                // the second parameter keeps its default value
                default = 0b0010,
            )
        }
    }
}
