/*
 * Builds a constraint block for an item placed below the logo reference and stretched between the
 * parent's start and end.
 */
package de.gartania.share.mobile.fragments.content

import android.content.res.Configuration
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.functions.Function1

internal class PortraitLogoConstraints(
    private val logo: ConstrainedLayoutReference,
    private val configuration: Configuration
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            width = Dimension.fillToConstraints
            // The gap is 10% of the screen height; for example, screenHeightDp 800 gives 80.0,
            // which becomes 80dp.
            top.linkTo(logo.bottom, margin = (configuration.screenHeightDp * .1).dp)
            // The 20dp insets at both sides set the stretched width to the parent width minus
            // 40dp.
            start.linkTo(parent.start, margin = 20.dp)
            end.linkTo(parent.end, margin = 20.dp)
        }
    }
}
