/*
 * Builds constraints that center the label vertically and place it 8 dp after the given icon's
 * end, so that icon reference must belong to the same ConstraintLayout.
 */
package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.dp

fun loginDropDownConstrainLabel(
    leadingIcon: ConstrainedLayoutReference
): ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
    start.linkTo(leadingIcon.end, margin = 8.dp)
}
