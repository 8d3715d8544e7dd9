/*
 * Suspends while publishing CLOSED_SUCCESSFULLY to the view model's websocket connection state
 * flow.
 */
package de.gartania.share.base.stop

internal suspend fun CallWebSocketViewModel.emitClosedSuccessfullyState() {
  _wsStateFlow.emit(CallWebSocketViewModel.WebSocketConnectionState.CLOSED_SUCCESSFULLY)
}
