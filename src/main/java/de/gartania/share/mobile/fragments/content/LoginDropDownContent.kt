/*
 * Fills a ConstraintLayout with three children created by a single createRefs call. The icon sits
 * at the start, the label follows it 8 dp later, and the arrow sits at the end, all vertically
 * centered by the shared constrain blocks. The label text is looked up in items by the current
 * selection, so reading selectedIndex here makes the layout recompose when that state changes.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import de.gartania.share.mobile.R

// Leading domain icon, the selected workspace label and the dropdown arrow.
fun loginDropDownContent(
    items: List<String>,
    selectedIndex: State<Int?>?
): @Composable ConstraintLayoutScope.() -> Unit = {

    val (leadingIcon, label, arrow) = createRefs()
    Icon(
        painter = painterResource(
            id = R.drawable.ic_domain
        ),
        contentDescription = "",
        modifier = Modifier
            .constrainAs(
                ref = leadingIcon,
                constrainBlock = loginDropDownConstrainIcon
            )
            .size(width = 20.dp, height = 20.dp),
        tint = colorResource(R.color.primaries_primary_dark)
    )

    val selectedLabel = items[selectedIndex?.value ?: 0]
    val constrainLabel = remember(leadingIcon) {
        // Remembered per leadingIcon reference, so recompositions reuse one constrain lambda
        // instead of building a new one each time. The label lookup above falls back to items[0]
        // when the state or its value is null, so items must be non-empty and any stored index
        // must be within its bounds.
        loginDropDownConstrainLabel(
            leadingIcon = leadingIcon
        )
    }

    Text(
        text = selectedLabel,
        modifier = Modifier
            .constrainAs(
                ref = label,
                constrainBlock = constrainLabel
            ),
        color = colorResource(R.color.primaries_primary_dark)
    )

    Icon(
        painter = painterResource(
            id = R.drawable.ic_dropdown_gray
        ),
        contentDescription = "",
        modifier = Modifier
            .constrainAs(
                ref = arrow,
                constrainBlock = loginDropDownConstrainArrow
            ),
        tint = colorResource(R.color.primaries_primary_dark)
    )
}
