/*
 * Keeps a mutable service reference and offers listen calls keyed by id or method name.
 */
package de.gartania.share.base.stop

class CallServiceWebSocket(
    var service: CallWebSocketViewModel.CallWebSocketService,
) {
    fun listenForId(id: Int) {
    }

    fun listenForNotifications(method: String) {
    }
}
