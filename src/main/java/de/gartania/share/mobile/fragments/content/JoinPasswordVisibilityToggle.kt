/*
 * Draws the password field's trailing icon button. It shows a warning icon while the error flag is
 * set, and otherwise an eye icon that matches the visibility flag. Each tap flips visibility.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import de.gartania.share.mobile.R

/**
 * Trailing icon of the password field.
 */
@Composable
internal fun JoinPasswordVisibilityToggle(
    showError: MutableState<Boolean>,
    passwordVisible: MutableState<Boolean>
) {
    // The warning icon wins over the visibility icons while the error is shown; the eye
    // icon only follows the visibility flag when there is no error.
    val image: Painter = if (!showError.value) {
        // When there is no error, a true flag shows the show-password eye and false shows the
        // hide-password eye.
        if (passwordVisible.value) {
            painterResource(R.drawable.ic_show_password)
        } else {
            painterResource(R.drawable.ic_hide_password)
        }
    } else {
        painterResource(R.drawable.ic_warning_attention_solid)
    }
    // Remembered toggle action, recreated when the visibility state changes
    val toggle = remember(passwordVisible) { JoinPasswordVisibilityToggleClick(passwordVisible) }
    // A tap flips visibility even while the warning icon is shown, so the masking can change while
    // no eye icon is visible.
    IconButton(onClick = toggle) {
        JoinPasswordTrailingIconImage(image)
    }
}
