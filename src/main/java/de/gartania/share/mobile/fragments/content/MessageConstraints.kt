/*
 * Places an element 24 dp below the referenced message and stretches it between the parent's start
 * and end edges. Its width fills those constraints and its height wraps its content.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class MessageConstraints(private val message: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {

    override fun invoke(it: ConstrainScope) {
        it.top.linkTo(message.bottom, 24.dp)
        it.start.linkTo(it.parent.start)
        it.end.linkTo(it.parent.end)
        it.width = Dimension.fillToConstraints
        it.height = Dimension.wrapContent
    }

}
