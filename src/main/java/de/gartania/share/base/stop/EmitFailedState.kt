/*
 * Suspends while publishing FAILED to the view model's websocket connection state flow.
 */
package de.gartania.share.base.stop

internal suspend fun CallWebSocketViewModel.emitFailedState() {
  _wsStateFlow.emit(CallWebSocketViewModel.WebSocketConnectionState.FAILED)
}
