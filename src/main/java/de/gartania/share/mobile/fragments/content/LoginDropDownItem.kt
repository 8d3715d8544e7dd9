/*
 * Draws one menu row: a 20 dp checkmark for the selected entry, or an equally sized blank spacer
 * otherwise, then an 8 dp gap and the entry text. Every label therefore starts 28 dp from the
 * row's start, whether or not its row is selected.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.gartania.share.mobile.R

fun loginDropDownItem(
    index: Int,
    selectedIndex: State<Int?>?,
    text: String
): @Composable RowScope.() -> Unit = {
    val iconSize = 20.dp
    if (index == selectedIndex?.value) {
        // Shown only when index equals the current value. A null state or null value matches no
        // row, and a value of 2 marks only the row with index 2.
        Icon(
            painter = painterResource(id = R.drawable.ic_checkmark),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(width = iconSize, height = iconSize)
        )
    } else {
        // Keeps unselected entries aligned with the checkmark of the selected one.
        Spacer(modifier = Modifier.size(width = iconSize, height = iconSize))
    }

    Spacer(modifier = Modifier.width(8.dp))

    Text(
        text = text,
        modifier = Modifier.align(Alignment.CenterVertically)
    )
}
