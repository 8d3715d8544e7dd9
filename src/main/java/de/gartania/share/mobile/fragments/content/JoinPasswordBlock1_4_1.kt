/*
 * Places a composable 24 dp below message, aligned to the parent's start; with no end link or
 * width setting, it keeps its own content width.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

internal class JoinPasswordBlock1_4_1(
    internal val message: ConstrainedLayoutReference
) : Lambda<Unit>(1), (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(message.bottom, 24.dp)
        scope.start.linkTo(scope.parent.start)
    }
}
