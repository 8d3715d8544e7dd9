/*
 * Wraps the dropdown content in a full-width ConstraintLayout, so the arrow pinned to the parent's
 * end lands at the row's far edge while the icon and label stay at its start.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout

fun loginDropDownMenu(
    items: List<String>,
    selectedIndex: State<Int?>?
): @Composable RowScope.() -> Unit = {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth(),
        content = loginDropDownContent(
            items = items,
            selectedIndex = selectedIndex
        )
    )
}
