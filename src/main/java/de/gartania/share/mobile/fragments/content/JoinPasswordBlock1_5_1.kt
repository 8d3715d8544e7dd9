/*
 * Places a composable 6 dp after mailIcon's end edge, with its top 2 dp below the icon's top.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

internal class JoinPasswordBlock1_5_1(
    internal val mailIcon: ConstrainedLayoutReference
) : Lambda<Unit>(1), (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(mailIcon.top, 2.dp)
        scope.start.linkTo(mailIcon.end, 6.dp)
    }
}
