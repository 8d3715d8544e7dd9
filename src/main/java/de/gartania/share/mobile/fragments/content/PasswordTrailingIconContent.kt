/*
 * Trailing icon for the password field. It picks a painter from the error and visibility states
 * and wraps it in a button that toggles visibility. The states are read during composition, so any
 * change to them recomposes the icon.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import de.gartania.share.mobile.R

internal class PasswordTrailingIconContent (private val wrongCredentials: State<Boolean>?,
                                            private val emptyPasswordFieldError: MutableState<Boolean>,
                                            private val passwordVisible: MutableState<Boolean>) {
    @Composable
    operator fun invoke() {
            // A warning icon replaces the visibility toggle while there is an input error.
            val painter = 
                if (!(wrongCredentials?.value == true) && !emptyPasswordFieldError.value) {
                    if (passwordVisible.value) {
                        painterResource(R.drawable.ic_show_password)
                    } 
                    else {
                        painterResource(R.drawable.ic_hide_password)
                    }
                } 
                else {
                    painterResource(R.drawable.ic_warning_attention_solid)
                } 
            // The handler is remembered per passwordVisible state object. The button still toggles
            // visibility while the warning icon is shown.
            val onClick = remember(passwordVisible) { ToggleVisibilityOnClickLambda(passwordVisible) }
            IconButton(onClick) { PasswordVisibilityIconContent(painter)() }
    }
}
