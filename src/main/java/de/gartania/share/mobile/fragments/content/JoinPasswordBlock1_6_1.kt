/*
 * Places a composable 6 dp after mailIcon's end edge, with its bottom 2 dp above the icon's
 * bottom, mirroring JoinPasswordBlock1_5_1, which aligns to the icon's top.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

internal class JoinPasswordBlock1_6_1(
    internal val mailIcon: ConstrainedLayoutReference
) : Lambda<Unit>(1), (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(mailIcon.bottom, 2.dp)
        scope.start.linkTo(mailIcon.end, 6.dp)
    }
}
