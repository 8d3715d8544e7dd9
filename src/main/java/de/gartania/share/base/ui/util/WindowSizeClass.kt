package de.gartania.share.base.ui.util

import android.app.Activity
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.window.layout.WindowMetricsCalculator

/**
 * Translate the current window width or height (depending on device orientation)
 * to a [WindowSize].
 */
fun getWindowSizeClass(widthDp: Dp): WindowSize {
    // Negative widths are rejected with IllegalArgumentException; zero is allowed and maps to
    // Compact.
    require(widthDp >= 0.dp) { "Dp value cannot be negative" }
    // Bounds are half-open: 599.9dp is Compact, exactly 600dp is Medium, exactly 840dp is
    // Expanded.
    return if (widthDp < 600.dp) {
        WindowSize.Compact
    } else if (widthDp < 840.dp) {
        WindowSize.Medium
    } else {
        WindowSize.Expanded
    }
}

@Composable
private fun rememberWindowSize(activity: Activity): Size {
    // Recomputed whenever the configuration changes
    val configuration: Configuration = LocalConfiguration.current

    // Keyed on the configuration, so rotation or resizing recomputes the metrics, while other
    // recompositions reuse them.
    val windowMetrics = remember(configuration) {
        WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity)
    }

    // Bounds are in pixels; callers convert to dp with the current density.
    return windowMetrics.bounds.toComposeRect().size
}

/**
 * Reads current width or height dimension depending on the current [Orientation] and returns
 * the correct [WindowSize].
 *
 * @receiver The [Activity] whose window is measured.
 *
 * @return [WindowSize]
 */
@Composable
fun Activity.rememberWindowSizeClass(): WindowSize {
    val window = rememberWindowSize(this)
    val density = LocalDensity.current
    val size = with(density) { window.toDpSize() }
    // Landscape classifies by width and portrait by height, so a 400x900dp portrait window is
    // Expanded.
    return getWindowSizeClass(
        if (CurrentOrientation() == Orientation.LANDSCAPE) size.width else size.height
    )
}
