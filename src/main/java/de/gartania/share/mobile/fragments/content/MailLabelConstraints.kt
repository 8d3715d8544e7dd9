/*
 * Places a composable 12 dp below the mail icon, spanning the parent's full width, with its height
 * following its content.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class MailLabelConstraints(private val mailIcon: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(mailIcon.bottom, 12.dp)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        // fillToConstraints stretches the width from the parent's start to its end; wrapContent
        // height lets the text decide.
        scope.width = Dimension.fillToConstraints
        scope.height = Dimension.wrapContent
    }
}
