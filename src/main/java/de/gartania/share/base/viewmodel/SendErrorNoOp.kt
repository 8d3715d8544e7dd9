/*
 * An error callback that ignores the exception, for callers wanting none.
 */
package de.gartania.share.base.viewmodel

internal object SendErrorNoOp : (Exception) -> Unit {
    override fun invoke(it: Exception) {
    }
}
