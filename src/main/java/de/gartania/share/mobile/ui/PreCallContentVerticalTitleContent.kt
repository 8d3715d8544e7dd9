package de.gartania.share.mobile.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.gartania.share.base.ui.text.PreCallViewTitleText

internal class PreCallContentVerticalTitleContent(
    private val isTablet: Boolean,
    private val userName: String,
    private val dirty: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        columnScope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        var changed = changed
        // Compose stores change state in 3-bit groups per parameter; bits 1-3 cover columnScope.
        // When the caller sent no state for it, ask the composer: 0b0100 marks it changed, 0b0010
        // the same.
        if (changed and 0b1110 == 0) {
            changed = changed or if (composer.changed(columnScope)) 0b0100 else 0b0010
        }
        // Skip only when the scope is unchanged and the composer allows skipping; the title is
        // rebuilt otherwise.
        if (changed and 0b01011011 == 0b00010010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            PreCallViewTitleText(
                with(columnScope) { Modifier.align(Alignment.CenterHorizontally) },
                isTablet = isTablet,
                maxLines = if (isTablet) { 2 } else { 1 },
                userName = userName,
                composer = composer,
                changed = dirty shr 0b0011 and 0b0111_0000 or (dirty shl 0b1001 and 0b1_1100_0000_0000),
                // the text parameter after userName keeps its default value
                default = 0b1_0000,
            )
        }
    }
}
