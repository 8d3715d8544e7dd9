@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class JoinAsGuestPortraitConstraintSemantics constructor(
    private val measurer: Measurer,
) : Function1<SemanticsPropertyReceiver, Unit> {

    /**
     * Hands the stored measurer to the semantics receiver as its design info provider.
     */
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.designInfoProvider = measurer
    }

}
