/*
 * Places an element 4 dp below the referenced title and stretches it between the parent's start
 * and end edges. Its width is set to fill those horizontal constraints.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class TitleConstraints(private val title: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {

    override fun invoke(it: ConstrainScope) {
        it.width = Dimension.fillToConstraints
        it.top.linkTo(title.bottom, 4.dp)
        it.start.linkTo(it.parent.start)
        it.end.linkTo(it.parent.end)
    }

}
