@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Semantics block of the landscape constraint layout; hands the [measurer] to the semantics receiver.
 */
internal class GuestLandingPageLandscapeSemantics(private val measurer : Measurer) : (SemanticsPropertyReceiver) -> Unit
{

    // Runs every time semantics are collected, always passing the same [measurer] instance given
    // at construction.
    override fun invoke(semantics: SemanticsPropertyReceiver) : Unit {
        semantics.designInfoProvider = measurer
    }
}
