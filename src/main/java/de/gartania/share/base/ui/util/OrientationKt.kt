/*
 * Maps the current Android configuration orientation to Orientation, and renders one of two
 * composable branches chosen by an Orientation value.
 */
@file:JvmName("OrientationKt")

package de.gartania.share.base.ui.util

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

@Composable
fun CurrentOrientation(): Orientation {
    // Reading LocalConfiguration.current makes the caller recompose when the configuration, and so
    // rotation, changes.
    return when (LocalConfiguration.current.orientation) {
        Configuration.ORIENTATION_PORTRAIT -> Orientation.PORTRAIT
        Configuration.ORIENTATION_LANDSCAPE -> Orientation.LANDSCAPE
        else -> Orientation.UNDEFINED
    }
}

@Composable
fun OrientationSwitcher(
    orientation: Orientation,
    onPortrait: @Composable () -> Unit,
    onLandScape: @Composable () -> Unit,
) {
    // Only LANDSCAPE picks onLandScape; PORTRAIT and UNDEFINED both render onPortrait.
    when (orientation) {
        Orientation.LANDSCAPE -> onLandScape.invoke()
        else -> onPortrait.invoke()
    }
}
