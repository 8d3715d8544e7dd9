/*
 * Wraps a received ICE candidate in a WsIceCandidateResponse and emits it. Failures are emitted as
 * Either.Error without being logged.
 */
package de.gartania.share.base.stop

import de.gartania.share.base.core.Either
import org.json.JSONObject

internal suspend fun CallWebSocketViewModel.onIceCandidateReceived(params: JSONObject) {
    try {
        _onIceCandidateReceived.emit(
            Either.Success(
                WsIceCandidateResponse(
                    streamId = params.getString("streamId"),
                    sdpMLineIndex = params.getString("sdpMLineIndex"),
                    spdMid = params.getString("sdpMid"),
                    candidate = params.getString("candidate")
                )
            )
        )
    } catch (e: Exception) {
        _onIceCandidateReceived.emit(Either.Error(e))
    }
}
