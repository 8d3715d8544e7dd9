/*
 * Logs the method, then sends the request; skipped when no socket or service exists.
 */
package de.gartania.share.base.stop

import timber.log.Timber

internal suspend fun CallWebSocketViewModel.sendRequest(request: JsonRPCRequest) {
  Timber.d("---CALLSERVICE: Send: %s", request.method)

  callWebSocket?.service?.send(request)
}
