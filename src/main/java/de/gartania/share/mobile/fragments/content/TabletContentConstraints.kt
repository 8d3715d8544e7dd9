/*
 * Singleton constraint lambda that places an element 32dp below the parent top and stretches its
 * width to fill the space between the parent's start and end.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

// constrain block
internal object TabletContentConstraints : (ConstrainScope) -> Unit {
    override fun invoke(child: ConstrainScope) {
        child.top.linkTo(child.parent.top, 32.dp)
        child.start.linkTo(child.parent.start)
        child.end.linkTo(child.parent.end)
        child.width = Dimension.fillToConstraints
    }
}
