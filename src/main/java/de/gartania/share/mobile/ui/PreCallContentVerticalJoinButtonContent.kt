package de.gartania.share.mobile.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.gartania.share.base.ui.button.JoinCallTextRectangleButton
import de.gartania.share.base.ui.util.Orientation

/**
 * The join button of the vertical pre-call body: at the start on a landscape tablet, else at the
 * end.
 */
@Composable
internal fun ColumnScope.PreCallContentVerticalJoinButtonContent(
    isTablet: Boolean,
    orientation: Orientation,
    onClickJoinCallButton: () -> Unit,
) {
    JoinCallTextRectangleButton(
        modifier = Modifier.wrapContentWidth().align(
            if (isTablet && orientation == Orientation.LANDSCAPE) {
                Alignment.Start
            } else {
                Alignment.End
            }
        ),
        onClick = onClickJoinCallButton,
    )
}
