/*
 * Attaches the given Measurer as the designInfoProvider semantics property. The file-level
 * suppressions allow referencing these ConstraintLayout members, which are not publicly visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

// Semantics
internal class PortraitSemanticsBlock(val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        with(semantics) { designInfoProvider = measurer }
    }
}
