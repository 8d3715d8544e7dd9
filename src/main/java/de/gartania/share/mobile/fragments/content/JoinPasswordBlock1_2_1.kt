/*
 * Places a composable 4 dp under the title and stretches it across the parent's full width.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

internal class JoinPasswordBlock1_2_1(
    internal val title: ConstrainedLayoutReference
) : Lambda<Unit>(1), (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        // fillToConstraints sizes the width from the start and end links to the parent rather than
        // from the content.
        scope.width = Dimension.fillToConstraints
        scope.top.linkTo(title.bottom, 4.dp)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
