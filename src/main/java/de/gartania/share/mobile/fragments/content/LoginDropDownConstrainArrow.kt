/*
 * Constrains the dropdown arrow so it is vertically centered and pinned to the parent's end edge.
 */
package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope

val loginDropDownConstrainArrow: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
    end.linkTo(parent.end)
}
