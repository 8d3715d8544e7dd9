/*
 * Exception handler that ignores any Exception passed to it, doing nothing.
 */
package de.gartania.share.base.viewmodel

internal object RejectVideoCallExceptionNoOp : (Exception) -> Unit {
    override fun invoke(p1: Exception) {
        // Absolutely nothing
    }
}
