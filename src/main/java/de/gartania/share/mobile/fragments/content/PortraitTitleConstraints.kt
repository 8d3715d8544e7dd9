/*
 * Pins an item 27dp above the parent bottom, between 20dp start and end margins.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import kotlin.jvm.functions.Function1

internal object PortraitTitleConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            bottom.linkTo(parent.bottom, margin = 27.dp)
            start.linkTo(parent.start, margin = 20.dp)
            // No width is set, so the item keeps its own width and stays centred between the
            // margins.
            end.linkTo(parent.end, margin = 20.dp)
        }
    }
}
