/*
 * Compose Modifier extensions: a vertical gradient background, a click handler that draws no press
 * feedback, and semantics that mark an element as a button. The last two share the literal label
 * "hf_no_number": one sets it as the click label, the other as the content description.
 */
@file:JvmName("ModifierKt")

package de.gartania.share.base.ui.util

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

fun Modifier.verticalGradientBackground(colors: List<Color>): Modifier =
    background(
        brush = Brush.verticalGradient(
            colors = colors,
        )
    )

/**
 * composed lets remember run per element, so the interaction source survives recomposition;
 * indication = null draws no ripple or press highlight.
 */
fun Modifier.noRippleClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = composed {
        this@composed.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            enabled = enabled,
            onClickLabel = "hf_no_number",
            onClick = onClick,
        )
    }

// Suppresses the voice-command number indicator for this element.
fun Modifier.noNumberIndicatorForRW(): Modifier = semantics {
    role = Role.Button
    // This replaces any description derived from child text, so the element is announced by this
    // fixed string.
    contentDescription = "hf_no_number"
}
