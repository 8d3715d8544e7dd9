/*
 * Callback that hides the tooltip pop-up by setting the shared shown flag to false.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.runtime.MutableState

class ToolTipDismissAction(private val popUpShown: MutableState<Boolean>) : () -> Unit {
  override operator fun invoke() {
    popUpShown.value = false
  }
}
