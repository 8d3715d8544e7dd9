/*
 * Supplies a reusable constraint block that places an item 66dp below the parent top, centred
 * horizontally.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.functions.Function1

internal object PortraitBottomConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(parent.top, margin = 66.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // A fixed 250dp width means the start and end links only centre the item and do not
            // stretch it.
            width = Dimension.value(250.dp)
        }
    }
}
