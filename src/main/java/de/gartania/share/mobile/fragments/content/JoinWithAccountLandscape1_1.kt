/*
 * Pins an element to the parent's start edge and centres it vertically, because both top and
 * bottom link to the parent with zero margin.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import kotlin.jvm.internal.Lambda

private object JoinWithAccountLandscape1_1 : Lambda<Unit>(1), (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.run {
            top.linkTo(parent.top, margin = 0.dp)
            bottom.linkTo(parent.bottom, 0.dp)
            start.linkTo(parent.start, margin=0.dp)
        }
    }
}
