/*
 * Suspends while publishing INIT to the view model's websocket connection state flow.
 */
package de.gartania.share.base.stop

internal suspend fun CallWebSocketViewModel.emitInitState() {
  _wsStateFlow.emit(CallWebSocketViewModel.WebSocketConnectionState.INIT)
}
