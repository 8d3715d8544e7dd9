package de.gartania.share.base.viewmodel

/**
 * Heartbeat error callback that drops every exception.
 */
private object SendForHeartbeatErrorNoOp : (Exception) -> Unit {
    override fun invoke(it: Exception) {
    }
}
