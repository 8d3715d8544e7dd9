/*
 * Sets a constraint layout Measurer as the design info provider of a semantics block. The
 * suppressions let it use library members that Kotlin visibility rules would otherwise reject.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Attaches the layout measurer to the semantics of the constraint layout.
 */
internal class PortraitMeasurerSemantics(
    private val measurer: Measurer
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Each call sets the same measurer instance again.
        semantics.designInfoProvider = measurer
    }
}
