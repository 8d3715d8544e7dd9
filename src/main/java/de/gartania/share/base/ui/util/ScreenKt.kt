/*
 * Chooses screen content by orientation and device type. The first overload folds both tablet
 * cases into one lambda and delegates to the second. The second nests the tablet check inside
 * OrientationSwitcher.
 */
@file:JvmName("ScreenKt")

package de.gartania.share.base.ui.util

import androidx.compose.runtime.Composable

@Composable
fun ScreenSwitcher(
    orientation: Orientation,
    isTablet: Boolean,
    onPortraitMobile: @Composable () -> Unit,
    onLandScapeMobile: @Composable () -> Unit,
    onTablet: @Composable (Orientation) -> Unit,
) {
    // Both tablet lambdas pass the same orientation to onTablet, so the tablet layout can tell
    // portrait, landscape and UNDEFINED apart itself.
    ScreenSwitcher(
        orientation = orientation,
        isTablet = isTablet,
        onPortraitMobile = onPortraitMobile,
        onLandScapeMobile = onLandScapeMobile,
        onPortraitTablet = { onTablet.invoke(orientation) },
        onLandScapeTablet = { onTablet.invoke(orientation) }
    )
}

@Composable
fun ScreenSwitcher(
    orientation: Orientation,
    isTablet: Boolean,
    onPortraitMobile: @Composable () -> Unit,
    onLandScapeMobile: @Composable () -> Unit,
    onPortraitTablet: @Composable () -> Unit,
    onLandScapeTablet: @Composable () -> Unit,
) {
    // Because OrientationSwitcher sends UNDEFINED to the portrait branch, an undefined orientation
    // yields onPortraitTablet on tablets and onPortraitMobile otherwise.
    OrientationSwitcher(
        orientation = orientation,
        onPortrait = {
            when {
                isTablet -> onPortraitTablet.invoke()
                else -> onPortraitMobile.invoke()
            }
        },
        onLandScape = {
            when {
                isTablet -> onLandScapeTablet.invoke()
                else -> onLandScapeMobile.invoke()
            }
        }
    )
}
