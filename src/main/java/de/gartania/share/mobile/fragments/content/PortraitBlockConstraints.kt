/*
 * Constraint lambda that sets the element's top at the logo's bottom and its bottom at the
 * parent's bottom, so it occupies the vertical space below the logo.
 */
package de.gartania.share.mobile.fragments.content

import android.content.res.Configuration
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PortraitBlockConstraints(private val logo: ConstrainedLayoutReference, private val configuration: Configuration) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(logo.bottom)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
