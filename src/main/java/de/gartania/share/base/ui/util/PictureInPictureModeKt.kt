/*
 * Renders inPIP or outPIP from one flag; since it defaults to false, outPIP renders unless a
 * caller passes true.
 */
@file:JvmName("PictureInPictureModeKt")

package de.gartania.share.base.ui.util

import androidx.compose.runtime.Composable

@Composable
fun PictureInPictureModeSwitcher(
    isInPictureInPictureMode: Boolean = false,
    inPIP: @Composable () -> Unit,
    outPIP: @Composable () -> Unit,
) {
    when {
        isInPictureInPictureMode -> inPIP()
        else -> outPIP()
    }
}
