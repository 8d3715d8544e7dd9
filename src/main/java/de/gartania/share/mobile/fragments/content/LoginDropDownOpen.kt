/*
 * Returns a callback that opens the menu by setting the shared expanded flag.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.runtime.MutableState

fun loginDropDownOpen(expanded: MutableState<Boolean>): () -> Unit = {
    expanded.value = true
}
