/*
 * Constrains the leading icon so it is vertically centered and pinned to the parent's start edge.
 */
package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope

val loginDropDownConstrainIcon: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
    start.linkTo(parent.start)
}
