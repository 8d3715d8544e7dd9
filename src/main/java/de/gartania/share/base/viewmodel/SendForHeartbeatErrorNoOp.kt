/*
 * An error callback for heartbeat sends that ignores the exception.
 */
package de.gartania.share.base.viewmodel

internal object SendForHeartbeatErrorNoOp : (Exception) -> Unit {
    override fun invoke(it: Exception) {
    }
}
