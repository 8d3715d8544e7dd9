/*
 * Places an element right of the captured logo, with its height stretched between 30 dp insets at
 * the parent's top and bottom.
 */
package de.gartania.share.mobile.fragments.content

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

private class JoinWithAccountLandscape1_3_1(private val logo: ConstrainedLayoutReference) :
    Lambda<Unit>(1), (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.run {
            top.linkTo(parent.top, margin = 30.dp)
            bottom.linkTo(parent.bottom, margin = 30.dp)
            start.linkTo(logo.end, margin = 0.dp)
            // The height fills the space between the two links, so a 300 dp parent gives 300 − 30
            // − 30 = 240 dp.
            height = Dimension.fillToConstraints
        }
    }
}
