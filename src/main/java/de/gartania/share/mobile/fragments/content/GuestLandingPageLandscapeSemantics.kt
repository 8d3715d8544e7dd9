package de.gartania.share.mobile.fragments.content

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import f3.b0_2

/**
 * Semantics block of the landscape constraint layout; hands the [measurer] to the semantics receiver.
 */
class GuestLandingPageLandscapeSemantics(private val measurer : Measurer) : (SemanticsPropertyReceiver) -> Unit
{

    // Runs every time semantics are collected, always passing the same [measurer] instance given
    // at construction.
    override fun invoke(semantics: SemanticsPropertyReceiver) : Unit {
        b0_2.a(semantics, measurer)
    }
}
