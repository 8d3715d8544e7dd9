package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Defines the constraints of the element placed beside the checkbox text
 *
 * @param checkboxText the checkbox text to link to
 * @return the constraint definition from [ConstrainScope]
 */
internal fun getGuestCheckboxTextConstraint(checkboxText: ConstrainedLayoutReference): ConstrainScope.() -> Unit {
    return {
        // Vertically aligned with the checkbox text, beside it with a margin of 4.dp
        top.linkTo(checkboxText.top)
        bottom.linkTo(checkboxText.bottom)
        // Start sits 4.dp after the text's end anchor, so it moves when the text width changes.
        start.linkTo(checkboxText.end, 4.dp)
    }
}
