/*
 * Returns a callback that closes the menu by clearing the shared expanded flag.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.runtime.MutableState

fun loginDropDownDismiss(expanded: MutableState<Boolean>): () -> Unit = {
    expanded.value = false
}
